/*
 * Drives a device screen over BLE that reports one USB output and two battery channels. It
 * registers itself as the BLE callback, queues a repeating work-status request and a one-time
 * settings read, and writes each reply into observable fields of the MC234Base held by the data
 * binding. Status packets go from onBleByte to updateUI, which compares every value with the last
 * stored copy and rewrites text, progress bars and rotation animators only when something changed;
 * direct view work is posted with runOnUiThread. Settings use two int arrays: setData holds
 * confirmed values and setNewData holds edits, which taps change and sendDataSlide packs into one
 * pending write packet. A hardware-info reply stores the firmware version in the local database
 * and starts one upgrade check, and a successful upgrade re-queues the requests and reconnects.
 */
package co.belbefen.polylink.device.charger.mc234;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentMc234Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;
import co.belbefen.polylink.device.charger.mc234.base.MC234Base;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 负责蓝牙连接、设备信息接收和保存、更改设置时数据发送、固件升级、debug日志显示
 */
public class MC234Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Holds the MC234Base returned by getBase(), which keeps the last received values, the
     * settings arrays and the observable fields shared by every method below; it stays null until
     * onCreateView runs.
     */
    private FragmentMc234Binding binding;
    /**
     * Starts at 20 and is replaced in initUI by GlobalFunctions.getRadius(context, 50) before any
     * layout uses it.
     */
    private float radius = 20;
    /**
     * Indexed by battery channel, 0 or 1, the same index the status packets and clickEvent use.
     */
    private PB50DWEleProgress[] progresses = new PB50DWEleProgress[2];
    /**
     * One rotation animator per channel bar; applyChannelState swaps in a new instance whenever
     * the rotation direction must change.
     */
    private ObjectAnimator[] animators = new ObjectAnimator[2];
    private RoundLinearLayout[] roundLayouts = new RoundLinearLayout[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onViewCreated calls connectDevice, so that replies and connection
        // changes reach onBleByte and isConnected.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc234, container, false);
        binding.setBase(new MC234Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // initUI must run before any packet arrives, because updateUI dereferences the
            // progresses and animators arrays that it fills.
            initUI();
            config();
            connectDevice();

            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during setup closes the hosting activity instead of leaving a
            // half-built screen.
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        // The animators repeat without end, so each is cancelled here and the slot cleared to drop
        // the reference to its progress view.
        for (int i = 0; i < animators.length; i++) {
            if (animators[i] != null) {
                animators[i].cancel();
                animators[i] = null;
            }
        }
        super.onDestroy();

    }

    private void config() {
        // Added to the cycle list, so a status request goes out repeatedly and each reply passes
        // through the MA331WorkStatus.CMD_WORD case.
        mBleManager.mPackCycleList.add(new WorkStatusReq());//获取设备工作状态
        // Keyed by 0xc7, the same value as the reply case that removes this entry after the
        // settings arrive.
        mBleManager.mPackOnlyOnceMap.put(0xc7, new SettingItemsReq()); //进入界面获取设备设置状态
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.mc234_nav));
        // Without a user name only the device name is shown; otherwise the user name follows it in
        // full-width parentheses.
        if (mCDeviceInfo.getUserName().equals("")) {
            binding.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            binding.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }
        // The same radius goes to every rounded tile, rll8 and rll9 included.
        radius = GlobalFunctions.getRadius(requireContext(), 50);
        binding.rll1.setRadius(radius);
        binding.rll2.setRadius(radius);
        binding.rll3.setRadius(radius);
        binding.rll4.setRadius(radius);
        binding.rll5.setRadius(radius);
        binding.rll6.setRadius(radius);
        binding.rll7.setRadius(radius);
        binding.rll9.setRadius(radius);
        binding.rll8.setRadius(radius);
        //roundLayouts初始化
        roundLayouts[0] = binding.rll1;
        roundLayouts[1] = binding.rll2;

        // Index 4 of this array is clText4, the only group whose text children get the light font;
        // the other four get the regular font.
        ViewGroup[] viewGroups = new ViewGroup[]{binding.clText1, binding.clText2, binding.rll3, binding.clText3, binding.clText4};
        for (int i = 0; i < viewGroups.length; i++) {
            for (int i1 = 0; i1 < viewGroups[i].getChildCount(); i1++) {
                View childAt = viewGroups[i].getChildAt(i1);
                // Only direct children are checked, so text views nested deeper keep their own
                // typeface and padding.
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTypeface(i != 4 ? Constants.SHSCN_Regular : Constants.SHSCN_Light);
                    ((TextView) childAt).setIncludeFontPadding(false);
                }
            }
        }
        //初始化进度条
        progresses[0] = binding.progress1;
        progresses[1] = binding.progress2;
        // resetProgressView reapplies these exact attributes when a channel goes idle, so the two
        // places must change together.
        binding.progress1.setAttribute(4.0F, 4.0F, 0, R.color.mc234_usb_on, R.color.white, R.color.transparent, true);
        binding.progress2.setAttribute(4.0F, 4.0F, 0, R.color.mc234_usb_on, R.color.white, R.color.transparent, true);
        binding.progress1.setPercent(0);
        binding.progress2.setPercent(0);
        // Created here but not started; applyChannelState starts a fresh animator once a channel
        // reports state 2 or 4.
        animators[0] = setAnimation(binding.progress1, 1);
        animators[1] = setAnimation(binding.progress2, 1);

    }

    @Override
    public void onBleByte(byte[] data) {
        // Only packets starting with 0x31 and longer than two bytes reach this switch; data[1] is
        // the command word and data[2] onward is the payload.
        if (data[0] == 0x31 && data.length > 2) {
            int in = (data[1] & 0xff);
            switch (in) {
                case MA331WorkStatus.CMD_WORD:
                    // These sizes are set before init(data) and serve as the updateUI loop counts:
                    // one USB output, two channels, two cell voltages per channel.
                    binding.getBase().mWorkStatus.usbIndex = 1;
                    binding.getBase().mWorkStatus.channelIndex = 2;
                    binding.getBase().mWorkStatus.voltagesIndex = 2;
                    binding.getBase().mWorkStatus.statusBool = false;
                    binding.getBase().mWorkStatus.init(data);
                    updateUI(binding.getBase().mWorkStatus);
                    break;
                // Reply to a settings write. mPackUser is cleared so the pending write is not sent
                // again. A zero status in data[2] rolls setNewData back to a copy of setData and
                // the UI is redrawn. Otherwise setData takes a copy of the edited array.
                case 0xC5:
                    mBleManager.mPackUser = null;
                    if (data[2] == 0) {
                        // clone keeps the two arrays separate, so the next edit to setNewData
                        // cannot change the confirmed values.
                        binding.getBase().setNewData = binding.getBase().setData.clone();
                        upSetUI(binding.getBase().setNewData);
                    } else {

                        binding.getBase().setData = binding.getBase().setNewData.clone();
                    }
                    break;
                case 0xC7://获取自定义参数
                    // Copies only as many payload bytes as both arrays can hold; for example a
                    // 6-byte packet gives 4 payload bytes, and with arrays of length 4 or more
                    // bytes 2 through 5 land at indexes 0 through 3.
                    int count = Math.min(data.length - 2,
                            Math.min(binding.getBase().setData.length, binding.getBase().setNewData.length));
                    for (int i = 0; i < count; i++) {
                        binding.getBase().setData[i] = data[2 + i];
                        binding.getBase().setNewData[i] = data[2 + i];
                    }
                    upSetUI(binding.getBase().setNewData);
                    // Removing the entry stops the settings read from being sent again once it has
                    // been answered.
                    mBleManager.mPackOnlyOnceMap.remove(0xc7);
                    break;

                default:
                    break;
            }
        } else if ((data[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp info = PacketUtils.parseHardwareInfo(data);
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(info, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(binding.getBase().bleVersion);
            // Updates the stored rows whose deviceMAC equals this device's MAC, writing the model,
            // MAC, user name, UUID and new version into them.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // upgradeHintBool lets the upgrade check run only once, until UpgradeState clears it
            // after a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, binding.getBase().bleVersion, this);
            }
        } else if ((data[1] & 0xff) == 0xff) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfoMessage());

        }
    }

    @Override
    public void UpgradeState(boolean state, AllOTADialog.CallBackInfo callBackInfo) {
        if (state) {
            {
                // config is needed again because the settings read was removed from the once-map
                // after its first reply, so the settings are read back from the upgraded device.
                config();
                // Cleared so the hardware-info reply after reconnecting runs the upgrade check
                // again.
                upgradeHintBool = false;//设备升级后还要重新走重新升级检查逻辑
                isReUpdate = false;
                connectDevice();
                mUpgradeState = AllOTADialog.STATE.CCONNECT;
                // Releases the keep-screen-on flag on the window, so the screen can turn off again
                // after the upgrade.
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

    @Override
    public void onBleStatus(boolean state) {

    }

    //---------------------------


    @Override
    public void onDebug(String s) {
        requireActivity().runOnUiThread(() ->
                setDebugText(s));
    }

    @Override
    public void isConnected(boolean b) {
        // loadingBool is true while disconnected, and clickEvent ignores taps until it becomes
        // false.
        binding.getBase().loadingBool.set(!b);
        if (b && debugUIShowBool) {
            duBugNotify();
        }
    }

    final
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View v) {
            finishFrame();
        }


        @Override
        public void clickEvent(View view, int index) {
            // 0-1 电池通道；2-4、6 充电模式；5 屏幕开关
            if (!Boolean.FALSE.equals(binding.getBase().loadingBool.get())) return;
            switch (index) {
                case 0:
                case 1:
                    // An idle channel has no details to show: a tap only closes any open info
                    // panel and clears the selection to -1.
                    if (binding.getBase().mBatteryState.get(index) == 0) {//状态为空闲
                        if (binding.getBase().mChannel.get() != -1) {
                            binding.arrow.setVisibility(View.GONE);
                            binding.infoCl.setVisibility(View.GONE);
                            binding.getBase().mChannel.set(-1);
                        }
                        break;
                    }
                    // Visibility is worked out from the selection before it changes, so tapping
                    // the selected channel hides the panel and tapping the other channel shows it.
                    binding.arrow.setVisibility(Objects.equals(binding.getBase().mChannel.get(), index) ? View.GONE : View.VISIBLE);
                    binding.infoCl.setVisibility(Objects.equals(binding.getBase().mChannel.get(), index) ? View.GONE : View.VISIBLE);
                    if (!Objects.equals(binding.getBase().mChannel.get(), index)) {
                        binding.getBase().mChannel.set(index);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.arrow.getLayoutParams();
                        // The arrow is constrained under the tapped tile, rll1 for channel 0 and
                        // rll2 for channel 1.
                        layoutParams.startToStart = index == 0 ? R.id.rll1 : R.id.rll2;
                        layoutParams.endToEnd = index == 0 ? R.id.rll1 : R.id.rll2;
                        binding.arrow.setLayoutParams(layoutParams);
                    } else {
                        // A second tap on the same channel clears the selection to -1, matching
                        // the hidden panel.
                        binding.getBase().mChannel.set(-1);
                    }
                    break;
                case 2:
                case 3:
                case 4:
                    // Maps index 2, 3, 4 to charge modes 0, 1, 2; for example index 3 stores mode
                    // 1 in setNewData[0] and in chargeMode.
                    int i1 = index - 2;
                    binding.getBase().setNewData[0] = i1;
                    binding.getBase().chargeMode.set(i1);
                    triggerSendDataSlide(MC234Fragment.this);
                    break;
                case 5:
                    // Toggles the screen flag: 0 becomes 1 and any other value becomes 0, so a
                    // stored 2 would also turn into 0.
                    binding.getBase().setNewData[1] = binding.getBase().setNewData[1] == 0 ? 1 : 0;
                    binding.getBase().isScreenOn.set(binding.getBase().setNewData[1] == 1);
                    triggerSendDataSlide(MC234Fragment.this);
                    break;
                case 6:
                    // Index 6 selects charge mode 3, the one mode outside the 2 to 4 index
                    // mapping.
                    binding.getBase().setNewData[0] = 3;
                    binding.getBase().chargeMode.set(3);
                    triggerSendDataSlide(MC234Fragment.this);
                    break;

            }
        }

        @Override
        public void clickDebug(View view) {
            // Stores the debug view, so setDebugText has a target; until the first debug tap
            // setDebugText writes nothing.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }
    };

    private void setProgressPercent(int index) {
        //设置进度条
        progresses[index].setPercent(binding.getBase().mBatteryPercentage[index]);
    }

    private void hideProgressView(int index) {
        progresses[index].setVisibility(View.INVISIBLE);
    }

    private void hideChannelInfoView() {
        binding.arrow.setVisibility(View.GONE);
        binding.infoCl.setVisibility(View.GONE);
    }

    private void showProgressView(int index) {
        progresses[index].setVisibility(View.VISIBLE);
    }

    /**
     * Runs for every status packet: it refreshes USB output power and state first, then each
     * battery channel's details, state label and animation, touching a field only when its value
     * differs from the stored copy.
     */
    private void updateUI(MA331WorkStatus status) {
        for (int i = 0; i < binding.getBase().mWorkStatus.usbIndex; i++) {//更新输出
            // Power is refreshed only while the output reports a non-zero state; an output that
            // reports state 0 shows "NC" once, when the state changes.
            if (status.usbDatas.get(i).status != 0) {
                if (status.usbDatas.get(i).power != binding.getBase().mUsbP[i]) {
                    binding.getBase().mUsbP[i] = status.usbDatas.get(i).power;
                    // The stored power is divided by 1000 and formatted with MathUtil.accuracy1
                    // plus a W suffix; for example 12345 becomes 12.345 before formatting, and a
                    // negative value shows its absolute value.
                    binding.getBase().mUsbVP.set(i, MathUtil.accuracy1.format(Math.abs(binding.getBase().mUsbP[i]) / 1000.0) + "W");
                }
            }
            if (status.usbDatas.get(i).status != binding.getBase().mChannelState.get(i)) {
                binding.getBase().mChannelState.set(i, status.usbDatas.get(i).status);
                if (status.usbDatas.get(i).status != 0) {
                    if (status.usbDatas.get(i).power != binding.getBase().mUsbP[i]) {
                        binding.getBase().mUsbP[i] = status.usbDatas.get(i).power;
                        binding.getBase().mUsbVP.set(i, MathUtil.accuracy1.format(Math.abs(binding.getBase().mUsbP[i]) / 1000.0) + "W");
                    }
                } else {
                    binding.getBase().mUsbVP.set(i, "NC");
                }
            }
        }
        for (int i = 0; i < binding.getBase().mWorkStatus.channelIndex; i++) {
            // While any channel is selected, the details of both channels are refreshed on every
            // packet; otherwise only when a channel's state changes.
            if (binding.getBase().mChannel.get() != -1) BatteryDataFc(status, i);
            if (status.channelDatas.get(i).status != binding.getBase().mBatteryState.get(i)) {
                BatteryDataFc(status, i);
                // The new state is stored before the switch, because perTimeDataFc reads
                // mBatteryState to decide what to show.
                binding.getBase().mBatteryState.set(i, status.channelDatas.get(i).status);
                final int index = i;
                String state = "NC";
                switch (status.channelDatas.get(i).status) {
                    case 0://空闲
                        // Closes the info panel only when the channel now idle is the one
                        // selected.
                        if (binding.getBase().mChannel.get() == i) requireActivity().runOnUiThread(() -> hideChannelInfoView());
                        binding.getBase().mTime.set(i, "");
                        binding.getBase().mPercentage.set(i, "");
                        binding.getBase().mPower.set(i, "");
                        if (binding.getBase().mChannel.get() == i) binding.getBase().mChannel.set(-1);
                        binding.getBase().mSign.set(i, false);
                        // Setting -1 makes sure the next non-idle report counts as a change, so
                        // its percentage is drawn again.
                        binding.getBase().mBatteryPercentage[i] = -1;
                        requireActivity().runOnUiThread(() -> resetProgress(this, index));
                        // States 0, 1 and 3 pause the rotation here; states 2 and 4 keep it
                        // running, and applyChannelState then replaces the animator for them.
                        if (animators[i].isRunning()) {
                            animators[i].pause();
                        }
                        break;
                    case 1:
                        state = getString(R.string.standby);
                        perTimeDataFc(status, i);
                        if (animators[i].isRunning()) {
                            animators[i].pause();
                        }
                        break;
                    case 2:
                        state = getString(R.string.charge_ing);
                        perTimeDataFc(status, i);
                        break;
                    case 3:
                        state = getString(R.string.charge_done);
                        perTimeDataFc(status, i);
                        if (animators[i].isRunning()) {
                            animators[i].pause();
                        }
                        break;
                    case 4:
                        state = getString(R.string.ma331_output);
                        perTimeDataFc(status, i);
                        break;
                    case 5:
                        state = getString(R.string.ac341_discharge_done);
                        perTimeDataFc(status, i);
                        break;
                    case 6:
                        state = getString(R.string.abnormal);
                        perTimeDataFc(status, i);
                        break;
                    case 7:
                        state = getString(R.string.high_temperature);
                        perTimeDataFc(status, i);
                        break;
                    case 8:
                        state = getString(R.string.low_temperature);
                        perTimeDataFc(status, i);
                        break;
                    default:
                        break;
                }
                String finalState = state;
                // The label and animation change are posted to the UI thread together, after the
                // stored state is already updated.
                requireActivity().runOnUiThread(() -> updateChannelState(this, index, finalState, status));
            }
            // Non-idle channels also get percentage, time and power refreshed on every packet, not
            // only when their state changes.
            if (status.channelDatas.get(i).status != 0) perTimeDataFc(status, i);
        }
    }

    private void BatteryDataFc(MA331WorkStatus status, int i) {
        // Idle (0) and abnormal (6) channels keep their last details, because nothing is read for
        // them.
        if (status.channelDatas.get(i).status != 0 && status.channelDatas.get(i).status != 6) {
            for (int v = 0; v < binding.getBase().mWorkStatus.voltagesIndex; v++) {
                if (status.channelDatas.get(i).cellVoltage[v] != binding.getBase().mBatteryVoltage[i][v]) {
                    // The voltage text always joins cells 0 and 1 with a comma and is rebuilt
                    // whenever either stored value changes.
                    binding.getBase().mBatteryVoltage[i][v] = status.channelDatas.get(i).cellVoltage[v];
                    //电压
                    binding.getBase().mVoltage.set(i, GlobalFunctions.getVoltageT(binding.getBase().mBatteryVoltage[i][0]) + ", "
                            + GlobalFunctions.getVoltageT(binding.getBase().mBatteryVoltage[i][1]));
                }
            }
            //容量
            if (status.channelDatas.get(i).capacity != binding.getBase().mBatteryCapacity[i]) {
                binding.getBase().mBatteryCapacity[i] = status.channelDatas.get(i).capacity;
                binding.getBase().mCapacity.set(i, binding.getBase().mBatteryCapacity[i] + "mAh");
            }
            //温度
            if (status.channelDatas.get(i).temperature != binding.getBase().mBatteryTemp[i]) {
                binding.getBase().mBatteryTemp[i] = status.channelDatas.get(i).temperature;
                binding.getBase().mTemp.set(i, GlobalFunctions.getTemperature(binding.getBase().mBatteryTemp[i]));
            }
            //电池循环
            if (status.channelDatas.get(i).cycle != binding.getBase().mBatteryCycle[i]) {
                binding.getBase().mBatteryCycle[i] = status.channelDatas.get(i).cycle;
                binding.getBase().mCycle.set(i, binding.getBase().mBatteryCycle[i] + "");
            }
            //日期
            if (status.channelDatas.get(i).date[0] != binding.getBase().mBatteryDate[i][0]
                    || status.channelDatas.get(i).date[1] != binding.getBase().mBatteryDate[i][1]
                    || status.channelDatas.get(i).date[2] != binding.getBase().mBatteryDate[i][2]) {
                binding.getBase().mBatteryDate[i][0] = status.channelDatas.get(i).date[0];
                binding.getBase().mBatteryDate[i][1] = status.channelDatas.get(i).date[1];
                binding.getBase().mBatteryDate[i][2] = status.channelDatas.get(i).date[2];
                // Shows the third entry, the second entry, then the first plus 2000; for example
                // {24, 5, 9} yields 9, 5 and 2024 in that order, each passed through
                // MathUtil.cell.
                binding.getBase().mDate.set(i, MathUtil.cell.format(binding.getBase().mBatteryDate[i][2]) + "/" + MathUtil.cell.format(binding.getBase().mBatteryDate[i][1]) + "/" + MathUtil.cell.format(binding.getBase().mBatteryDate[i][0] + 2000));
            }
        }

    }

    /**
     * Refreshes the percentage, remaining time and power of channel i only when each differs from
     * the stored copy, then shows or hides the progress bar according to the state stored by
     * updateUI.
     */
    private void perTimeDataFc(MA331WorkStatus status, int i) {
        if (status.channelDatas.get(i).percentage != binding.getBase().mBatteryPercentage[i]) {//百分比
            binding.getBase().mBatteryPercentage[i] = status.channelDatas.get(i).percentage;
            //控制进度条显示
            if ((binding.getBase().mBatteryState.get(i) == 0 || binding.getBase().mBatteryState.get(i) == 6)) {
                // Idle or abnormal channels show no number and no sign, even though the new
                // percentage is stored.
                binding.getBase().mPercentage.set(i, "");
                binding.getBase().mSign.set(i, false);
            } else {
                //不等于空闲或者异常时，真正控制进度条显示
                binding.getBase().mPercentage.set(i, binding.getBase().mBatteryPercentage[i] + "");
                binding.getBase().mSign.set(i, true);
            }
            // i is never reassigned in this method, so the lambda can capture it without a final
            // copy.
            requireActivity().runOnUiThread(() -> updatePercent(this, i));
        }
        if (status.channelDatas.get(i).time != binding.getBase().mBatteryTime[i]) {//时间
            binding.getBase().mBatteryTime[i] = status.channelDatas.get(i).time;
            if (binding.getBase().mBatteryState.get(i) == 2 || binding.getBase().mBatteryState.get(i) == 3) {
                // Time is shown only in states 2 and 3, and a time of 0 shows as blank.
                binding.getBase().mTime.set(i, binding.getBase().mBatteryTime[i] == 0 ? "" : GlobalFunctions.getTimeM(binding.getBase().mBatteryTime[i]));
            } else {
                binding.getBase().mTime.set(i, "");
            }
        }
        if (status.channelDatas.get(i).power != binding.getBase().mBatteryPower[i]) {//功率
            binding.getBase().mBatteryPower[i] = status.channelDatas.get(i).power;
            if (binding.getBase().mBatteryState.get(i) == 2 || binding.getBase().mBatteryState.get(i) == 3) {
                // Only values from 1 to 500 are shown, divided by 10, so the 500 limit displays as
                // 50; 0 and anything above 500 show blank.
                if (status.channelDatas.get(i).power <= 500 && status.channelDatas.get(i).power != 0) {
                    binding.getBase().mPower.set(i, binding.getBase().mBatteryPower[i] / 10 + "W");
                } else {
                    binding.getBase().mPower.set(i, "");//异常值  --直接设置为不显示
                }
            } else {
                binding.getBase().mPower.set(i, "");
            }
        }
        // The bar is visible only in states 2 and 4; every other state also clears the power text,
        // which overrides the value set above for state 3.
        if (binding.getBase().mBatteryState.get(i) == 2 || binding.getBase().mBatteryState.get(i) == 4) {//充电或者输出
            requireActivity().runOnUiThread(() -> showProgress(this, i));
        } else {
            binding.getBase().mPower.set(i, "");
            requireActivity().runOnUiThread(() -> hideProgress(this, i));
        }

    }

    /**
     * Called through triggerSendDataSlide after every settings tap; it gives haptic feedback and
     * queues a write packet built from setNewData.
     */
    private void sendDataSlide() {
        setVibration();
        SettingItemsSetReq packUser = new SettingItemsSetReq();
        ArrayList<Integer> data = packUser.data;
        // addIntToList 返回下一个写入位置
        for (int i = 0; i < 4; ) {
            // Packs setNewData[0] through [3] in order with a width argument of 1; the loop ends
            // only once the returned position reaches 4, so each call must return a position
            // greater than i.
            i = PacketUtils.addIntToList(binding.getBase().setNewData[i], data, i, 1);
        }
        // Only one write is pending at a time: a later tap replaces the packet, and the 0xC5 reply
        // clears it.
        mBleManager.mPackUser = packUser;
    }




    /**
     * Only entries 0 and 1 are read, charge mode and screen flag; the pass with i equal to 2
     * matches no case.
     */
    private void upSetUI(int[] data) {
        for (int i = 0; i < 3; i++) {
            switch (i) {
                case 0:
                    binding.getBase().chargeMode.set(data[0]);
                    break;
                case 1:
                    binding.getBase().isScreenOn.set(data[1] == 1);
                    break;
            }
        }
    }

    /**
     * Flag 1 turns the bar from 0 to 360 degrees and any other flag turns it from 360 to 0, once
     * every 2000 ms at a constant rate without end; charging uses flag 1 and output uses flag 2.
     */
    private ObjectAnimator setAnimation(PB50DWEleProgress progressBar, int flag) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(progressBar, "rotation",
                1 == flag ? 0f : 360f, 1 == flag ? 360f : 0f);
        animation.setRepeatCount(ValueAnimator.INFINITE);//设置动画重复次数，这里-1代表无限
        animation.setInterpolator(new LinearInterpolator());//不停顿
        animation.setDuration(2000);//动画时间
        return animation;
    }


    private void setDebugText(String s) {
        // Stays a no-op until clickDebug has stored the debug text view.
        if (deBugEditText != null) {
            deBugEditText.setText(s);
        }
    }

    private void showInvalidInfoMessage() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * Restores the state initUI set up, zero percent with the same attributes, for a channel that
     * went idle.
     */
    private void resetProgressView(int index) {
        progresses[index].setPercent(0);
        progresses[index].setAttribute(4.0F, 4.0F, 0, R.color.mc234_usb_on, R.color.white, R.color.transparent, true);
    }

    /**
     * Runs on the UI thread after a state change: it sets the channel label and starts a new
     * rotation for states 2 and 4, pausing it for the rest.
     */
    private void applyChannelState(int index, String state, MA331WorkStatus status) {
        binding.getBase().mBatteryStateStr.set(index, state);
        switch (status.channelDatas.get(index).status) {
            case 2:
                if (animators[index].isRunning()) {
                    animators[index].pause();
                }
                // The old animator is paused, not cancelled, and its slot is then replaced by a
                // new animator with the direction for this state.
                animators[index] = setAnimation(progresses[index], 1);
                animators[index].start();
                break;
            case 4:
                if (animators[index].isRunning()) {
                    animators[index].pause();
                }
                animators[index] = setAnimation(progresses[index], 2);
                animators[index].start();
                break;
            default:
                if (animators[index].isRunning()) {
                    animators[index].pause();
                }
                break;
        }
    }


    //---------------------------------静态方法
    public static FragmentMc234Binding getBinding(MC234Fragment fragment) {
        // Returns the fragment's binding, which is null until onCreateView has run.
        return fragment.binding;
    }

    public static void triggerSendDataSlide(MC234Fragment fragment) {
        // These static helpers forward to private instance methods, so lambdas and the anonymous
        // Presenters reach them through a fragment reference.
        fragment.sendDataSlide();
    }

    public static void showProgress(MC234Fragment fragment, int index) {
        fragment.showProgressView(index);
    }

    public static void hideProgress(MC234Fragment fragment, int index) {
        fragment.hideProgressView(index);
    }

    public static void resetProgress(MC234Fragment fragment, int index) {
        fragment.resetProgressView(index);
    }

    public static void updatePercent(MC234Fragment fragment, int index) {
        fragment.setProgressPercent(index);
    }

    public static void showDebugText(MC234Fragment fragment, String message) {
        fragment.setDebugText(message);
    }

    public static void showInvalidInfoToast(MC234Fragment fragment) {
        fragment.showInvalidInfoMessage();
    }

    public static void hideChannelInfo(MC234Fragment fragment) {
        fragment.hideChannelInfoView();
    }

    public static void updateChannelState(MC234Fragment fragment, int index, String state, MA331WorkStatus status) {
        fragment.applyChannelState(index, state, status);
    }
}
