/*
 * Drives the PB70W power bank screen over BLE. onCreateView binds a PB70WBase and the click
 * presenters, registers the fragment as the BLE callback, queues two status requests to repeat and
 * three reads to send once, then connects. Each incoming frame reaches onBleByte, which parses it
 * by command word and writes the result into the bound base. Taps edit setNewData, which is sent
 * as the user packet; the device's reply either commits it into setData or restores it from there.
 * Hardware-info replies store the firmware versions and start the OTA check once until an upgrade
 * succeeds.
 */
package co.belbefen.polylink.device.pb.pb70w;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.ActivationDateReq;
import co.belbefen.polylink.ble.packet.pb.DCStatusModel;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetResp;
import co.belbefen.polylink.ble.packet.pb.MWhReq;
import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb70wBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.dialog.SettingValueDialog;
import co.belbefen.polylink.device.pb.pb70w.base.PB70WBase;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class PB70WFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private boolean flashBool = false;
    private boolean setBleCallBackBool = false;
    private Timer timer;
    // 旋转动画
    private ObjectAnimator animator;
    private Timer timer1;
    private CountDownTimer countDownTimer;
    private FragmentPb70wBinding mB;
    // 参数设置弹窗
    private SettingValueDialog settingValueDialog;
    // 当前设置的值的参数下标
    private int setTingLimitDataIndex;
    private String setTingLimitTitle;

    private final Switch[] mSwitches = new Switch[5];
    private final USBInfo USBInfo = new USBInfo();
    private long outTime = 0;
    private int buttonClick = 0;
    // 参数的下拉列表
    private List<String> setTingLimitData = new ArrayList<>();
    // 调试用文本
    private String deBugString = "";
    /**
     * setData holds the settings the device last reported or accepted: slots 0 to 4 are the five
     * switches, 7 the wireless limit in watts (0x0A is 10), and 8 and 9 the C1 and C2 DRP
     * policies.
     */
    private int[] setData = new int[]{0, 0, 0, 0, 0, 0x24, 0x24, 0x0A, 1, 1, 0};
    /**
     * setNewData holds the pending settings that taps edit, the switches show and sendDataSlide
     * sends.
     */
    private int[] setNewData = new int[]{0, 0, 0, 0, 0, 0x24, 0x24, 0x0A, 1, 1, 0};

    ///////////////////////////////////////////////////////
    // 页面部分

    Presenters presenters = new Presenters() {

        @Override
        public void clickEvent(View view, int flag) {
            super.clickEvent(view, flag);
            // 2 to 6 switch slots 0 to 4 (battery care, sound, beep, light, wireless charging),
            // 9 to 11 step the wireless limit and the C1/C2 DRP policies (slots 7 to 9), 12 finds
            // the device.
            if (flag < 7) {
                if (!mBleManager.mCurrentDevice.isConnection) {
                    return;
                }
                // Flag 2 maps to slot 0, so a tap flips battery care from 0 to 1 (any value other
                // than 1 becomes 1); the switches redraw and the packet is queued before the
                // device answers, and its 177 reply then keeps or reverts the change.
                setNewData[flag - 2] = setNewData[flag - 2] == 1 ? 0 : 1;
                upUI(setNewData);
                sendDataSlide();
            } else if (flag < 12) {
                setTingView(view);
            } else if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
                mB.getBase().isFind.set(!mB.getBase().isFind.get());
                FindDeviceSetReq findDeviceSetReq = new FindDeviceSetReq();
                // A running countdown is cancelled first, so an earlier search's onFinish cannot
                // clear the flag of a new search.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Only starting a search sets the 15 s time; stopping sends the request without
                // calling setTime.
                if (mB.getBase().isFind.get()) {
                    findDeviceSetReq.setTime(15);
                    // The device finds itself for 15 s; the flag drops then, or when the device
                    // says it ended.
                    countDownTimer = new CountDownTimer(15000L, 15000L) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            mB.getBase().isFind.set(false);
                        }
                    };
                    countDownTimer.start();
                }
                // The user packet slot is cleared again when FindDeviceSetResp arrives.
                mBleManager.mPackUser = findDeviceSetReq;
            }
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }

    };

    /**
     * 重置方法
     */
    private void clearPackUser() {
        // Called when a reply to the user packet arrives (find, setting result and main hardware
        // info), and 4 s after the main hardware-info request.
        mBleManager.mPackUser = null;
    }

    private void setVisibility(int flag) {

    }

    /**
     * Any view other than the wireless limit or C1 DRP is treated as C2 DRP.
     */
    private void setTingView(View view) {
        if (!mBleManager.mCurrentDevice.isConnection) {
            return;
        }
        // A wireless limit other than 10, such as 5 or 0 from a reply, steps to 10; 10 steps to 5.
        if (view == mB.wirelessLimit) {
            // The wireless limit steps between 10 W and 5 W.
            setNewData[7] = setNewData[7] == 10 ? 5 : 10;
        } else {
            // DRP policy: 1 output priority, 2 input priority.
            setTingLimitDataIndex = view == mB.c1Drp ? 8 : 9;
            // A policy of 2, or any value other than 1, becomes 1, and 1 becomes 2;
            // setTingLimitDataIndex keeps the slot last stepped.
            setNewData[setTingLimitDataIndex] = setNewData[setTingLimitDataIndex] == 1 ? 2 : 1;
        }
        upUI(setNewData);
        sendDataSlide();
    }



    ///////////////////////////////////////////////////////
    // 主要业务逻辑部分


    /**
     * 页面UI初始化
     */
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.b80_background));
        mB.getBase().loadingBool.set(true);

        // An empty user name shows the device name alone; otherwise the user name follows in
        // full-width brackets, e.g. Device（Desk）.
        if (mCDeviceInfo.getUserName().equals("")) {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }


    }

    /**
     * Only slots 0 to 4 reach the switches, and the wireless limit and DRP slots are not drawn
     * here; upUI runs from taps and from onBleByte, so the image change is posted to the UI
     * thread.
     */
    public void upUI(int[] data1) {
        for (int i = 0; i < 5; i++) {
            mB.getBase().isSetOn.set(i, data1[i] == 1);
        }
        requireActivity().runOnUiThread(() -> mB.batcareImg.setImageResource(data1[0] == 1
                ? R.drawable.pb50dw_battcare_on : R.drawable.pb50dw_battcare_off));
    }




    ///////////////////////////////////////////////////////

    // 蓝牙、USB相关方法

    /**
     * 发送设置数据
     */
    private void sendDataSlide() {
        setVibration();
        // The packet takes the setNewData array itself, not a copy, so in-place edits made later
        // reach the packet too, while reassigning setNewData to a clone leaves the packet on the
        // old array.
        SingleByteSetReq mPack = new SingleByteSetReq();
        mPack.dataS = setNewData;
        mBleManager.mPackUser = mPack;
    }

    /**
     * Index mapping: portStatus 0 and 1 are the USB-C ports and 2 the watch pad, and powers 0 is
     * the phone pad while 1 and 2 are the ports.
     */
    private void updateUI(PS200WorkingStatusResp mParseInfoLimit) {
        // Channel 0 is the phone pad, 1 the watch pad, 2 and 3 the USB-C ports (validID 1
        // output, -1 input).
        List<WorkingStatusModel> models = mParseInfoLimit.getWorkStatusModels();
        PB70WBase base = mB.getBase();
        // An idle pad shows no power.
        base.powers.set(0, models.get(0).validIDBool
                ? GlobalFunctions.getPower(models.get(0).outputPower) : "");
        base.portStatus.set(2, getString(base.statuses[models.get(1).validIDBool ? 2 : 0]));
        for (int i = 2; i < 4; i++) {
            WorkingStatusModel model = models.get(i);
            base.isWork.set(i - 2, model.validIDBool);
            // Any validID other than 1 on a valid port counts as input: -1 gives statuses[1], 1
            // gives statuses[2], and an invalid port gives statuses[0].
            base.portStatus.set(i - 2, getString(
                    base.statuses[model.validIDBool ? (model.validID == 1 ? 2 : 1) : 0]));
            // fastChargeProtocol indexes chargingProtocol directly, so it must be below that
            // array's length.
            base.protocols.set(i - 2, model.validIDBool
                    ? BleConstant.chargingProtocol[model.fastChargeProtocol] : "NC");
            // An idle port keeps its last voltage/current and power text; only its status, isWork
            // and protocol change.
            if (model.validIDBool) {
                base.vc.set(i - 2, GlobalFunctions.getVoltageCurrentW2(model.outputVoltage,
                        model.outputCurrent));
                base.powers.set(i - 1, GlobalFunctions.getPower(model.outputPower));
            }
        }
        // The system temperature is taken from the first USB-C port's reserveValue.
        base.sysTemp.set(getString(R.string.system_temp) + models.get(2).reserveValue + "˚C");
        // Power coming in on a USB-C port is charging (done once the battery says it is full); a
        // pad or a port giving power out is working.
        base.isCharge.set(models.get(2).validID == -1 || models.get(3).validID == -1);
        // Charging wins over working, and working over standby, when inputs and outputs are active
        // at once.
        if (base.isCharge.get()) {
            base.status.set(getString(base.isFinish ? R.string.charge_done : R.string.charging));
        } else if (models.get(0).validIDBool || models.get(1).validIDBool
                || models.get(2).validID == 1 || models.get(3).validID == 1) {
            base.status.set(getString(R.string.working));
        } else {
            base.status.set(getString(R.string.standby));
        }
    }

    private void updateUI(PS200DCStatusResp mStatusResp) {
        // Bit 7 of validID says the battery is full, the low 7 bits are its percent.
        DCStatusModel model = mStatusResp.getDCStatusModel().get(0);
        PB70WBase base = mB.getBase();
        // For validID 228 (binary 11100100) bit 7 is 1, so isFinish becomes true, and 228 & 127
        // gives 100 percent.
        base.isFinish = ((model.validID >> 7) & 1) == 1;
        // The raw byte is compared, so a change in the full bit alone also redraws the gauge.
        if (base.percent != model.validID) {
            base.percent = model.validID;
            int percent = base.percent & 127;
            base.elePercent.set(percent);
            requireActivity().runOnUiThread(() -> mB.pb50dwEleProgress.setPercent(percent));
        }
        // The voltage field carries the charge time here; 0 leaves the last charge-time text in
        // place.
        if (model.voltage != 0) {
            base.chargeTime.set(getString(R.string.charging_time)
                    + GlobalFunctions.getTime(model.voltage));
        }
        // The current field carries the temperature: a value of 250 prints as (byte) 250, which is
        // -6 ˚C.
        if (base.batTemp1 != model.current) {
            base.batTemp1 = model.current;
            // The low byte is the battery temperature as a signed byte.
            base.batTemp.set(getString(R.string.battery_temp) + (byte) base.batTemp1 + "˚C");
        }
    }

    ///////////////////////////////////////////////////////
    // fragment生命周期部分

    private void initData() {
        // clearPack drops requests left by an earlier screen before this one's are added; the
        // once-only key 179 matches the reply case that fills setData.
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        //读取设置界面参数
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        mBleManager.mPackOnlyOnceMap.put(169, new MWhReq());
        //读取激活时间
        mBleManager.mPackOnlyOnceMap.put(167, new ActivationDateReq());
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            animator.clone();
            animator = null;
        }
        // Cancelling the countdown stops its onFinish from writing to the binding after the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_pb70w, container, false);
        // The base and presenters are set before initUI, which writes into the base.
        mB.setBase(new PB70WBase());
        mB.setPresenters(presenters);
        initUI();
        // The screen takes the device's callbacks, queues its reads and connects, as the other
        // screens do.
        mBleManager.mBleCallBack = this;
        initData();
        connectDevice();
        return mB.getRoot();
    }

    ///////////////////////////////////////////////////////

    // 蓝牙模块连接、字节回调、内部log部分


    @Override
    public void isConnected(boolean bConnected) {
        // Connection changes are posted to the UI thread; being connected hides the loading state.
        requireActivity().runOnUiThread(() -> setLoading(bConnected));
    }

    public void setLoading(boolean bConnected) {
        mB.getBase().loadingBool.set(!bConnected);
    }

    @Override
    public void onBleByte(byte[] data) {
        // Frames starting with 0x31 are replies [0x31, command word, payload]; otherwise command
        // word 225 is the BLE module's hardware info.
        if (data[0] != 0x31) {
            int cmdWord = (data[0] & 0xff);
            if (cmdWord == HardwareInfoResp.CMD_WORD) {
                boolean bBool;
                HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(data);
                StringBuilder buffer = new StringBuilder();
                // The BLE version is joined with dots and saved against the device's MAC.
                mB.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, buffer, ".", ".", ".");
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setVersionNum(mB.getBase().bleVersion);
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                // These two model IDs go to the combined OTA check with the BLE version alone;
                // the others ask for the main controller's info first and check with both
                // versions on its reply (225 below). upgradeHintBool keeps it to once until an
                // upgrade succeeds.
                if ((mCDeviceInfo.getDeviceModelID().toString().equals("01100001")) || (mCDeviceInfo.getDeviceModelID().toString().equals("81100001"))) {
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        upgradeAllOTA(null, mB.getBase().bleVersion, this);
                    }
                } else {
                    HardwareInfoReq mPack = new HardwareInfoReq();
                    // false asks for the main controller's info rather than the BLE module's.
                    bBool = false;
                    mPack.setBleBool(bBool);
                    mBleManager.mPackUser = mPack;
                    // The user packet is cleared after 4 s whether or not the reply has come; a
                    // reply clears it sooner.
                    mScheduledThreadPool.schedule( () -> {
                        clearPackUser();
                    }, 4, TimeUnit.SECONDS);
                }
            }
        } else if (data.length > 2) {
            switch (data[1] & 0xff) {
                case PS200WorkingStatusResp.CMD_WORD:
                    PS200WorkingStatusResp workingStatusResp = new PS200WorkingStatusResp();
                    workingStatusResp.parse(data);
                    updateUI(workingStatusResp);
                    break;
                case PS200DCStatusResp.CMD_WORD:
                    PS200DCStatusResp dcStatusResp = new PS200DCStatusResp();
                    dcStatusResp.parse(data);
                    updateUI(dcStatusResp);
                    break;
                case FindDeviceSetResp.CMD_WORD:
                    clearPackUser();
                    FindDeviceSetResp findDeviceSetResp = new FindDeviceSetResp();
                    findDeviceSetResp.parse(data);
                    // State 1: the device stopped finding itself.
                    if (findDeviceSetResp.getState() == 1) {
                        mB.getBase().isFind.set(false);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
                case MWhResp.CMD_WORD:
                    MWhResp mWhResp = new MWhResp();
                    mWhResp.parse(data);
                    mB.getBase().cycles.set(getString(R.string.cycles) + mWhResp.getCycles());
                    break;
                case 177:
                    clearPackUser();
                    // A refused setting (0) goes back to the settings the device last accepted.
                    if (data[2] == 0) {
                        // Both branches clone, so setData and setNewData never share an array and
                        // later taps cannot change the confirmed copy.
                        setNewData = setData.clone();
                    } else {
                        setData = setNewData.clone();
                    }
                    upUI(setNewData);
                    break;
                case 179:
                    // Payload bytes fill setData from slot 0: a 7-byte reply fills slots 0 to 4
                    // and leaves the rest, and anything beyond 11 payload bytes is ignored.
                    for (int i = 0; i < Math.min(data.length - 2, setData.length); i++) {
                        setData[i] = data[i + 2];
                    }
                    setNewData = setData.clone();
                    upUI(setNewData);
                    break;
                case HardwareInfoResp.CMD_WORD:
                    clearPackUser();
                    HardwareInfoResp infoResp = PacketUtils.parseHardwareInfo(data);
                    mB.getBase().version = infoResp.getAppMainVersion() + "."
                            + infoResp.getAppSubVersion() + "." + infoResp.getAppMendVersion()
                            + "." + infoResp.getAppCompileVersion();
                    // Versions are stored as bleVersion,mainVersion in the firmware text, the
                    // database and the device info.
                    String versions = mB.getBase().bleVersion + "," + mB.getBase().version;
                    mB.getBase().fwVer.set(getString(R.string.firmware) + " : " + versions);
                    DeviceDBModel deviceDBModel = new DeviceDBModel();
                    deviceDBModel.setVersionNum(versions);
                    deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                    mCDeviceInfo.setVersion(versions);
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        upgradeAllOTA(mB.getBase().version, mB.getBase().bleVersion, this);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void onDebug(String mDebugString) {

    }

    @Override
    public void UpgradeState(boolean status, AllOTADialog.CallBackInfo mCallBackInfo) {
        // On success the hint flag is reset, so the hardware-info reply after reconnecting checks
        // OTA again; on failure the upgrade is retried with the same callback info.
        if (status) {
            //升级成功，重新连接设备
            setBleCallBackBool = false;
            upgradeHintBool = false;
            isReUpdate = false;

            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            //允许因为长时间不操作而息屏
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(mCallBackInfo);
        }
    }

    /////////////////////////////////////////////////

    public static class USBInfo {
        //usb口图片
        public ImageView[] usbImgViews = new ImageView[4];
        //protocol
        public TextView[] protocols = new TextView[4];
        //power
        public TextView[] powers = new TextView[4];
        //status
        public TextView[] status = new TextView[4];
        private final ImageView[] mIVs = new ImageView[2];
    }

    /**
     * 旋转动画
     */
    public ObjectAnimator rotateAnimation(View view) {
        // Spins the view once every 3000 ms; a repeat count of 4 plays 5 turns, 15 s in all, and
        // the caller owns the returned animator.
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(3000);
        animator.setRepeatCount((int) 4);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

}
