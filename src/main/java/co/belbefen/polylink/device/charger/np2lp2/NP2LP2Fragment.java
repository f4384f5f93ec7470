package co.belbefen.polylink.device.charger.np2lp2;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateReq;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;
import co.belbefen.polylink.ble.packet.charger.ElectricReq;
import co.belbefen.polylink.ble.packet.charger.ElectricResp;
import co.belbefen.polylink.ble.packet.charger.WorkTasksReq;
import co.belbefen.polylink.ble.packet.charger.WorkTasksResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.ble.packet.pb.IRReq;
import co.belbefen.polylink.ble.packet.pb.IRResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyNotification;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentNp2lp2Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.LogUtil;

import java.util.concurrent.TimeUnit;

/**
 * Implements BleCallBack to receive connection and packet events from mBleManager, and
 * UpgradeOTACallBack to learn the result of an OTA upgrade started through upgradeAllOTA.
 */
public class NP2LP2Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Set once a hardware-info response or a successful upgrade has supplied the firmware version.
     * The five-second fallback in onViewCreated and isConnected both read it to skip further
     * version requests. It starts false for every new fragment instance.
     */
    private boolean isGetBleVer = false;
    /**
     * Inflated in onCreateView and used by almost every other method. Its base model holds the
     * per-channel display texts and the work statuses that sendTask and updateUI read.
     */
    private FragmentNp2lp2Binding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the manager's connection, packet and debug callbacks to this fragment. This
        // happens in onCreate, so the fragment is registered before onViewCreated starts the
        // connection.
        mBleManager.mBleCallBack = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_np2lp2, container, false);
        // A fresh NP2LP2Base is created for each inflated view, so the work statuses, beep state
        // and OTA hint flag start from their defaults whenever the view is rebuilt.
        mBinding.setBase(new NP2LP2Base());
        mBinding.setPresenters(presenters);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Order matters here. initAddPack and initUI both write into the binding created in
            // onCreateView, and the request packets are registered before connectDevice is called.
            initAddPack();
            initUI();
            connectDevice();
            upV(this, 1);
            // Fall back to the OTA check if no firmware version has arrived yet
            mScheduledThreadPool.schedule(() -> {
                if (!isGetBleVer) {
                    upgradeAllOTA(null, "0.0.0.0", this);
                    mUpgradeState = AllOTADialog.STATE.UPGRADEB;
                }
            }, 5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // An exception in any setup step is printed and swallowed, so the steps after the
            // failing one are skipped without ending the activity.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registers the packets for this device: a work-state, an electric and an IR request for each
     * of channels 0 and 1, all added to mPackCycleList, plus one AlarmToneReq stored in
     * mPackOnlyOnceMap under key 147. UpgradeState calls this again after a successful upgrade.
     */
    private void initAddPack() {
        // Gives the base model the device name before any packet is handled.
        mBinding.getBase().setDevice(mCDeviceInfo.deviceInfo.Device);
        ChargerWorkStateReq workStateReqCH1 = new ChargerWorkStateReq();
        workStateReqCH1.setChannelId(0);
        mBleManager.mPackCycleList.add(workStateReqCH1);
        ChargerWorkStateReq workStateReqCH2 = new ChargerWorkStateReq();
        workStateReqCH2.setChannelId(1);
        mBleManager.mPackCycleList.add(workStateReqCH2);
        ElectricReq electricReqCH1 = new ElectricReq();
        electricReqCH1.setChannelId(0);
        mBleManager.mPackCycleList.add(electricReqCH1);
        ElectricReq electricReqCH2 = new ElectricReq();
        electricReqCH2.setChannelId(1);
        mBleManager.mPackCycleList.add(electricReqCH2);
        IRReq irReqCH1 = new IRReq();
        irReqCH1.setChannelId(0);
        mBleManager.mPackCycleList.add(irReqCH1);
        IRReq irReqCH2 = new IRReq();
        irReqCH2.setChannelId(1);
        mBleManager.mPackCycleList.add(irReqCH2);
        // The alarm-tone state request goes into the once-only map rather than the cycle list. Its
        // answer arrives as AlarmToneResp and sets the beep switch in updateUI.
        mBleManager.mPackOnlyOnceMap.put(147, new AlarmToneReq());
    }

    /**
     * Click handlers bound into the layout through setPresenters; isConnected sets clickStatus
     * from the connection state. click1 closes the screen, click2 and click3 send a work task for
     * channel 0 and channel 1, and click4 toggles the beep.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View v) {
            finishFrame();
        }

        @Override
        public void click2(View v) {
            LogUtil.d("点击了", "点击了1");
            // Channel 0 corresponds to the CH1 views in the layout, and channel 1 to CH2.
            sendTask(0);
        }

        @Override
        public void click3(View v) {
            LogUtil.d("点击了", mBinding.getBase().getWorkStatusCH2() + "");
            sendTask(1);
        }

        @Override
        public void click4(View v) {
            // The toggle is optimistic. Task type 0 is sent when the model says the beep is on and
            // 1 when it is off, and beepBool is flipped at once. If the AlarmToneTaskResp reports
            // failure, updateUI(AlarmToneTaskResp) flips the switch back.
            AlarmToneTaskReq alarmToneTaskReq = new AlarmToneTaskReq();
            if (mBinding.getBase().isBeepBool()) {
                alarmToneTaskReq.setTaskType(0);
            } else {
                alarmToneTaskReq.setTaskType(1);
            }
            mBinding.getBase().setBeepBool(!mBinding.getBase().isBeepBool());
            // mPackUser holds one pending user command, so a second click before the response
            // arrives replaces this request. onBleByte clears the slot when AlarmToneTaskResp
            // comes back.
            mBleManager.mPackUser = alarmToneTaskReq;
        }
    };

    /**
     * Builds the work-task command for one channel: status 0 targets channel 0 and any other value
     * targets channel 1. A channel whose work status is 1 or 2 gets task type 5; every other
     * status, including -1, 0, 3, 4, 21 and 22, gets task type 4. For example, CH1 at status 2
     * sends type 5 on channel 0.
     */
    private void sendTask(int status) {
        WorkTasksReq workTasksReq = new WorkTasksReq();
        if (status == 0) {
            if (mBinding.getBase().getWorkStatusCH1() == 1 || mBinding.getBase().getWorkStatusCH1() == 2) {
                workTasksReq.setTaskType(5);
            } else {
                workTasksReq.setTaskType(4);
            }
            workTasksReq.setChannelId(0);
        } else {
            if (mBinding.getBase().getWorkStatusCH2() == 1 || mBinding.getBase().getWorkStatusCH2() == 2) {
                workTasksReq.setTaskType(5);
            } else {
                workTasksReq.setTaskType(4);
            }
            workTasksReq.setChannelId(1);
        }
        // Battery type, cells, linking type, work current and full-charge voltage are all sent as
        // zero for both task types.
        workTasksReq.setBatteryType(0);
        workTasksReq.setCells(0);
        workTasksReq.setLinkingType(0);
        workTasksReq.setWorkCurrent(0);
        workTasksReq.setFullChangedVolt(0);
        // Uses the same single mPackUser slot as the beep command. onBleByte clears it when
        // WorkTasksResp arrives; that response is parsed but nothing from it is displayed.
        mBleManager.mPackUser = workTasksReq;
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.scan_nav_bg));
        // Shows the bare device name when the user name is empty, otherwise appends the user name
        // in full-width parentheses: device A with user name B gives A（B）.
        String name = mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）";
        mBinding.getBase().deviceName.set(name);
        // Arguments follow the order used in updateUI(ChargerWorkStateResp): battery type 0, the
        // channel, then work state 100. Each channel keeps these values until its first work-state
        // packet arrives.
        mBinding.getBase().setChemistry(0, 0, 100);
        mBinding.getBase().setChemistry(0, 1, 100);
        // Placeholder texts, shown until the first electric, work-state and IR packets replace
        // them.
        mBinding.getBase().setCapacityCH1("--mAh");
        mBinding.getBase().setCapacityCH2("--mAh");
        mBinding.getBase().setTimeCH1("00:00:00");
        mBinding.getBase().setTimeCH2("00:00:00");
        mBinding.getBase().setVoltageCurrentCH1("--V / --A");
        mBinding.getBase().setVoltageCurrentCH2("--V / --A");
        mBinding.getBase().setIRCH1(" ");
        mBinding.getBase().setIRCH2(" ");
        mBinding.getBase().setUSBPower("--V / --W");
        mBinding.getBase().setUSBImg(R.drawable.ic_5v_tc);
        mBinding.getBase().setErrorImgBoolCH1(false);
        mBinding.getBase().setErrorImgBoolCH2(false);
        mBinding.getBase().setProgressCH1("0");
        mBinding.getBase().setProgressCH2("0");
        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_np2_charge);
        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_np2_charge);
        // Starts both channels in the dimmed style, with the quick-charge switch unchecked and
        // disabled.
        fontColor(false, 0);
        fontColor(false, 1);
        mBinding.cH1ProgressView.setAttributes(4, 3, 6, 0, Paint.Cap.BUTT);
        mBinding.cH2ProgressView.setAttributes(4, 3, 6, 0, Paint.Cap.BUTT);
        mBinding.cH1ProgressView.setColors(R.color.np2_charge_bg1, R.color.np2_charge_bg2,R.color.transparent, R.color.np2_charge_pro,R.color.transparent); // 设置默认颜色
        mBinding.cH2ProgressView.setColors(R.color.np2_charge_bg1, R.color.np2_charge_bg2,R.color.transparent, R.color.np2_charge_pro,R.color.transparent); // 设置默认颜色
    }

    //更新界面
    private void updateUI(ElectricResp electricResp) {
        // Both strings come from the same packet: the channel's output voltage with its charging
        // current, and the input voltage with the input current for the USB readout.
        String temp = GlobalFunctions.getVoltageCurrentW(electricResp.getOutputVoltage(), electricResp.getChargingCurrent());
        String temp2 = GlobalFunctions.getVoltagePowerW(electricResp.getInputVoltage(), electricResp.getInputCurrent());
        if (electricResp.getChannelId() == 0) {
            mBinding.getBase().setVoltageCurrentCH1(temp);
        } else {
            mBinding.getBase().setVoltageCurrentCH2(temp);
        }
        // The USB readout is shared by both channels, so it shows the input figures from whichever
        // channel's packet arrived last.
        mBinding.getBase().setUSBPower(temp2);
        // Integer division truncates before the threshold test. 10999 gives 10 and keeps ic_5v_tc,
        // while 11000 gives 11 and switches to ic_12v_tc.
        int inputVoltage = electricResp.getInputVoltage() / 1000;
        if (inputVoltage < 11) {
            mBinding.getBase().setUSBImg(R.drawable.ic_5v_tc);
        } else {
            mBinding.getBase().setUSBImg(R.drawable.ic_12v_tc);
        }
    }

    //更新电池阻值显示
    private void updateUI(IRResp irResp) {
        // Only the first entry of the IR array is used. A zero is shown as two spaces so the field
        // looks blank; any other value becomes the number plus mΩ, so 42 gives 42mΩ.
        if (irResp.getIRArray().get(0) == 0) {
            if (irResp.getChannelId() == 0) {
                mBinding.getBase().setIRCH1("  ");
            } else {
                mBinding.getBase().setIRCH2("  ");
            }
        } else {
            String irUnit = irResp.getIRArray().get(0) + "mΩ";
            if (irResp.getChannelId() == 0) {
                mBinding.getBase().setIRCH1(irUnit);
            } else {
                mBinding.getBase().setIRCH2(irUnit);
            }
        }
    }

    private void updateUI(ChargerWorkStateResp chargerWorkStateResp) {
        // Battery type, channel and raw work state reach the base model first. The completion
        // notification further down reads getChemistryCH1 or getChemistryCH2 only after this call.
        mBinding.getBase().setChemistry(chargerWorkStateResp.getBatteryType(), chargerWorkStateResp.getChannelId(), chargerWorkStateResp.getWorkState());
        // The work period is divided by 1000 with truncation before formatting, so 125999 becomes
        // 125 for getTime.
        int timeS = chargerWorkStateResp.getWorkPeriod() / 1000;

        if (chargerWorkStateResp.getChannelId() == 0) {
            mBinding.getBase().setCapacityCH1(chargerWorkStateResp.getCapacityDone() + "mAh");
            mBinding.getBase().setTimeCH1(GlobalFunctions.getTime(timeS));
            mBinding.getBase().setProgressCH1(chargerWorkStateResp.getCapacityPercentage() + "");
            // Progress view calls are posted with runOnUiThread, while the binding model setters
            // above are called directly on the callback's thread.
            requireActivity().runOnUiThread(() -> mBinding.cH1ProgressView.setPercent(chargerWorkStateResp.getCapacityPercentage()));
        } else {
            mBinding.getBase().setCapacityCH2(chargerWorkStateResp.getCapacityDone() + "mAh");
            mBinding.getBase().setTimeCH2(GlobalFunctions.getTime(timeS));
            mBinding.getBase().setProgressCH2(chargerWorkStateResp.getCapacityPercentage() + "");
            requireActivity().runOnUiThread(() -> mBinding.cH2ProgressView.setPercent(chargerWorkStateResp.getCapacityPercentage()));
        }
        LogUtil.d("ChannelId", chargerWorkStateResp.getChannelId() + "");
        // The per-channel styling below runs only when isWorkStatus returns true for this packet's
        // state, percentage, error code and channel. Otherwise only the capacity, time and
        // progress above change. The switch then reads the work status held in the base model, not
        // the raw work state from the packet.
        if (mBinding.getBase().isWorkStatus(chargerWorkStateResp.getWorkState(),
                chargerWorkStateResp.getCapacityPercentage(),
                chargerWorkStateResp.getErrorCode(),
                chargerWorkStateResp.getChannelId())) {
            if (chargerWorkStateResp.getChannelId() == 0) {
                // Status mapping: -1 shows the error text with the np2_error_round colours; 0 uses
                // the default colours with ic_np2_charge. 1 and 2 keep ic_np2_charge with the
                // quick switch unchecked, and 3 and 4 use ic_slow_charge with it checked. 1 and 3
                // take the _10 ring colours, 2 and 4 the _80 ones, and 21 or 22 the _100 colours
                // plus a notification. Any other status leaves the styling as it was.
                switch (mBinding.getBase().getWorkStatusCH1()) {
                    case -1: {
                        fontColor(false, 0);
                        // Case -1 keeps whatever status icon was set before; only the error flag
                        // and text change.
                        mBinding.getBase().setErrorImgBoolCH1(true);
                        // getErrorCodeString joins the names of the set bits, so error code 5
                        // gives "CH1: " followed by entries 0 and 2 of work_state_errors.
                        mBinding.getBase().setErrorCH1("CH1: " + getErrorCodeString(chargerWorkStateResp.getErrorCode()));
                        requireActivity().runOnUiThread(() -> mBinding.cH1ProgressView.setColors(R.color.np2_error_round, R.color.np2_error_round1, R.color.transparent, R.color.transparent, R.color.transparent));
                        break;
                    }
                    case 0: {
                        fontColor(false, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> mBinding.cH1ProgressView.setColors(R.color.np2_charge_bg1, R.color.np2_charge_bg2, R.color.transparent, R.color.np2_charge_pro, R.color.transparent));
                        break;
                    }
                    case 1: {
                        // fontColor(true, 0) posts a runnable that enables the quick switch, and
                        // the runnable posted next sets its checked state. Both go through
                        // runOnUiThread from the same thread, so they take effect in this order.
                        fontColor(true, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH1ProgressView.setColors(R.color.np2_charge_round_10, R.color.np2_charge_round1_10, R.color.transparent, R.color.np2_charge_pro_10, R.color.transparent);
                            mBinding.quickCh1Switch.setChecked(false);
                        });
                        break;
                    }
                    case 2: {
                        fontColor(true, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH1ProgressView.setColors(R.color.np2_charge_round_80, R.color.np2_charge_round1_80, R.color.transparent, R.color.np2_charge_pro_80, R.color.transparent);
                            mBinding.quickCh1Switch.setChecked(false);
                        });
                        break;
                    }
                    case 3: {
                        fontColor(true, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_slow_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH1ProgressView.setColors(R.color.np2_charge_round_10, R.color.np2_charge_round1_10, R.color.transparent, R.color.np2_charge_pro_10, R.color.transparent);
                            mBinding.quickCh1Switch.setChecked(true);
                        });
                        break;
                    }
                    case 4: {
                        fontColor(true, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        mBinding.getBase().setStatusImgIDCH1(R.drawable.ic_slow_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH1ProgressView.setColors(R.color.np2_charge_round_80, R.color.np2_charge_round1_80, R.color.transparent, R.color.np2_charge_pro_80, R.color.transparent);
                            mBinding.quickCh1Switch.setChecked(true);
                        });
                        break;
                    }
                    case 21:
                    case 22: {
                        // fontColor first enables the quick switch, then the runnable below
                        // disables it again. Because both are issued in this order, a finished
                        // channel ends with its switch disabled.
                        fontColor(true, 0);
                        mBinding.getBase().setErrorImgBoolCH1(false);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH1ProgressView.setColors(R.color.np2_charge1_round_100, R.color.np2_charge1_round1_100, R.color.transparent, R.color.np2_charge_pro_100, R.color.transparent);
                            mBinding.quickCh1Switch.setEnabled(false);
                        });
                        // Posted every time isWorkStatus lets a 21 or 22 status through. The title
                        // combines the device and user name, and the text names the channel's
                        // chemistry.
                        MyNotification.Notification(requireActivity().getApplicationContext(),
                                mCDeviceInfo.deviceInfo.Device + " - " + mCDeviceInfo.getUserName(),
                                mBinding.getBase().getChemistryCH1() + ": " + getResources().getString(R.string.charge_done));
                        break;
                    }
                }
            } else {
                // Same mapping as channel 0, applied to the CH2 views and texts, so a change to
                // one branch needs the matching change in the other.
                switch (mBinding.getBase().getWorkStatusCH2()) {
                    case -1: {
                        fontColor(false, 1);
                        mBinding.getBase().setErrorImgBoolCH2(true);
                        mBinding.getBase().setErrorCH2("CH2: " + getErrorCodeString(chargerWorkStateResp.getErrorCode()));
                        requireActivity().runOnUiThread(() -> mBinding.cH2ProgressView.setColors(R.color.np2_error_round, R.color.np2_error_round1, R.color.transparent, R.color.transparent, R.color.transparent));
                        break;
                    }
                    case 0: {
                        fontColor(false, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> mBinding.cH2ProgressView.setColors(R.color.np2_charge_bg1, R.color.np2_charge_bg2, R.color.transparent, R.color.np2_charge_pro, R.color.transparent));
                        break;
                    }
                    case 1: {
                        fontColor(true, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH2ProgressView.setColors(R.color.np2_charge_round_10, R.color.np2_charge_round1_10, R.color.transparent, R.color.np2_charge_pro_10, R.color.transparent);
                            mBinding.quickCh2Switch.setChecked(false);
                        });
                        break;
                    }
                    case 2: {
                        fontColor(true, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_np2_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH2ProgressView.setColors(R.color.np2_charge_round_80, R.color.np2_charge_round1_80, R.color.transparent, R.color.np2_charge_pro_80, R.color.transparent);
                            mBinding.quickCh2Switch.setChecked(false);
                        });
                        break;
                    }
                    case 3: {
                        fontColor(true, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_slow_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH2ProgressView.setColors(R.color.np2_charge_round_10, R.color.np2_charge_round1_10, R.color.transparent, R.color.np2_charge_pro_10, R.color.transparent);
                            mBinding.quickCh2Switch.setChecked(true);
                        });
                        break;
                    }
                    case 4: {
                        fontColor(true, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        mBinding.getBase().setStatusImgIDCH2(R.drawable.ic_slow_charge);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH2ProgressView.setColors(R.color.np2_charge_round_80, R.color.np2_charge_round1_80, R.color.transparent, R.color.np2_charge_pro_80, R.color.transparent);
                            mBinding.quickCh2Switch.setChecked(true);
                        });
                        break;
                    }
                    case 21:
                    case 22: {
                        fontColor(true, 1);
                        mBinding.getBase().setErrorImgBoolCH2(false);
                        requireActivity().runOnUiThread(() -> {
                            mBinding.cH2ProgressView.setColors(R.color.np2_charge1_round_100, R.color.np2_charge1_round1_100, R.color.transparent, R.color.np2_charge_pro_100, R.color.transparent);
                            mBinding.quickCh2Switch.setEnabled(false);
                        });
                        MyNotification.Notification(requireActivity().getApplicationContext(),
                                mCDeviceInfo.deviceInfo.Device + " - " + mCDeviceInfo.getUserName(),
                                mBinding.getBase().getChemistryCH2() + ": " + getResources().getString(R.string.charge_done));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Copies the beep state reported by the device into both the switch and the model, so click4
     * picks its task type from the device's state.
     */
    private void updateUI(AlarmToneResp alarmToneResp) {
        requireActivity().runOnUiThread(() -> {
            mBinding.beepSwitch.setChecked(alarmToneResp.isState());
            mBinding.getBase().setBeepBool(alarmToneResp.isState());
        });
    }

    private void updateUI(AlarmToneTaskResp alarmToneTaskResp) {
        // Only a failed task changes anything here. The switch is flipped back, undoing the user's
        // toggle, and beepBool is then read from the switch so the two agree. A successful
        // response leaves the toggled state in place.
        if(!alarmToneTaskResp.isStatus()){
            requireActivity().runOnUiThread(() -> {
                Switch beepSwitch = mBinding.beepSwitch;
                beepSwitch.setChecked(!beepSwitch.isChecked());
                mBinding.getBase().setBeepBool(beepSwitch.isChecked());
            });
        }
    }

    /**
     * Each of the low 16 bits of errorCode selects one entry of work_state_errors, and the entries
     * are joined with a comma and a space. Bits 16 and above are ignored. For example, 0x0009
     * (bits 0 and 3) yields entries 0 and 3, and 0 yields an empty string.
     */
    private String getErrorCodeString(int errorCode) {
        String errorString = "";
        try {
            String[] errors = getResources().getStringArray(R.array.work_state_errors);
            for (int i = 0; i < 16; i++) {
                if ((errorCode & (1 << i)) != 0) {
                    errorString += errors[i] + ", ";
                }
            }
        } catch (Exception e) {
            // If reading the array fails, the exception is printed and the names collected so far
            // are still returned.
            e.printStackTrace();
        }

        // Removes the trailing comma and space left by the loop. It is skipped when no bit
        // matched, so an empty result comes back unchanged.
        if (!errorString.trim().isEmpty()) {
            errorString = errorString.substring(0, errorString.length() - 2);
        }
        return errorString;
    }

    private void fontColor(boolean isTrue, int channel) {
        // Posts the restyling with runOnUiThread, which keeps it in order with the other runnables
        // that the updateUI branches post.
        requireActivity().runOnUiThread(() -> applyFontColor(isTrue, channel));
    }

    /**
     * false dims all six texts of the channel with np2_text_color1 and unchecks and disables its
     * quick switch. true gives the chemistry text np2_text_color2 and the other five
     * np2_text_color, and enables the switch without touching its checked state. Channel 0 targets
     * the CH1 views and any other value targets CH2. It touches views directly, so it has to run
     * on the UI thread.
     */
    public void applyFontColor(boolean isTrue, int channel) {
        if (!isTrue) {
            if (channel == 0) {
                mBinding.chemistryCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.capacityCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.timeCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.voltageCurrentCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.irCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.quickCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.quickCh1Switch.setChecked(false);
                mBinding.quickCh1Switch.setEnabled(false);
            } else {
                mBinding.chemistryCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.capacityCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.timeCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.voltageCurrentCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.irCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.quickCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color1));
                mBinding.quickCh2Switch.setChecked(false);
                mBinding.quickCh2Switch.setEnabled(false);
            }
        } else {
            if (channel == 0) {
                mBinding.chemistryCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color2));
                mBinding.capacityCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.timeCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.voltageCurrentCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.irCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.quickCh1TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.quickCh1Switch.setEnabled(true);
            } else {
                mBinding.chemistryCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color2));
                mBinding.capacityCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.timeCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.voltageCurrentCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.irCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.quickCh2TextView.setTextColor(getResources().getColor(R.color.np2_text_color));
                mBinding.quickCh2Switch.setEnabled(true);
            }
        }
    }

    @Override
    public void isConnected(boolean is) {
        // Stores the state on the manager's current device record, shows the loading indicator
        // while disconnected, and enables the presenters' clicks only while connected.
        mBleManager.mCurrentDevice.isConnection = is;
        mBinding.getBase().loadingBool.set(!is);
        presenters.clickStatus.set(is);
        // The request is sent only while the version is still unknown. After a hardware-info
        // response or a successful upgrade, later reconnects do not trigger another request.
        if (is && !isGetBleVer) {
            // Request the hardware info to read the firmware version
            mScheduledThreadPool.schedule(() -> {
                HardwareInfoReq hardwareInfoReq = new HardwareInfoReq();
                mBleManager.writeAF02(hardwareInfoReq.assemble());
            }, 1, TimeUnit.SECONDS);
        }
    }

    //获取设备主动上报的设备属性数据
    @Override
    public void onBleByte(byte[] value) {
        // Masking with 0xff turns the signed byte into 0 to 255, so case values above 0x7f can
        // match. Byte 0 selects the packet group: for group 0x31, byte 1 carries the command word,
        // while a hardware-info response is matched on byte 0 alone. Packets matching neither case
        // are ignored.
        switch (value[0] & 0xff) {
            case 0x31:
                switch (value[1] & 0xff) {
                    case AlarmToneResp.CMD_WORD:
                        AlarmToneResp alarmToneResp = new AlarmToneResp();
                        alarmToneResp.parse(value);
                        updateUI(alarmToneResp);
                        break;
                    case AlarmToneTaskResp.CMD_WORD:
                        // A response to the user command frees the mPackUser slot before parsing,
                        // so the next click can queue a new command.
                        mBleManager.mPackUser = null;
                        AlarmToneTaskResp alarmToneTaskResp = new AlarmToneTaskResp();
                        alarmToneTaskResp.parse(value);
                        updateUI(alarmToneTaskResp);
                        break;
                    case ElectricResp.CMD_WORD:
                        ElectricResp electricResp = new ElectricResp();
                        electricResp.parse(value);
                        updateUI(electricResp);
                        break;
                    case ChargerWorkStateResp.CMD_WORD:
                        ChargerWorkStateResp chargerWorkStateResp = new ChargerWorkStateResp();
                        chargerWorkStateResp.parse(value);
                        updateUI(chargerWorkStateResp);
                        break;
                    case WorkTasksResp.CMD_WORD:
                        // Same slot release as for the beep task, here for the channel work task
                        // queued by sendTask.
                        mBleManager.mPackUser = null;
                        WorkTasksResp workTasksResp = new WorkTasksResp();
                        workTasksResp.parse(value);
                        break;
                    case IRResp.CMD_WORD:
                        IRResp irResp = new IRResp();
                        irResp.parse(value);
                        updateUI(irResp);
                        break;
                }
                break;
            case HardwareInfoResp.CMD_WORD:
                // Set first, so that the five-second fallback and isConnected stop requesting the
                // version.
                isGetBleVer = true;
                // The parsed hardware versions are joined into one string with a dot between each
                // part.
                String versionStr = PacketUtils.formatHardwareVersions(PacketUtils.parseHardwareInfo(value), new StringBuilder(), ".", ".", ".");
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                deviceDBModel.setUserName(mCDeviceInfo.getUserName());
                deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                deviceDBModel.setVersionNum(versionStr);
                // Updates every stored row whose deviceMAC equals this device's MAC with the
                // model, MAC, user name, UUID and new version.
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                mCDeviceInfo.setVersion(versionStr);
                mBinding.getBase().setVersion(getResources().getString(R.string.firmware_version) + versionStr);
                mBinding.getBase().setVersionOTA(versionStr);
                // The OTA check runs at most once per base model; later hardware-info responses
                // only refresh the version texts.
                if (!mBinding.getBase().isOTAHintBool()) {
                    mBinding.getBase().setOTAHintBool(true);
                    upgradeAllOTA(null, versionStr, this);
                }
                break;
        }
    }

    //是否连接成功
    @Override
    public void onBleStatus(boolean is) {
    }

    /**
     * Debug text from the manager is discarded.
     */
    @Override
    public void onDebug(String content) {

    }

    /**
     * After a successful upgrade the fragment sets itself up again: it re-registers the packets
     * and sets isGetBleVer so neither the fallback nor isConnected asks for the version. It then
     * resets the upgrade flags, reconnects and clears the keep-screen-on flag. On failure the
     * dialog's callback info goes to updateOTAAgain.
     */
    @Override
    public void UpgradeState(boolean isUpdate, AllOTADialog.CallBackInfo callBackInfo) {
        if (isUpdate) {
            initAddPack();
            isGetBleVer = true;
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }
}
