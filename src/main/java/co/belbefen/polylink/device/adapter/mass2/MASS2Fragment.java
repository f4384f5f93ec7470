/*
 * Drives the screen for an eight-port USB device over BLE. It queues status and settings requests,
 * parses the reply frames into the MASS2Base model bound to the layout, and turns taps into write
 * requests. Every edit follows one pattern: clickEvent or a time or day dialog changes the working
 * copy (mUsbSetData or mSetData), records which field changed in usbSetEvent (or in mMuteAlarm
 * plus setEvent), and puts a request in mBleManager.mPackUser. When the device answers, onBleByte
 * reads those markers and either copies the edit into the rollback copy (mUsbSetDataOld or
 * mSetDataOld) or restores the working copy from it. The *Live arrays hold pending weekday picks
 * until that answer commits or discards them, and all time display depends on is12, which
 * isConnected sets.
 */
package co.belbefen.polylink.device.adapter.mass2;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentMass2Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.adapter.mass2.base.MASS2Base;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2Settings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2SettingsReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2SettingsSetReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2USBSettings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2USBSettingsReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2WorkStatus;
import co.belbefen.polylink.device.adapter.mass2.packet.SettingTimeReq;
import co.belbefen.polylink.device.adapter.mass2.packet.USBSettingsForceOnReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.dialog.SetDaysDialog;
import co.belbefen.polylink.device.common.dialog.SetTimeDialog;
import co.belbefen.polylink.device.common.image.DaysView;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Serves as both the BLE callback, registered in onCreate, and the OTA upgrade callback. Every
 * callback reads binding.getBase(), so each one relies on onCreateView having already run.
 */
public class MASS2Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Holds the open weekday picker so its confirm lambda can read the seven toggles and dismiss
     * it. It is set back to null after each confirm.
     */
    private SetDaysDialog setDaysDialog;
    /**
     * Holds the open time picker so its confirm lambda can read the hour, minute and AM selection.
     * It is set back to null after each confirm.
     */
    private SetTimeDialog setTimeDialog;
    /**
     * Holds the day strips of the four alarm rows, indexed by alarm number 0..3, as in
     * mAlarmIndex. initUI fills the array, so alarm-day taps and the alarm refresh methods find
     * null entries before that.
     */
    private DaysView[] daysViews = new DaysView[4];

    private FragmentMass2Binding binding;

    /**
     * Click handler bound to the layout. The clickEvent index picks the action: 0..7 select a
     * port, 8..12 act on the selected port's output, 13..22 cover beep, volume and the mute
     * window, and 23..34 cover the four alarms.
     */
    Presenters presenters = new Presenters() {

        @Override
        public void clickFinish(View v) {
            finishFrame();
        }

        @Override
        public void clickEvent(View v, int index) {
            setVibration();
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Tapping a port flips its selection flag. Tapping the same port again closes
                    // its panel, while tapping another port opens that one and clears the old one.
                    // Example: with channel 2 open, tapping 5 flips mUsbSelect[5] to true, sets
                    // mUsbIndexS to usbS[5], clears mUsbSelect[2] and repaints outputDay for port
                    // 5.
                    binding.getBase().mUsbSelect.set(index, !binding.getBase().mUsbSelect.get(index));
                    if (binding.getBase().mChannelClick.get() != index) {
                        binding.getBase().mUsbIndexS.set(binding.getBase().usbS[index]);
                        binding.getBase().mUsbSelect.set(binding.getBase().mChannelClick.get(), false);
                        binding.outputDay.setInfo(binding.getBase().repeatDays.get(index), requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(index) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2), requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(index) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
                    } else if (binding.getBase().mUsbSelect.get(index)) {
                        // When the same port is tapped again, the day strip is repainted only if
                        // the flip left the port selected.
                        binding.outputDay.setInfo(binding.getBase().repeatDays.get(index), requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(index) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2), requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(index) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
                    }
                    // mChannelClick becomes the port that cases 8..12 act on. The USB reply branch
                    // in onBleByte also reads it to decide which entry to roll back or commit.
                    binding.getBase().mChannelClick.set(index);
                    // Re-anchors the highlight image's start and end constraints to the chosen
                    // port's view id from ports, which centres it horizontally over that port.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.selectedImg.getLayoutParams();
                    layoutParams.startToStart = binding.getBase().ports[index];
                    layoutParams.endToEnd = binding.getBase().ports[index];
                    binding.selectedImg.setLayoutParams(layoutParams);
                    // The highlight, the info panel and the blank spacer all follow the same flag,
                    // so they show and hide together.
                    binding.selectedImg.setVisibility(binding.getBase().mUsbSelect.get(index) ? View.VISIBLE : View.GONE);
                    binding.portInfo.setVisibility(binding.getBase().mUsbSelect.get(index) ? View.VISIBLE : View.GONE);
                    binding.blank.setVisibility(binding.getBase().mUsbSelect.get(index) ? View.VISIBLE : View.GONE);
                    break;
                case 8: // 强制输出
                    USBSettingsForceOnReq usbSettingsForceOnReq = new USBSettingsForceOnReq();
                    // The port number is sent one-based in the low bits with bit 7 set. For
                    // example, selected channel 2 gives (2 + 1) | 0x80 = 0x83.
                    usbSettingsForceOnReq.data = ((binding.getBase().mChannelClick.get() + 1) & 0xff) | 0x80;
                    mBleManager.mPackUser = usbSettingsForceOnReq;
                    break;
                case 9: // 循环输出开关
                    // usbSetEvent 0 tells the USB reply branch of onBleByte how to react. On
                    // failure it flips mUsbAlarmOut back; on success it copies the packed byte
                    // into mUsbSetDataOld.
                    binding.getBase().usbSetEvent = 0;
                    int port = binding.getBase().mChannelClick.get();
                    // The switch is flipped before the device answers, so the screen shows the new
                    // state at once and a refusal has to undo it.
                    binding.getBase().mUsbAlarmOut.set(port, !binding.getBase().mUsbAlarmOut.get(port));
                    MASS2USBSettingsReq mass2USBSettingsReq = new MASS2USBSettingsReq();
                    int outputOn = binding.getBase().mUsbAlarmOut.get(port) ? 1 : 0;
                    int outputDay6 = binding.getBase().repeatDays.get(port)[6];
                    int outputDay5 = binding.getBase().repeatDays.get(port)[5];
                    int outputDay4 = binding.getBase().repeatDays.get(port)[4];
                    int outputDay3 = binding.getBase().repeatDays.get(port)[3];
                    int outputDay2 = binding.getBase().repeatDays.get(port)[2];
                    int outputDay1 = binding.getBase().repeatDays.get(port)[1];
                    int outputDay0 = binding.getBase().repeatDays.get(port)[0];
                    // Bit 7 holds the on flag and bits 6..0 hold weekday entries 6..0. For
                    // example, on with days {1,0,1,0,0,0,0} packs to 0x80 | 0x04 | 0x01 = 0x85.
                    int statusRepeatDay = (outputOn << 7) |
                            (outputDay6 << 6) |
                            (outputDay5 << 5) |
                            (outputDay4 << 4) |
                            (outputDay3 << 3) |
                            (outputDay2 << 2) |
                            (outputDay1 << 1) |
                            (outputDay0);
                    // Only this port's entry changes. Masking with 0xff keeps the value within one
                    // byte.
                    binding.getBase().mUsbSetData.get(port).timingOutputStatusRepeatDay = statusRepeatDay & 0xff;
                    // The whole port list is sent, not just the edited port.
                    mass2USBSettingsReq.data = binding.getBase().mUsbSetData;
                    mBleManager.mPackUser = mass2USBSettingsReq;
                    break;
                case 10: // 循环输出打开时间
                    // usbSetEvent 1 marks an opening-time change for the reply branch. The picker
                    // opens only while this port's timed output is on, because setTime does
                    // nothing when its bool argument is false.
                    binding.getBase().usbSetEvent = 1;
                    // Passes cType true to edit the opening time, along with the stored hour
                    // (openingTimeM), the stored minute (openingTimeD) and the stored AM flag.
                    // type 0 makes the confirm handler write into mUsbSetData.
                    callSetTime(MASS2Fragment.this, v, binding.getBase().mChannelClick.get(), binding.getBase().mUsbAlarmOut.get(binding.getBase().mChannelClick.get()),
                            true, binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeM, binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeD, binding.getBase().isAmOpen.get(binding.getBase().mChannelClick.get()), 0);
                    break;
                case 11: // 循环输出关闭时间
                    // usbSetEvent 2 marks a closing-time change, which is restored from
                    // mUsbSetDataOld if the device refuses it.
                    binding.getBase().usbSetEvent = 2;
                    callSetTime(MASS2Fragment.this, v, binding.getBase().mChannelClick.get(), binding.getBase().mUsbAlarmOut.get(binding.getBase().mChannelClick.get()),
                            false, binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeM, binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeD, binding.getBase().isAmClose.get(binding.getBase().mChannelClick.get()), 0);
                    break;
                case 12: // 循环输出星期
                    // usbSetEvent 3 marks a weekday change. The picked days wait in repeatDaysLive
                    // until the reply decides whether to keep them.
                    binding.getBase().usbSetEvent = 3;
                    // The day picker opens only while the port's output is on. cType 0 makes its
                    // confirm handler write the port's entry in mUsbSetData.
                    callSetDays(MASS2Fragment.this, binding.outputDay, binding.getBase().mChannelClick.get(), binding.getBase().mUsbAlarmOut.get(binding.getBase().mChannelClick.get()), binding.getBase().repeatDays.get(binding.getBase().mChannelClick.get()), 0);
                    break;
                case 13:
                case 14:
                case 15:
                    // mMuteAlarm 2 routes the settings reply to the beep branch. Indexes 13..15
                    // map to beep choices 0..2.
                    binding.getBase().mMuteAlarm = 2;
                    callSetBeep(MASS2Fragment.this, index - 13);
                    break;
                case 16:
                case 17:
                case 18:
                    // mMuteAlarm 3 falls through to the final else of the success branch, which
                    // commits mVolumeIndex to volume. Indexes 16..18 map to choices 0..2.
                    binding.getBase().mMuteAlarm = 3;
                    callSetVolume(MASS2Fragment.this, index - 16);
                    break;
                case 19: // 静音开关
                    // mMuteAlarm 0 with setEvent 0 marks a mute on/off toggle for the reply
                    // handler.
                    binding.getBase().mMuteAlarm = 0;
                    binding.getBase().setEvent = 0;
                    // FALSE.equals flips the observable: false becomes true, true becomes false,
                    // and a null value becomes false.
                    binding.getBase().mMute.set(Boolean.FALSE.equals(binding.getBase().mMute.get()));
                    MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
                    int muteOn = Boolean.TRUE.equals(binding.getBase().mMute.get()) ? 1 : 0;
                    int muteDay6 = binding.getBase().mMuteRepeatDays[6];
                    int muteDay5 = binding.getBase().mMuteRepeatDays[5];
                    int muteDay4 = binding.getBase().mMuteRepeatDays[4];
                    int muteDay3 = binding.getBase().mMuteRepeatDays[3];
                    int muteDay2 = binding.getBase().mMuteRepeatDays[2];
                    int muteDay1 = binding.getBase().mMuteRepeatDays[1];
                    int muteDay0 = binding.getBase().mMuteRepeatDays[0];
                    // Uses the same bit layout as the port byte: bit 7 comes from the new mute
                    // state, and bits 6..0 come from the committed mMuteRepeatDays.
                    int soundRepeatDay = (muteOn << 7) |
                            (muteDay6 << 6) |
                            (muteDay5 << 5) |
                            (muteDay4 << 4) |
                            (muteDay3 << 3) |
                            (muteDay2 << 2) |
                            (muteDay1 << 1) |
                            (muteDay0);
                    binding.getBase().mSetData.operationSoundRepeatDay = soundRepeatDay & 0xff;
                    // The whole settings object is sent, so the alarms, beep and volume go out
                    // with their current working values as well.
                    mass2SettingsSetReq.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReq;
                    break;
                case 20: // 静音开启打开时间
                    binding.getBase().mMuteAlarm = 0;
                    // setEvent 1 marks a change to the mute opening time.
                    binding.getBase().setEvent = 1;
                    // The packed openingTime is split with byteAt: index 0 is passed as the hour
                    // and index 1 as the minute. type 1 selects the mute branch of setTime, and
                    // the picker opens only while mute is on.
                    callSetTime(MASS2Fragment.this, v, 0, Boolean.TRUE.equals(binding.getBase().mMute.get()), true, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0), (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 1), Boolean.TRUE.equals(binding.getBase().isAmMuteOpen.get()), 1);
                    break;
                case 21: // 静音关闭时间
                    binding.getBase().mMuteAlarm = 0;
                    // setEvent 2 marks a change to the mute closing time. The hour and minute are
                    // split from closingTime in the same way.
                    binding.getBase().setEvent = 2;
                    callSetTime(MASS2Fragment.this, v, 0, Boolean.TRUE.equals(binding.getBase().mMute.get()), false, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0), (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 1), Boolean.TRUE.equals(binding.getBase().isAmMuteClose.get()), 1);
                    break;
                case 22: // 静音星期
                    binding.getBase().mMuteAlarm = 0;
                    // Mute weekdays use setEvent 3, which matches the reply branch that restores
                    // them. cType 1 makes the confirm handler write operationSoundRepeatDay.
                    binding.getBase().setEvent = 3;
                    callSetDays(MASS2Fragment.this, binding.muteDay, 0, Boolean.TRUE.equals(binding.getBase().mMute.get()), binding.getBase().mMuteRepeatDays, 1);
                    break;
                case 23:
                case 24:
                case 25:
                case 26:
                    // mMuteAlarm 1 selects the alarm branches of the reply. mAlarmIndex 0..3 comes
                    // from indexes 23..26 and tells the reply which alarm to roll back or commit.
                    binding.getBase().mMuteAlarm = 1;
                    binding.getBase().setEvent = 0;
                    binding.getBase().mAlarmIndex = index - 23;
                    // The alarm switch is flipped before the device answers. A refusal flips it
                    // back in onBleByte.
                    binding.getBase().mAlarmStates.set(binding.getBase().mAlarmIndex, !binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex));
                    MASS2SettingsSetReq mass2SettingsSetReqTimer = new MASS2SettingsSetReq();
                    int alarmOn = binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? 1 : 0;
                    int alarmDay6 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[6];
                    int alarmDay5 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[5];
                    int alarmDay4 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[4];
                    int alarmDay3 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[3];
                    int alarmDay2 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[2];
                    int alarmDay1 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[1];
                    int alarmDay0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[0];
                    // Packs the alarm byte the same way: bit 7 is the toggled state and bits 6..0
                    // are the stored weekdays. For example, off with only day 6 set gives 0x40.
                    int switchRepeatDay = (alarmOn << 7) |
                            (alarmDay6 << 6) |
                            (alarmDay5 << 5) |
                            (alarmDay4 << 4) |
                            (alarmDay3 << 3) |
                            (alarmDay2 << 2) |
                            (alarmDay1 << 1) |
                            (alarmDay0);
                    binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay =
                            switchRepeatDay & 0xff;
                    mass2SettingsSetReqTimer.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReqTimer;
                    break;
                case 27:
                case 28:
                case 29:
                case 30:
                    binding.getBase().mMuteAlarm = 1;
                    // For alarms, setEvent 1 is the opening time. Alarms carry no closing time in
                    // this code.
                    binding.getBase().setEvent = 1;
                    binding.getBase().mAlarmIndex = index - 27;
                    // type 2 selects the alarm branch of setTime, which writes only the alarm's
                    // openingTime.
                    callSetTime(MASS2Fragment.this, v, binding.getBase().mAlarmIndex, binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex),
                            true, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime, 2, 0), (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime, 2, 1), binding.getBase().isAmAlarm.get(binding.getBase().mAlarmIndex), 2);
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    binding.getBase().mMuteAlarm = 1;
                    // For alarms, setEvent 2 means weekdays; in the mute rows, weekdays use 3
                    // instead.
                    binding.getBase().setEvent = 2;
                    binding.getBase().mAlarmIndex = index - 31;
                    // The picker repaints the alarm's own strip from daysViews, which needs initUI
                    // to have filled that array.
                    callSetDays(MASS2Fragment.this, daysViews[binding.getBase().mAlarmIndex], binding.getBase().mAlarmIndex, binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex), binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex), 2);
                    break;
            }
        }

        @Override
        public void clickDebug(View v) {
            // Keeps the debug view so setDebugText can write to it. Until this runs, incoming
            // debug text is dropped.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the view exists. Callbacks read binding, which is only assigned in
        // onCreateView.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mass2, container, false);
        // A new MASS2Base is created on each inflation, so all parsed device state starts empty
        // when the view is recreated, until replies fill it again.
        binding.setBase(new MASS2Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Queues the request packets and wires up the UI before connecting, so binding and
        // daysViews are ready when the first replies arrive. Any exception here closes the host
        // activity.
        try {
            initAddPack();
            initUI();

            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
    }
    
    private void initAddPack() {

        /*
         * 添加  获取本机数据包  状态
         * Add get local packet status
         * */
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        // Entries in mPackOnlyOnceMap are keyed by command byte. onBleByte removes 0xc7 after
        // parsing the USB settings reply and 0xcb after parsing the general settings reply.
        mBleManager.mPackOnlyOnceMap.put(0xc7, new SettingItemsReq());
        mBleManager.mPackOnlyOnceMap.put(0xcb, new MASS2SettingsReq());
    }

    private void initUI() {

        // 手机电池栏着色 | Mobile battery bar coloring
        setBarColor(requireActivity().getColor(R.color.pb40wac_main_bg));

        // Raises the top bar above sibling views that overlap it in the layout.
        binding.top.bringToFront();

        // An empty user name leaves userName at whatever value MASS2Base already holds.
        if (!(mCDeviceInfo.getUserName().equals(""))) {
            binding.getBase().userName.set(mCDeviceInfo.getUserName());
        }

        initFont();

        // Alarm rows 0..3 map to these four strips. clickEvent 31..34 and the alarm refresh
        // methods index into the array by alarm number.
        daysViews[0] = binding.time1Day;
        daysViews[1] = binding.time2Day;
        daysViews[2] = binding.time3Day;
        daysViews[3] = binding.time4Day;
    }

    private void initFont() {
        // Groups whose direct TextView children get the regular font with font padding turned off.
        ViewGroup[] viewGroups = {
                binding.view1, binding.view2, binding.portInfo
                , binding.onText, binding.offText
                , binding.operationL, binding.mute, binding.beep, binding.voice
                , binding.volumeL, binding.low, binding.medium, binding.high
                , binding.starText, binding.endText, binding.alarmL
                , binding.timer1L, binding.timer1Text, binding.timer2L, binding.timer2Text
                , binding.timer3L, binding.timer3Text, binding.timer4L, binding.timer4Text
        };
        // Only direct children are visited, so a TextView nested one level deeper keeps its own
        // typeface.
        for (int i = 0; i < viewGroups.length; i++) {
            for (int j = 0; j < viewGroups[i].getChildCount(); j++) {
                View view = viewGroups[i].getChildAt(j);
                if (view instanceof TextView) {
                    ((TextView) view).setTypeface(Constants.SHSCN_Regular);
                    ((TextView) view).setIncludeFontPadding(false);
                }
            }
        }
    }

    @Override
    public void isConnected(boolean bool) {
        // The loading overlay shows while disconnected. Both mask layers receive the connection
        // state through setClick.
        binding.getBase().loadingBool.set(!bool);
        binding.maskLayer.setClick(bool);
        binding.maskLayer1.setClick(bool);
        if (bool) { // 若连接上 发个打开通知包
            if (debugUIShowBool) {
                duBugNotify();
            }
            // 时间同步
            ArrayList<Integer> integers = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            // Converts Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7. For example, Monday
            // (2) gives 1 and Sunday (1) gives 7.
            int week = (cal.get(Calendar.DAY_OF_WEEK) != 1) ? (cal.get(Calendar.DAY_OF_WEEK) - 1) : 7;
            // is12 is the inverse of the phone's 24-hour setting. Every time display in onBleByte
            // and setTime branches on it, so the format follows the value set at the last
            // connection.
            binding.getBase().is12.set(!DateFormat.is24HourFormat(requireActivity()));
            // The payload order is fixed: 24-hour flag (1 means 24-hour), hour, minute, second,
            // millisecond, year minus 2000, month, day of month, weekday, and UTC offset in hours.
            integers.add(DateFormat.is24HourFormat(requireActivity()) ? 1 : 0);
            integers.add(cal.get(Calendar.HOUR_OF_DAY));
            integers.add(cal.get(Calendar.MINUTE));
            integers.add(cal.get(Calendar.SECOND));
            integers.add(cal.get(Calendar.MILLISECOND));
            integers.add(cal.get(Calendar.YEAR) - 2000);
            // Calendar months start at 0, so one is added to send 1..12.
            integers.add(cal.get(Calendar.MONTH) + 1);
            integers.add(cal.get(Calendar.DAY_OF_MONTH));
            integers.add(week);
            // getRawOffset is in milliseconds and leaves out daylight saving. Integer division
            // truncates toward zero, so +5:30 (19800000 ms) sends 5 and -5:00 sends -5.
            integers.add(tz.getRawOffset() / 3600 / 1000);
            SettingTimeReq settingTimeReq = new SettingTimeReq();
            settingTimeReq.data = integers;
            // The clock sync takes the same mPackUser slot that user edits use.
            mBleManager.mPackUser = settingTimeReq;
        }
    }

    @Override
    public void onBleByte(byte[] v) {
        // Frames starting with 0x31 carry device data keyed by the command byte in v[1]. Other
        // frames are checked for the hardware-info header in v[0] or for 0xff in v[1].
        if (v[0] == 0x31) {
            int cmd = v[1] & 0xff;
            // Status frames are parsed into a new MASS2WorkStatus, which updateUI compares field
            // by field against the cached one.
            if (cmd == MASS2WorkStatus.CMD_WORD) {
                MASS2WorkStatus mass2WorkStatus = new MASS2WorkStatus();
                mass2WorkStatus.initData(v);
                updateUI(mass2WorkStatus);
            } else if (cmd != 0xc5) {
                if (cmd == MASS2USBSettings.CMD_WORD) {
                    MASS2USBSettings mass2USBSettings = new MASS2USBSettings();
                    binding.getBase().mUsbSetData = mass2USBSettings.init(v);
                    // The payload is parsed a second time into its own list, so the rollback list
                    // mUsbSetDataOld is not the list that clicks edit.
                    binding.getBase().mUsbSetDataOld = new MASS2USBSettings().init(v);
                    // Eight indexes are visited, but only ports 0..5 are decoded. Entries 6 and 7
                    // are not touched by this reply.
                    for (int s = 0; s < 8; s++) {
                        if (s < 6) {
                            // Bit 7 is the timed-output switch, and bits 0..6 become repeatDays
                            // entries 0..6. For example, 0x85 decodes to on, with days 0 and 2
                            // set.
                            binding.getBase().mUsbAlarmOut.set(s, ((binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 7) & 0x01) == 1);
                            int[] ints = {
                                    (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 0) & 0x01, (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 1) & 0x01,
                                    (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 2) & 0x01, (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 3) & 0x01,
                                    (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 4) & 0x01, (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 5) & 0x01,
                                    (binding.getBase().mUsbSetData.get(s).timingOutputStatusRepeatDay >> 6) & 0x01
                            };
                            binding.getBase().repeatDays.set(s, ints);
                            // In 12-hour mode an hour below 12 counts as AM: 0 and 11 are AM,
                            // while 12 and 13 are PM.
                            if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                                int m = GlobalFunctions.getHour24to12(binding.getBase().mUsbSetData.get(s).openingTimeM);
                                int n = GlobalFunctions.getHour24to12(binding.getBase().mUsbSetData.get(s).closingTimeM);
                                binding.getBase().isAmOpen.set(s, binding.getBase().mUsbSetData.get(s).openingTimeM - 12 < 0);
                                binding.getBase().isAmClose.set(s, binding.getBase().mUsbSetData.get(s).closingTimeM - 12 < 0);
                                binding.getBase().timesOpen.set(s, GlobalFunctions.getTimeHM1(m, binding.getBase().mUsbSetData.get(s).openingTimeD));
                                binding.getBase().timesClose.set(s, GlobalFunctions.getTimeHM1(n, binding.getBase().mUsbSetData.get(s).closingTimeD));
                            } else {
                                binding.getBase().timesOpen.set(s, GlobalFunctions.getTimeHM1(binding.getBase().mUsbSetData.get(s).openingTimeM, binding.getBase().mUsbSetData.get(s).openingTimeD));
                                binding.getBase().timesClose.set(s, GlobalFunctions.getTimeHM1(binding.getBase().mUsbSetData.get(s).closingTimeM, binding.getBase().mUsbSetData.get(s).closingTimeD));
                            }
                            // isNextDay is true when the window wraps past midnight or has zero
                            // length. Open 22:00 with close 06:00 gives true, open 08:00 with
                            // close 08:00 gives true, and open 08:00 with close 17:00 gives false.
                            binding.getBase().isNextDay.set(s, binding.getBase().mUsbSetData.get(s).openingTimeM > binding.getBase().mUsbSetData.get(s).closingTimeM || (binding.getBase().mUsbSetData.get(s).openingTimeM == binding.getBase().mUsbSetData.get(s).closingTimeM && binding.getBase().mUsbSetData.get(s).openingTimeD >= binding.getBase().mUsbSetData.get(s).closingTimeD));
                        }
                    }
                    // Removing 0xc7 stops that once-only request from going out again now that its
                    // reply is in.
                    mBleManager.mPackOnlyOnceMap.remove(0xc7);
                } else if (cmd == 0xc9) {
                    // 0xc9 answers a general settings write: mMuteAlarm names the edited group and
                    // setEvent the field. Clearing mPackUser frees the slot whether the write was
                    // accepted or refused.
                    mBleManager.mPackUser = null;
                    if (v[2] == 0) { // 失败
                        if (binding.getBase().mMuteAlarm == 0) {
                            if (binding.getBase().setEvent == 0) {
                                // Undoes the flip made in clickEvent case 19, then posts
                                // FragmentActionTask code 3 to the UI thread.
                                binding.getBase().mMute.set(Boolean.FALSE.equals(binding.getBase().mMute.get()));
                                requireActivity().runOnUiThread(new FragmentActionTask(this, 3));

                                // The rebuilt byte takes bit 7 from the last accepted value in
                                // mSetDataOld and the weekday bits from mMuteRepeatDays. That
                                // array only changes on accepted day edits and on a settings
                                // parse.
                                int seventh = (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 7) & 0x01;
                                int six0 = binding.getBase().mMuteRepeatDays[6];
                                int five0 = binding.getBase().mMuteRepeatDays[5];
                                int four0 = binding.getBase().mMuteRepeatDays[4];
                                int three0 = binding.getBase().mMuteRepeatDays[3];
                                int two0 = binding.getBase().mMuteRepeatDays[2];
                                int one0 = binding.getBase().mMuteRepeatDays[1];
                                int zero0 = binding.getBase().mMuteRepeatDays[0];
                                int soundRepeatDay = (seventh << 7) |
                                        (six0 << 6) |
                                        (five0 << 5) |
                                        (four0 << 4) |
                                        (three0 << 3) |
                                        (two0 << 2) |
                                        (one0 << 1) |
                                        (zero0);
                                binding.getBase().mSetData.operationSoundRepeatDay = soundRepeatDay & 0xff;
                            } else if (binding.getBase().setEvent == 1) {
                                // Restores the packed hour and minute whole from the baseline.
                                // timesOpenMute is only set on success or parse, so the screen
                                // still shows the old opening time.
                                binding.getBase().mSetData.openingTime = binding.getBase().mSetDataOld.openingTime;
                            } else if (binding.getBase().setEvent == 2) {
                                binding.getBase().mSetData.closingTime = binding.getBase().mSetDataOld.closingTime;
                            } else if (binding.getBase().setEvent == 3) {

                                // The weekday rollback keeps the current mute switch as bit 7 and
                                // takes bits 0..6 from the last accepted byte.
                                int seventh = Boolean.TRUE.equals(binding.getBase().mMute.get()) ? 1 : 0;
                                int[] ints = {
                                        binding.getBase().mSetDataOld.operationSoundRepeatDay & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 1) & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 2) & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 3) & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 4) & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 5) & 0x01
                                        , (binding.getBase().mSetDataOld.operationSoundRepeatDay >> 6) & 0x01
                                };
                                int soundRepeatDay = (seventh << 7) |
                                        (ints[6] << 6) |
                                        (ints[5] << 5) |
                                        (ints[4] << 4) |
                                        (ints[3] << 3) |
                                        (ints[2] << 2) |
                                        (ints[1] << 1) |
                                        (ints[0]);
                                binding.getBase().mSetData.operationSoundRepeatDay = soundRepeatDay & 0xff;
                                // Discards the pending pick by pointing mMuteRepeatDaysLive back
                                // at the committed array, so both names now refer to the same
                                // int[].
                                binding.getBase().mMuteRepeatDaysLive = binding.getBase().mMuteRepeatDays;
                            }
                        } else if (binding.getBase().mMuteAlarm == 1) {
                            if (binding.getBase().setEvent == 0) {
                                // Undoes the alarm flip from clickEvent, then posts
                                // FragmentActionTask code 4.
                                binding.getBase().mAlarmStates.set(binding.getBase().mAlarmIndex, !binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex));
                                requireActivity().runOnUiThread(new FragmentActionTask(this, 4));

                                // Bit 7 comes from the accepted alarm byte in mSetDataOld, and
                                // bits 6..0 come from the committed mAlarmRepeatDays for this
                                // alarm.
                                int seventh = (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 7) & 0x01;
                                int six0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[6];
                                int five0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[5];
                                int four0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[4];
                                int three0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[3];
                                int two0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[2];
                                int one0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[1];
                                int zero0 = binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)[0];
                                int switchRepeatDay = (seventh << 7) |
                                        (six0 << 6) |
                                        (five0 << 5) |
                                        (four0 << 4) |
                                        (three0 << 3) |
                                        (two0 << 2) |
                                        (one0 << 1) |
                                        (zero0);
                                binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay = switchRepeatDay & 0xff;
                            } else if (binding.getBase().setEvent == 1) {
                                // Restores this alarm's packed hour and minute. timesOpenAlarm is
                                // only set on success or parse, so the row still shows the old
                                // time.
                                binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime = binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).openingTime;
                            } else if (binding.getBase().setEvent == 2) {

                                // Keeps the alarm's current switch as bit 7 and rebuilds bits 0..6
                                // from the last accepted byte. For example, old 0x85 with the
                                // switch now off gives 0x05.
                                int seventh = binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? 1 : 0;
                                int[] ints = {
                                        binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 1) & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 2) & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 3) & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 4) & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 5) & 0x01
                                        , (binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay >> 6) & 0x01
                                };
                                int switchRepeatDay = (seventh << 7) |
                                        (ints[6] << 6) |
                                        (ints[5] << 5) |
                                        (ints[4] << 4) |
                                        (ints[3] << 3) |
                                        (ints[2] << 2) |
                                        (ints[1] << 1) |
                                        (ints[0]);
                                binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay = switchRepeatDay & 0xff;
                                // Resets this alarm's pending pick to its committed weekday array.
                                binding.getBase().mAlarmRepeatDaysLive.set(binding.getBase().mAlarmIndex, binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex));
                            }
                        }
                    } else { // 成功
                        if (binding.getBase().mMuteAlarm == 0) {
                            if (binding.getBase().setEvent == 0) {
                                // The accepted byte becomes the new rollback baseline, and later
                                // refusals rebuild from it. FragmentActionTask code 5 is then
                                // posted.
                                binding.getBase().mSetDataOld.operationSoundRepeatDay = binding.getBase().mSetData.operationSoundRepeatDay;
                                requireActivity().runOnUiThread(new FragmentActionTask(this, 5));
                            } else if (binding.getBase().setEvent == 1) {
                                binding.getBase().mSetDataOld.openingTime = binding.getBase().mSetData.openingTime;
                                // In 12-hour mode the stored hour is converted for display only.
                                // mSetData keeps the hour that getHour12to24 produced in the
                                // dialog.
                                int m = Boolean.TRUE.equals(binding.getBase().is12.get()) ? GlobalFunctions.getHour24to12((Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0)) : (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0);
                                binding.getBase().timesOpenMute.set(GlobalFunctions.getTimeHM1(m, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 1)));
                            } else if (binding.getBase().setEvent == 2) {
                                binding.getBase().mSetDataOld.closingTime = binding.getBase().mSetData.closingTime;
                                int n = Boolean.TRUE.equals(binding.getBase().is12.get()) ? GlobalFunctions.getHour24to12((Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0)) : (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0);
                                binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(n, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 1)));
                            } else if (binding.getBase().setEvent == 3) {
                                binding.getBase().mSetDataOld.operationSoundRepeatDay = binding.getBase().mSetData.operationSoundRepeatDay;
                                // Commits the pending weekday array. After this, mMuteRepeatDays
                                // and mMuteRepeatDaysLive are the same array until the next pick.
                                binding.getBase().mMuteRepeatDays = binding.getBase().mMuteRepeatDaysLive;
                            }
                        } else if (binding.getBase().mMuteAlarm == 1) {
                            if (binding.getBase().setEvent == 0) {
                                // The accepted alarm byte becomes the new baseline for this alarm,
                                // and FragmentActionTask code 0 is then posted.
                                binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay = binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay;
                                requireActivity().runOnUiThread(new FragmentActionTask(this, 0));
                            } else if (binding.getBase().setEvent == 1) {
                                binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).openingTime = binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime;
                                // Converts the accepted hour for display in 12-hour mode and
                                // updates only this alarm's shown opening time.
                                int m = Boolean.TRUE.equals(binding.getBase().is12.get()) ? GlobalFunctions.getHour24to12((Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime, 2, 0)) : (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime, 2, 0);
                                binding.getBase().timesOpenAlarm.set(binding.getBase().mAlarmIndex, GlobalFunctions.getTimeHM1(m, (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).openingTime, 2, 1)));
                            } else if (binding.getBase().setEvent == 2) {
                                binding.getBase().mSetDataOld.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay = binding.getBase().mSetData.alarmClock.get(binding.getBase().mAlarmIndex).switchRepeatDay;
                                // Commits this alarm's pending weekday array from
                                // mAlarmRepeatDaysLive.
                                binding.getBase().mAlarmRepeatDays.set(binding.getBase().mAlarmIndex, binding.getBase().mAlarmRepeatDaysLive.get(binding.getBase().mAlarmIndex));
                            }
                        } else if (binding.getBase().mMuteAlarm == 2) {
                            // beepSound changes only here, so a refused beep change leaves the
                            // shown choice as it was. The failure branch has no case for
                            // mMuteAlarm 2 or 3.
                            binding.getBase().beepSound.set(binding.getBase().mBeepIndex);
                        } else {
                            // Any mMuteAlarm other than 0, 1 or 2 lands here and commits the
                            // volume choice.
                            binding.getBase().volume.set(binding.getBase().mVolumeIndex);
                        }
                    }
                } else if (cmd == MASS2Settings.CMD_WORD) {
                    MASS2Settings mass2Settings = new MASS2Settings();
                    mass2Settings.initData(v);
                    // 单独解析一份作为回滚用的旧数据
                    MASS2Settings mass2SettingsOld = new MASS2Settings();
                    mass2SettingsOld.initData(v);
                    // Clicks and dialogs edit mSetData. Replies either roll it back from
                    // mSetDataOld or move mSetDataOld forward to match it.
                    binding.getBase().mSetData = mass2Settings;
                    binding.getBase().mSetDataOld = mass2SettingsOld;
                    // beepSound is read from the scheduledMute field, which is the field setBeep
                    // writes.
                    binding.getBase().beepSound.set(binding.getBase().mSetData.scheduledMute);
                    binding.getBase().volume.set(binding.getBase().mSetData.volume);
                    // Bit 7 of operationSoundRepeatDay is the mute switch, and bits 6..0 fill
                    // mMuteRepeatDays[6..0].
                    binding.getBase().mMute.set(((binding.getBase().mSetData.operationSoundRepeatDay >> 7) & 0x01) == 1);
                    binding.getBase().mMuteRepeatDays[6] = (binding.getBase().mSetData.operationSoundRepeatDay >> 6) & 0x01;
                    binding.getBase().mMuteRepeatDays[5] = (binding.getBase().mSetData.operationSoundRepeatDay >> 5) & 0x01;
                    binding.getBase().mMuteRepeatDays[4] = (binding.getBase().mSetData.operationSoundRepeatDay >> 4) & 0x01;
                    binding.getBase().mMuteRepeatDays[3] = (binding.getBase().mSetData.operationSoundRepeatDay >> 3) & 0x01;
                    binding.getBase().mMuteRepeatDays[2] = (binding.getBase().mSetData.operationSoundRepeatDay >> 2) & 0x01;
                    binding.getBase().mMuteRepeatDays[1] = (binding.getBase().mSetData.operationSoundRepeatDay >> 1) & 0x01;
                    binding.getBase().mMuteRepeatDays[0] = (binding.getBase().mSetData.operationSoundRepeatDay >> 0) & 0x01;
                    // FragmentActionTask code 2 is posted only after the mute switch and its
                    // weekdays are set.
                    requireActivity().runOnUiThread(new FragmentActionTask(this, 2));
                    // mMuteOpenT and mMuteCloseT keep the hour at [0] and the minute at [1], both
                    // split from the packed fields with byteAt.
                    binding.getBase().mMuteOpenT[0] = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0);
                    binding.getBase().mMuteOpenT[1] = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 1);
                    binding.getBase().mMuteCloseT[0] = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0);
                    binding.getBase().mMuteCloseT[1] = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 1);
                    if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                        int m = GlobalFunctions.getHour24to12(binding.getBase().mMuteOpenT[0]);
                        int n = GlobalFunctions.getHour24to12(binding.getBase().mMuteCloseT[0]);
                        binding.getBase().isAmMuteOpen.set(binding.getBase().mMuteOpenT[0] - 12 < 0);
                        binding.getBase().isAmMuteClose.set(binding.getBase().mMuteCloseT[0] - 12 < 0);
                        binding.getBase().timesOpenMute.set(GlobalFunctions.getTimeHM1(m, binding.getBase().mMuteOpenT[1]));
                        binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(n, binding.getBase().mMuteCloseT[1]));
                    } else {
                        binding.getBase().timesOpenMute.set(GlobalFunctions.getTimeHM1(binding.getBase().mMuteOpenT[0], binding.getBase().mMuteOpenT[1]));
                        binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(binding.getBase().mMuteCloseT[0], binding.getBase().mMuteCloseT[1]));
                    }
                    // Slot 8 of isNextDay is used for the mute window and follows the same rule:
                    // an opening time at or after the closing time counts as the next day.
                    binding.getBase().isNextDay.set(8, binding.getBase().mMuteOpenT[0] > binding.getBase().mMuteCloseT[0] || (binding.getBase().mMuteOpenT[0] == binding.getBase().mMuteCloseT[0] && binding.getBase().mMuteOpenT[1] >= binding.getBase().mMuteCloseT[1]));
                    for (int s = 0; s < 4; s++) {
                        // Each alarm's hour comes from byteAt index 0 of openingTime and its
                        // minute from index 1.
                        int m = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(s).openingTime, 2, 0);
                        byte n = (Byte) PacketUtils.byteAt(binding.getBase().mSetData.alarmClock.get(s).openingTime, 2, 1);
                        if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                            int m1 = GlobalFunctions.getHour24to12(m);
                            binding.getBase().isAmAlarm.set(s, m - 12 < 0);
                            binding.getBase().timesOpenAlarm.set(s, GlobalFunctions.getTimeHM1(m1, n));
                        } else {
                            binding.getBase().timesOpenAlarm.set(s, GlobalFunctions.getTimeHM1(m, n));
                        }

                        // Alarm bit 7 is the switch, and bits 0..6 are its weekdays in array
                        // order.
                        binding.getBase().mAlarmStates.set(s, ((binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 7) & 0x01) == 1);
                        int[] ints = {
                                binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 1) & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 2) & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 3) & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 4) & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 5) & 0x01
                                , (binding.getBase().mSetData.alarmClock.get(s).switchRepeatDay >> 6) & 0x01
                        };
                        binding.getBase().mAlarmRepeatDays.set(s, ints);
                        // FragmentValueTask is posted for each alarm with that alarm's number and
                        // code 2.
                        requireActivity().runOnUiThread(new FragmentValueTask(this, s, 2));
                    }
                    // Removing 0xcb stops the once-only settings request now that its reply has
                    // been parsed.
                    mBleManager.mPackOnlyOnceMap.remove(0xcb);
                } else if (cmd == 0xcd || cmd == 0xcf) {
                    // Replies 0xcd and 0xcf only free the mPackUser slot; no state changes.
                    mBleManager.mPackUser = null;
                }
            } else {
                // Reply to a USB port write. The port comes from mChannelClick, the port selected
                // when the reply arrives, and the slot is freed first.
                mBleManager.mPackUser = null;
                int port = binding.getBase().mChannelClick.get(); // 通道
                if (v[2] == 0) { // 失败
                    if (binding.getBase().usbSetEvent == 0) {
                        // Undoes the switch flip from case 9, then posts FragmentValueTask with
                        // this port and code 0.
                        binding.getBase().mUsbAlarmOut.set(port, !binding.getBase().mUsbAlarmOut.get(port));
                        requireActivity().runOnUiThread(new FragmentValueTask(this, port, 0));
                        // Bit 7 comes from the last accepted byte in mUsbSetDataOld, and bits 6..0
                        // come from the committed repeatDays.
                        int seventh = (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 7) & 0x01;
                        int six0 = binding.getBase().repeatDays.get(port)[6];
                        int five0 = binding.getBase().repeatDays.get(port)[5];
                        int four0 = binding.getBase().repeatDays.get(port)[4];
                        int three0 = binding.getBase().repeatDays.get(port)[3];
                        int two0 = binding.getBase().repeatDays.get(port)[2];
                        int one0 = binding.getBase().repeatDays.get(port)[1];
                        int zero0 = binding.getBase().repeatDays.get(port)[0];
                        int statusRepeatDay = (seventh << 7) |
                                (six0 << 6) |
                                (five0 << 5) |
                                (four0 << 4) |
                                (three0 << 3) |
                                (two0 << 2) |
                                (one0 << 1) |
                                (zero0);
                        binding.getBase().mUsbSetData.get(port).timingOutputStatusRepeatDay = statusRepeatDay & 0xff;
                    } else if (binding.getBase().usbSetEvent == 1) { // 返回 on
                        // The hour and minute are restored separately because the port entry
                        // stores them in two fields.
                        binding.getBase().mUsbSetData.get(port).openingTimeM = binding.getBase().mUsbSetDataOld.get(port).openingTimeM;
                        binding.getBase().mUsbSetData.get(port).openingTimeD = binding.getBase().mUsbSetDataOld.get(port).openingTimeD;
                    } else if (binding.getBase().usbSetEvent == 2) {
                        binding.getBase().mUsbSetData.get(port).closingTimeM = binding.getBase().mUsbSetDataOld.get(port).closingTimeM;
                        binding.getBase().mUsbSetData.get(port).closingTimeD = binding.getBase().mUsbSetDataOld.get(port).closingTimeD;
                    } else if (binding.getBase().usbSetEvent == 3) {
                        // The days rollback keeps the current switch as bit 7 and rebuilds bits
                        // 0..6 from the last accepted byte. For example, old 0x85 with the switch
                        // now off gives 0x05.
                        int seventh = binding.getBase().mUsbAlarmOut.get(port) ? 1 : 0;
                        int[] ints = {
                                binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 1) & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 2) & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 3) & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 4) & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 5) & 0x01
                                , (binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay >> 6) & 0x01
                        };
                        // 设置数组内容
                        int statusRepeatDay = (seventh << 7) |
                                (ints[6] << 6) |
                                (ints[5] << 5) |
                                (ints[4] << 4) |
                                (ints[3] << 3) |
                                (ints[2] << 2) |
                                (ints[1] << 1) |
                                (ints[0]);
                        binding.getBase().mUsbSetData.get(port).timingOutputStatusRepeatDay = statusRepeatDay & 0xff;
                        // Discards the pending pick by pointing repeatDaysLive at the committed
                        // array for this port.
                        binding.getBase().repeatDaysLive.set(port, binding.getBase().repeatDays.get(port));
                    }
                } else { // 成功
                    if (binding.getBase().usbSetEvent == 0) {
                        // The accepted switch byte becomes the new baseline, and FragmentValueTask
                        // is posted with this port and code 1.
                        binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay = binding.getBase().mUsbSetData.get(port).timingOutputStatusRepeatDay;
                        requireActivity().runOnUiThread(new FragmentValueTask(this, port, 1));
                    } else if (binding.getBase().usbSetEvent == 1) {
                        binding.getBase().mUsbSetDataOld.get(port).openingTimeM = binding.getBase().mUsbSetData.get(port).openingTimeM;
                        binding.getBase().mUsbSetDataOld.get(port).openingTimeD = binding.getBase().mUsbSetData.get(port).openingTimeD;
                        // The display uses the 12-hour conversion only when is12 is set; the
                        // stored hour itself is not changed.
                        int m = Boolean.TRUE.equals(binding.getBase().is12.get()) ? GlobalFunctions.getHour24to12(binding.getBase().mUsbSetData.get(port).openingTimeM) : binding.getBase().mUsbSetData.get(port).openingTimeM;
                        binding.getBase().timesOpen.set(port, GlobalFunctions.getTimeHM1(m, binding.getBase().mUsbSetData.get(port).openingTimeD));
                    } else if (binding.getBase().usbSetEvent == 2) {
                        binding.getBase().mUsbSetDataOld.get(port).closingTimeM = binding.getBase().mUsbSetData.get(port).closingTimeM;
                        binding.getBase().mUsbSetDataOld.get(port).closingTimeD = binding.getBase().mUsbSetData.get(port).closingTimeD;
                        int n = Boolean.TRUE.equals(binding.getBase().is12.get()) ? GlobalFunctions.getHour24to12(binding.getBase().mUsbSetData.get(port).closingTimeM) : binding.getBase().mUsbSetData.get(port).closingTimeM;
                        binding.getBase().timesClose.set(port, GlobalFunctions.getTimeHM1(n, binding.getBase().mUsbSetData.get(port).closingTimeD));
                    } else if (binding.getBase().usbSetEvent == 3) {
                        binding.getBase().mUsbSetDataOld.get(port).timingOutputStatusRepeatDay = binding.getBase().mUsbSetData.get(port).timingOutputStatusRepeatDay;
                        // Commits the pending weekday array for this port.
                        binding.getBase().repeatDays.set(port, binding.getBase().repeatDaysLive.get(port));
                    }
                }
            }
        } else if ((v[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            // 解析并显示硬件信息
            String version = PacketUtils.formatHardwareVersions(PacketUtils.parseHardwareInfo(v), new StringBuilder(), ".", ".", ".");

            // The formatted version is shown with a V prefix and stored without it.
            binding.getBase().bleVersionTV.set("V" + version);
            // Writes the model, MAC, user name, UUID and version together, updating only the rows
            // whose deviceMAC matches this device.
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(version);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(version);

            // upgradeHintBool lets the OTA check run once, until UpgradeState clears the flag
            // after a successful upgrade and the next version report triggers a new check.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, version, this);
            }
        } else if ((v[1] & 0xff) == 0xff) {
            // A frame with 0xff in v[1] stops the scheduled thread pool and sets it to null, so a
            // later frame does not shut it down again. FragmentActionTask code 1 is then posted.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(new FragmentActionTask(this, 1));
        }
    }

    @Override
    public void onDebug(String string) {
        // Posted to the UI thread so the debug view is only touched on the main thread, whatever
        // thread the BLE layer calls from.
        this.requireActivity().runOnUiThread(() -> setDebugText(string));
    }

    @Override
    public void onBleStatus(boolean b) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void UpgradeState(boolean infoB, AllOTADialog.CallBackInfo callBackInfo) {
        if (infoB) {
            // 第二次连接成功后要重新添加 要重新添加...
            initAddPack();
            // After a successful upgrade, the hint and re-update flags are cleared, the device is
            // reconnected, the state is set to CCONNECT and the keep-screen-on window flag is
            // removed.
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // When infoB is false, the callback info is passed to updateOTAAgain.
            updateOTAAgain(callBackInfo);
        }
    }

    /**
     * Stores the choice in mBeepIndex for the reply handler and writes it into
     * mSetData.scheduledMute. beepSound only updates once the device accepts the change.
     */
    private void setBeep(int index) {
        binding.getBase().mBeepIndex = index;
        MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
        binding.getBase().mSetData.scheduledMute = index;
        mass2SettingsSetReq.data = binding.getBase().mSetData;
        mBleManager.mPackUser = mass2SettingsSetReq;
    }

    /**
     * Stores the choice in mVolumeIndex for the reply handler and writes it into mSetData.volume.
     * volume only updates once the device accepts the change.
     */
    private void setVolume(int index) {
        binding.getBase().mVolumeIndex = index;
        MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
        binding.getBase().mSetData.volume = index;
        mass2SettingsSetReq.data = binding.getBase().mSetData;
        mBleManager.mPackUser = mass2SettingsSetReq;
    }

    /**
     * Opens the weekday picker only when bool, the row's switch, is on. On confirm it reads
     * toggles repeat1..repeat7 into indexes 0..6, repaints daysView, hides the blur view, saves
     * the pick in the row's Live entry and sends the packed byte. cType 0 is a USB port, 1 is
     * mute, and any other value is an alarm.
     */
    private void setDays(DaysView daysView, int index, boolean bool, int[] selects, int cType) {
        if (bool) {
            setVibration();
            setDaysDialog = new SetDaysDialog(requireContext(), 1, requireActivity().findViewById(R.id.home_blur_view), selects, v -> {
                if (cType == 0) { // 循环输出
                    int one = setDaysDialog.binding.repeat1.isSelected() ? 1 : 0;
                    int two = setDaysDialog.binding.repeat2.isSelected() ? 1 : 0;
                    int three = setDaysDialog.binding.repeat3.isSelected() ? 1 : 0;
                    int four = setDaysDialog.binding.repeat4.isSelected() ? 1 : 0;
                    int five = setDaysDialog.binding.repeat5.isSelected() ? 1 : 0;
                    int six = setDaysDialog.binding.repeat6.isSelected() ? 1 : 0;
                    int seven = setDaysDialog.binding.repeat7.isSelected() ? 1 : 0;
                    int[] ints = {one, two, three, four, five, six, seven};
                    // Repaints with the enabled colours unconditionally, since the picker only
                    // opens while the switch is on.
                    daysView.setInfo(setDaysDialog.isSelects, requireActivity().getColor(R.color.mass2_days_unselect_bg1), requireActivity().getColor(R.color.mass2_track_on2));
                    setDaysDialog.dismiss();
                    setDaysDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);

                    MASS2USBSettingsReq mass2USBSettingsReq = new MASS2USBSettingsReq();
                    // The pick waits in repeatDaysLive; the USB reply either commits it to
                    // repeatDays or discards it.
                    binding.getBase().repeatDaysLive.set(index, ints);
                    int on = binding.getBase().mUsbAlarmOut.get(index) ? 1 : 0;
                    int day6 = ints[6];
                    int day5 = ints[5];
                    int day4 = ints[4];
                    int day3 = ints[3];
                    int day2 = ints[2];
                    int day1 = ints[1];
                    int day0 = ints[0];
                    // & binds tighter than |, so each shifted term is masked before they are
                    // combined. With 0/1 inputs the masks change nothing; for example, on with
                    // days 1 and 6 gives 0x80 | 0x40 | 0x02 = 0xC2.
                    int statusRepeatDay = (on << 7) & 0xff |
                            (day6 << 6) & 0xff |
                            (day5 << 5) & 0xff |
                            (day4 << 4) & 0xff |
                            (day3 << 3) & 0xff |
                            (day2 << 2) & 0xff |
                            (day1 << 1) & 0xff |
                            (day0) & 0xff;
                    binding.getBase().mUsbSetData.get(index).timingOutputStatusRepeatDay = statusRepeatDay & 0xff;
                    mass2USBSettingsReq.data = binding.getBase().mUsbSetData;
                    mBleManager.mPackUser = mass2USBSettingsReq;
                } else if (cType == 1) { // 静音星期
                    int one = setDaysDialog.binding.repeat1.isSelected() ? 1 : 0;
                    int two = setDaysDialog.binding.repeat2.isSelected() ? 1 : 0;
                    int three = setDaysDialog.binding.repeat3.isSelected() ? 1 : 0;
                    int four = setDaysDialog.binding.repeat4.isSelected() ? 1 : 0;
                    int five = setDaysDialog.binding.repeat5.isSelected() ? 1 : 0;
                    int six = setDaysDialog.binding.repeat6.isSelected() ? 1 : 0;
                    int seven = setDaysDialog.binding.repeat7.isSelected() ? 1 : 0;
                    int[] ints = {one, two, three, four, five, six, seven};
                    daysView.setInfo(setDaysDialog.isSelects, requireActivity().getColor(R.color.mass2_days_unselect_bg1), requireActivity().getColor(R.color.mass2_track_on2));
                    setDaysDialog.dismiss();
                    setDaysDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);

                    MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
                    // mMuteRepeatDaysLive now refers to a new array, separate from
                    // mMuteRepeatDays, until the reply commits or discards it.
                    binding.getBase().mMuteRepeatDaysLive = ints;
                    int on = Boolean.TRUE.equals(binding.getBase().mMute.get()) ? 1 : 0;
                    int day6 = ints[6];
                    int day5 = ints[5];
                    int day4 = ints[4];
                    int day3 = ints[3];
                    int day2 = ints[2];
                    int day1 = ints[1];
                    int day0 = ints[0];
                    int soundRepeatDay = (on << 7) & 0xff |
                            (day6 << 6) & 0xff |
                            (day5 << 5) & 0xff |
                            (day4 << 4) & 0xff |
                            (day3 << 3) & 0xff |
                            (day2 << 2) & 0xff |
                            (day1 << 1) & 0xff |
                            (day0) & 0xff;
                    // Bit 7 keeps the current mute switch, and bits 6..0 carry the new pick.
                    binding.getBase().mSetData.operationSoundRepeatDay = soundRepeatDay & 0xff;
                    mass2SettingsSetReq.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReq;
                } else { // 定时器
                    int one = setDaysDialog.binding.repeat1.isSelected() ? 1 : 0;
                    int two = setDaysDialog.binding.repeat2.isSelected() ? 1 : 0;
                    int three = setDaysDialog.binding.repeat3.isSelected() ? 1 : 0;
                    int four = setDaysDialog.binding.repeat4.isSelected() ? 1 : 0;
                    int five = setDaysDialog.binding.repeat5.isSelected() ? 1 : 0;
                    int six = setDaysDialog.binding.repeat6.isSelected() ? 1 : 0;
                    int seven = setDaysDialog.binding.repeat7.isSelected() ? 1 : 0;
                    int[] ints = {one, two, three, four, five, six, seven};
                    daysView.setInfo(setDaysDialog.isSelects, requireActivity().getColor(R.color.mass2_days_unselect_bg1), requireActivity().getColor(R.color.mass2_track_on2));
                    setDaysDialog.dismiss();
                    setDaysDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);

                    MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
                    // Only this alarm's Live entry and byte change before the settings object is
                    // sent.
                    binding.getBase().mAlarmRepeatDaysLive.set(index, ints);
                    int on = binding.getBase().mAlarmStates.get(index) ? 1 : 0;
                    int day6 = ints[6];
                    int day5 = ints[5];
                    int day4 = ints[4];
                    int day3 = ints[3];
                    int day2 = ints[2];
                    int day1 = ints[1];
                    int day0 = ints[0];
                    int switchRepeatDay = (on << 7) & 0xff |
                            (day6 << 6) & 0xff |
                            (day5 << 5) & 0xff |
                            (day4 << 4) & 0xff |
                            (day3 << 3) & 0xff |
                            (day2 << 2) & 0xff |
                            (day1 << 1) & 0xff |
                            (day0) & 0xff;
                    binding.getBase().mSetData.alarmClock.get(index).switchRepeatDay = switchRepeatDay & 0xff;
                    mass2SettingsSetReq.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReq;
                }
            });
        }
    }

    /**
     * Opens the time picker only when bool is on. In 12-hour mode the picker starts at pickerH
     * when isAm is set, otherwise at getHour24to12(pickerH). On confirm the hour goes back through
     * getHour12to24 with the chosen AM flag. type picks the target: 0 a USB port, 1 the mute
     * window, and any other value an alarm's opening time. cType true edits the opening time,
     * false the closing time.
     */
    private void setTime(View v, int index, boolean bool, boolean cType, int pickerH, int pickerM, boolean isAm, int type) {
        if (bool) {
            setVibration();
            setTimeDialog = new SetTimeDialog(requireActivity(), 1,
                    Boolean.TRUE.equals(binding.getBase().is12.get()),
                    Boolean.TRUE.equals(binding.getBase().is12.get()) ? (isAm ? pickerH : GlobalFunctions.getHour24to12(pickerH)) : pickerH,
                    pickerM,
                    isAm,
                    requireActivity().findViewById(R.id.home_blur_view), view -> {
                if (type == 0) { // 循环输出
                    int hourPicker = 0;
                    int minutePicker = setTimeDialog.binding.minutePicker.getValue();
                    if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                        if (cType) {
                            binding.getBase().isAmOpen.set(index, setTimeDialog.binding.amL.isSelected());
                            // The AM flag is saved first because getHour12to24 reads it back from
                            // isAmOpen.
                            hourPicker = GlobalFunctions.getHour12to24(setTimeDialog.binding.hourPicker.getValue(), binding.getBase().isAmOpen.get(index));

                        } else {
                            binding.getBase().isAmClose.set(index, setTimeDialog.binding.amL.isSelected());
                            hourPicker = GlobalFunctions.getHour12to24(setTimeDialog.binding.hourPicker.getValue(), binding.getBase().isAmClose.get(index));
                        }
                    } else {
                        hourPicker = setTimeDialog.binding.hourPicker.getValue();
                    }
                    // The dialog is dismissed and the blur view hidden before any data changes.
                    setTimeDialog.dismiss();
                    setTimeDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
                    MASS2USBSettingsReq mass2USBSettingsReq = new MASS2USBSettingsReq();
                    if (cType) {
                        // isNextDay is computed against the stored closing time before that time
                        // may be bumped below.
                        binding.getBase().isNextDay.set(binding.getBase().mChannelClick.get(), (hourPicker > binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeM || (hourPicker == binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeM && minutePicker >= binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeD)));
                        binding.getBase().openM.set(index, hourPicker);
                        binding.getBase().openD.set(index, minutePicker);
                        binding.getBase().mUsbSetData.get(index).openingTimeM = binding.getBase().openM.get(index);
                        binding.getBase().mUsbSetData.get(index).openingTimeD = binding.getBase().openD.get(index);
                        // Equal opening and closing times are not kept: the closing time moves one
                        // minute later. 07:30/07:30 becomes close 07:31; for 23:59/23:59 the
                        // minute rolls to 0 and the hour to 24, which is stored as 0, so close
                        // becomes 00:00.
                        if (hourPicker == binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeM && minutePicker == binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).closingTimeD) {
                            int m = 0;
                            if (minutePicker == 59) {
                                m = 0;
                            } else {
                                m = minutePicker + 1;
                            }

                            if (m == 0) {
                                hourPicker = hourPicker + 1;
                            }
                            binding.getBase().mUsbSetData.get(index).closingTimeM = hourPicker == 24 ? 0 : hourPicker;
                            binding.getBase().mUsbSetData.get(index).closingTimeD = m;
                            if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                                // 判断一下日夜
                                if (GlobalFunctions.getHour24to12(hourPicker) == 12 && m == 0) { // 超出12小时
                                    binding.getBase().isAmClose.set(index, !binding.getBase().isAmClose.get(index));
                                }

                                // timesClose updates here at once, whereas timesOpen changes only
                                // when the reply is accepted.
                                binding.getBase().timesClose.set(index, GlobalFunctions.getTimeHM1(GlobalFunctions.getHour24to12(hourPicker), m));
                            } else {
                                binding.getBase().timesClose.set(index, GlobalFunctions.getTimeHM1(hourPicker == 24 ? 0 : hourPicker, m));
                            }
                        }
                    } else {
                        // For a closing-time edit, the next-day flag compares the stored opening
                        // time with the newly picked closing time.
                        binding.getBase().isNextDay.set(binding.getBase().mChannelClick.get(), (binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeM > hourPicker || (binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeM == hourPicker && binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeD >= minutePicker)));
                        binding.getBase().closeM.set(index, hourPicker);
                        binding.getBase().closeD.set(index, minutePicker);
                        binding.getBase().mUsbSetData.get(index).closingTimeM = binding.getBase().closeM.get(index);
                        binding.getBase().mUsbSetData.get(index).closingTimeD = binding.getBase().closeD.get(index);
                        // A closing time equal to the opening time is moved one minute past it.
                        // For example, open 09:15 with close 09:15 stores close 09:16.
                        if (hourPicker == binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeM && minutePicker == binding.getBase().mUsbSetData.get(binding.getBase().mChannelClick.get()).openingTimeD) {
                            int m = 0;
                            if (minutePicker == 59) {
                                m = 0;
                            } else {
                                m = minutePicker + 1;
                            }
                            if (m == 0) {
                                hourPicker = hourPicker + 1;
                            }
                            binding.getBase().mUsbSetData.get(index).closingTimeM = hourPicker == 24 ? 0 : hourPicker;
                            binding.getBase().mUsbSetData.get(index).closingTimeD = m;
                            if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                                // 判断一下日夜
                                if (GlobalFunctions.getHour24to12(hourPicker) == 12 && m == 0) { // 超出12小时
                                    binding.getBase().isAmClose.set(index, !binding.getBase().isAmClose.get(index));
                                }
                                binding.getBase().timesClose.set(index, GlobalFunctions.getTimeHM1(GlobalFunctions.getHour24to12(hourPicker), m));
                            } else {
                                binding.getBase().timesClose.set(index, GlobalFunctions.getTimeHM1(hourPicker == 24 ? 0 : hourPicker, m));
                            }
                        }
                    }
                    mass2USBSettingsReq.data = binding.getBase().mUsbSetData;
                    mBleManager.mPackUser = mass2USBSettingsReq;
                } else if (type == 1) { // 静音时间
                    int hourPicker = 0;
                    int minutePicker = setTimeDialog.binding.minutePicker.getValue();
                    if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                        if (cType) {
                            binding.getBase().isAmMuteOpen.set(setTimeDialog.binding.amL.isSelected());
                            // The AM flag is saved before the conversion because getHour12to24
                            // reads it back from isAmMuteOpen.
                            hourPicker = GlobalFunctions.getHour12to24(setTimeDialog.binding.hourPicker.getValue(), Boolean.TRUE.equals(binding.getBase().isAmMuteOpen.get()));
                        } else {
                            binding.getBase().isAmMuteClose.set(setTimeDialog.binding.amL.isSelected());
                            hourPicker = GlobalFunctions.getHour12to24(setTimeDialog.binding.hourPicker.getValue(), Boolean.TRUE.equals(binding.getBase().isAmMuteClose.get()));
                        }
                    } else {
                        hourPicker = setTimeDialog.binding.hourPicker.getValue();
                    }
                    setTimeDialog.dismiss();
                    setTimeDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
                    MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();

                    if (cType) {
                        // The mute window uses isNextDay slot 8, computed against the packed
                        // closing time before any bump.
                        binding.getBase().isNextDay.set(8, (hourPicker > (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0)) || (hourPicker == (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0) && minutePicker >= (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 1)));
                        binding.getBase().openMMute = hourPicker;
                        binding.getBase().openDMute = minutePicker;
                        // The hour and minute are cast to bytes, hour first, and packed into the
                        // integer field with byteArrayToInteger.
                        byte[] open = {(byte) binding.getBase().openMMute, (byte) binding.getBase().openDMute};
                        binding.getBase().mSetData.openingTime = GlobalFunctions.byteArrayToInteger(open, 2, 0);
                        // Equal opening and closing times push the close one minute later, as in
                        // the port branch, and closingTime is repacked only in that case.
                        if (hourPicker == (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 0) && minutePicker == (Byte) PacketUtils.byteAt(binding.getBase().mSetData.closingTime, 2, 1)) {
                            int m = 0;
                            if (minutePicker == 59) {
                                m = 0;
                            } else {
                                m = minutePicker + 1;
                            }
                            if (m == 0) {
                                hourPicker = hourPicker + 1;
                            }
                            if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                                // 判断一下日夜
                                if (GlobalFunctions.getHour24to12(hourPicker) == 12 && m == 0) { // 超出12小时
                                    binding.getBase().isAmMuteClose.set(!binding.getBase().isAmMuteClose.get());
                                }
                                binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(GlobalFunctions.getHour24to12(hourPicker == 24 ? 0 : hourPicker), m));
                            } else {
                                binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(hourPicker == 24 ? 0 : hourPicker, m));
                            }
                            binding.getBase().closeMMute = hourPicker == 24 ? 0 : hourPicker;
                            binding.getBase().closeDMute = m;
                            byte[] close = {(byte) binding.getBase().closeMMute, (byte) binding.getBase().closeDMute};
                            binding.getBase().mSetData.closingTime = GlobalFunctions.byteArrayToInteger(close, 2, 0);
                        }
                    } else {
                        // closeMMute and closeDMute first take the pick and are replaced by the
                        // bumped time when it equals the opening time. closingTime is packed once,
                        // after that.
                        binding.getBase().isNextDay.set(8, ((Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0) > hourPicker) || ((Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0) == hourPicker && (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 1) >= minutePicker));
                        binding.getBase().closeMMute = hourPicker;
                        binding.getBase().closeDMute = minutePicker;
                        if ((Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 0) == hourPicker && (Byte) PacketUtils.byteAt(binding.getBase().mSetData.openingTime, 2, 1) == minutePicker) {
                            int m = 0;
                            if (minutePicker == 59) {
                                m = 0;
                            } else {
                                m = minutePicker + 1;
                            }
                            if (m == 0) {
                                hourPicker = hourPicker + 1;
                            }
                            if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                                // 判断一下日夜
                                if (GlobalFunctions.getHour24to12(hourPicker) == 12 && m == 0) { // 超出12小时
                                    binding.getBase().isAmMuteClose.set(!binding.getBase().isAmMuteClose.get());
                                }
                                binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(GlobalFunctions.getHour24to12(hourPicker == 24 ? 0 : hourPicker), m));
                            } else {
                                binding.getBase().timesCloseMute.set(GlobalFunctions.getTimeHM1(hourPicker == 24 ? 0 : hourPicker, m));
                            }
                            binding.getBase().closeMMute = hourPicker == 24 ? 0 : hourPicker;
                            binding.getBase().closeDMute = m;
                        }
                        byte[] close = {(byte) binding.getBase().closeMMute, (byte) binding.getBase().closeDMute};
                        binding.getBase().mSetData.closingTime = GlobalFunctions.byteArrayToInteger(close, 2, 0);
                    }

                    mass2SettingsSetReq.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReq;
                } else { // 定时器
                    int hourPicker = 0;
                    int minutePicker = setTimeDialog.binding.minutePicker.getValue();
                    if (Boolean.TRUE.equals(binding.getBase().is12.get())) {
                        // The AM selection is stored per alarm and then read back by
                        // getHour12to24.
                        binding.getBase().isAmAlarm.set(index, setTimeDialog.binding.amL.isSelected());
                        hourPicker = GlobalFunctions.getHour12to24(setTimeDialog.binding.hourPicker.getValue(), binding.getBase().isAmAlarm.get(index));
                    } else {
                        hourPicker = setTimeDialog.binding.hourPicker.getValue();
                    }
                    setTimeDialog.dismiss();
                    setTimeDialog = null;
                    requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
                    MASS2SettingsSetReq mass2SettingsSetReq = new MASS2SettingsSetReq();
                    // Alarms store only an opening time, so there is no clash check or bump here.
                    binding.getBase().openMAlarm.set(index, hourPicker);
                    binding.getBase().openDAlarm.set(index, minutePicker);
                    // intValue unboxes the stored Integer before the byte cast.
                    byte[] open = {(byte) binding.getBase().openMAlarm.get(index).intValue(), (byte) binding.getBase().openDAlarm.get(index).intValue()};
                    binding.getBase().mSetData.alarmClock.get(index).openingTime = GlobalFunctions.byteArrayToInteger(open, 2, 0);
                    mass2SettingsSetReq.data = binding.getBase().mSetData;
                    mBleManager.mPackUser = mass2SettingsSetReq;
                }
            });
        }
    }

    /**
     * Copies only changed values into the cached mWorkStatus and rebuilds the display strings just
     * for those. A value equal to the cached starting value is not shown until it changes.
     */
    private void updateUI(MASS2WorkStatus mass2WorkStatus) {
        if (mass2WorkStatus.total != binding.getBase().mWorkStatus.total) {
            binding.getBase().mWorkStatus.total = mass2WorkStatus.total;
            // totalPower shows the total with a W suffix; for example, 65 shows as 65W.
            binding.getBase().totalPower.set(binding.getBase().mWorkStatus.total + "W");
        }

        // All eight ports are compared here, while the USB settings reply decodes only six.
        for (int i = 0; i < 8; i++) {
            if ((mass2WorkStatus.usbDatas.get(i).protocol != binding.getBase().mWorkStatus.usbDatas.get(i).protocol) ||
                    (mass2WorkStatus.usbDatas.get(i).voltage != binding.getBase().mWorkStatus.usbDatas.get(i).voltage) ||
                    (mass2WorkStatus.usbDatas.get(i).current != binding.getBase().mWorkStatus.usbDatas.get(i).current)) {
                binding.getBase().mWorkStatus.usbDatas.get(i).protocol = mass2WorkStatus.usbDatas.get(i).protocol;
                binding.getBase().mWorkStatus.usbDatas.get(i).voltage = mass2WorkStatus.usbDatas.get(i).voltage;
                binding.getBase().mWorkStatus.usbDatas.get(i).current = mass2WorkStatus.usbDatas.get(i).current;

                // protocolS is indexed by the protocol value, so it has to cover every protocol
                // code the device sends. Power is voltage × current / 1000.0, followed by the
                // voltage and the current with V and A suffixes between separators.
                binding.getBase().mUsbPPVA.set(i, binding.getBase().protocolS[binding.getBase().mWorkStatus.usbDatas.get(i).protocol] + " " + GlobalFunctions.getCVWAutoD((binding.getBase().mWorkStatus.usbDatas.get(i).voltage * binding.getBase().mWorkStatus.usbDatas.get(i).current) / 1000.0, "W") + "  |  " + GlobalFunctions.getCVWAuto(binding.getBase().mWorkStatus.usbDatas.get(i).voltage, "V") + "  |  " + GlobalFunctions.getCVWAuto(binding.getBase().mWorkStatus.usbDatas.get(i).current, "A"));
            }

            if (mass2WorkStatus.usbDatas.get(i).alarm != binding.getBase().mWorkStatus.usbDatas.get(i).alarm) {
                binding.getBase().mWorkStatus.usbDatas.get(i).alarm = mass2WorkStatus.usbDatas.get(i).alarm;
                binding.getBase().mUsbAlarmI.set(i, binding.getBase().mWorkStatus.usbDatas.get(i).alarm);
            }

            if (mass2WorkStatus.usbDatas.get(i).status != binding.getBase().mWorkStatus.usbDatas.get(i).status) {
                binding.getBase().mWorkStatus.usbDatas.get(i).status = mass2WorkStatus.usbDatas.get(i).status;
                binding.getBase().mUsbState.set(i, binding.getBase().mWorkStatus.usbDatas.get(i).status);
                // A status change to any value other than 1 clears the text. Because the text
                // update above runs first, a packet that changes both ends with empty text.
                if (binding.getBase().mWorkStatus.usbDatas.get(i).status != 1) {
                    binding.getBase().mUsbPPVA.set(i, "");
                }
            }
        }
    }

    /**
     * The static bridges that follow give other classes access to this fragment's private fields
     * and methods. They add no logic, so each has the same preconditions as the member it forwards
     * to.
     */
    public static FragmentMass2Binding getBinding(MASS2Fragment fragment) {
        return fragment.binding;
    }

    public static DaysView[] getDaysViews(MASS2Fragment fragment) {
        return fragment.daysViews;
    }

    /**
     * setDays does nothing unless bool is true.
     */
    public static void callSetDays(MASS2Fragment fragment, DaysView daysView, int index, boolean bool, int[] selects, int cType) {
        fragment.setDays(daysView, index, bool, selects, cType);
    }

    /**
     * setTime does nothing unless bool is true.
     */
    public static void callSetTime(MASS2Fragment fragment, View v, int index, boolean bool, boolean cType, int pickerH, int pickerM, boolean isAm, int type) {
        fragment.setTime(v, index, bool, cType, pickerH, pickerM, isAm, type);
    }

    public static void callSetVolume(MASS2Fragment fragment, int index) {
        fragment.setVolume(index);
    }

    public static void callSetBeep(MASS2Fragment fragment, int index) {
        fragment.setBeep(index);
    }

    /**
     * Forwards to applyOutputDays, which paints outputDay for the given port.
     */
    public static void refreshOutputDays(MASS2Fragment fragment, int index) {
        fragment.applyOutputDays(index);
    }

    public static void refreshAlarmDays(MASS2Fragment fragment, int index) {
        fragment.applyAlarmDays(index);
    }

    public static void refreshMuteDays(MASS2Fragment fragment) {
        fragment.applyMuteDays();
    }

    public static void refreshAlarmIndexDay(MASS2Fragment fragment) {
        fragment.applyAlarmIndexDay();
    }

    public static void refreshOutputDay(MASS2Fragment fragment, int index) {
        fragment.applyOutputDay(index);
    }

    public static void refreshMuteDaysOff(MASS2Fragment fragment) {
        fragment.applyMuteDaysOff();
    }

    public static void refreshMuteDayView(MASS2Fragment fragment) {
        fragment.applyMuteDayView();
    }

    public static void refreshAlarmDaysOff(MASS2Fragment fragment) {
        fragment.applyAlarmDaysOff();
    }

    public static void showDebugText(MASS2Fragment fragment, String text) {
        fragment.setDebugText(text);
    }

    public static void showInvalidInfoToast(MASS2Fragment fragment) {
        fragment.applyInvalidInfoToast();
    }

    /**
     * Paints the port's weekday strip in the enabled colours when mUsbAlarmOut is on, and with
     * mass2_nav_bg2 and mass2_track_off1 when it is off.
     */
    private void applyOutputDay(int channel) {
        binding.outputDay.setInfo(binding.getBase().repeatDays.get(channel)
                , requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(channel) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2)
                , requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(channel) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints outputDay for the given port with the same colour choice as applyOutputDay.
     */
    private void applyOutputDays(int channel) {
        binding.outputDay.setInfo(binding.getBase().repeatDays.get(channel)
                , requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(channel) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2)
                , requireActivity().getColor(binding.getBase().mUsbAlarmOut.get(channel) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the given alarm's strip, using mass2_days_unselect_bg2 as the background when the
     * alarm is off.
     */
    private void applyAlarmDays(int alarm) {
        daysViews[alarm].setInfo(binding.getBase().mAlarmRepeatDays.get(alarm)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(alarm) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_days_unselect_bg2)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(alarm) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the mute strip, using mass2_nav_bg2 as the background when mute is off.
     */
    private void applyMuteDays() {
        binding.muteDay.setInfo(binding.getBase().mMuteRepeatDays
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2)
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the strip of the alarm held in mAlarmIndex, using mass2_nav_bg2 as the background
     * when it is off.
     */
    private void applyAlarmIndexDay() {
        daysViews[binding.getBase().mAlarmIndex].setInfo(binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_nav_bg2)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the mute strip, using mass2_days_unselect_bg2 as the background when mute is off.
     */
    private void applyMuteDaysOff() {
        binding.muteDay.setInfo(binding.getBase().mMuteRepeatDays
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_days_unselect_bg2)
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the mute strip with the same colour choice as applyMuteDaysOff.
     */
    private void applyMuteDayView() {
        binding.muteDay.setInfo(binding.getBase().mMuteRepeatDays
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_days_unselect_bg2)
                , requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().mMute.get()) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Paints the strip of the alarm held in mAlarmIndex, using mass2_days_unselect_bg2 as the
     * background when it is off.
     */
    private void applyAlarmDaysOff() {
        daysViews[binding.getBase().mAlarmIndex].setInfo(binding.getBase().mAlarmRepeatDays.get(binding.getBase().mAlarmIndex)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? R.color.mass2_days_unselect_bg1 : R.color.mass2_days_unselect_bg2)
                , requireActivity().getColor(binding.getBase().mAlarmStates.get(binding.getBase().mAlarmIndex) ? R.color.mass2_track_on2 : R.color.mass2_track_off1));
    }

    /**
     * Shows the invalid-information message as a long toast through the application context.
     */
    private void applyInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    private void setDebugText(String string) {
        // deBugEditText stays null until clickDebug runs, so text that arrives earlier is dropped.
        if (deBugEditText != null) {
            deBugEditText.setText(string);
        }
    }

}
