/*
 * Runs the control screen for one connected power bank over BLE. It inflates the data-bound
 * layout, registers itself as the manager's callback, queues polling and one-shot read requests,
 * then turns each incoming packet into updates of the PB40Base model. A switch tap flips the model
 * at once, records the wanted value in newData and puts one set request in mBleManager.mPackUser;
 * the matching set response clears that slot and either commits newData to oldData or rolls every
 * switch back to oldData. A firmware-version reply is saved to the database, decides whether
 * comfortClBg is shown and starts one OTA check, whose success reconnects and re-queues the
 * requests.
 */
package co.belbefen.polylink.device.pb.pb40;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.ble.packet.pb.BatteryCareReq;
import co.belbefen.polylink.ble.packet.pb.BatteryCareResp;
import co.belbefen.polylink.ble.packet.pb.BatteryCareSetReq;
import co.belbefen.polylink.ble.packet.pb.BatteryCareSetResp;
import co.belbefen.polylink.ble.packet.pb.EndOffLightReq;
import co.belbefen.polylink.ble.packet.pb.EndOffLightResp;
import co.belbefen.polylink.ble.packet.pb.EndOffLightSetReq;
import co.belbefen.polylink.ble.packet.pb.EndOffLightSetResp;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetResp;
import co.belbefen.polylink.ble.packet.pb.LongKeyReq;
import co.belbefen.polylink.ble.packet.pb.LongKeyResp;
import co.belbefen.polylink.ble.packet.pb.LongKeySetReq;
import co.belbefen.polylink.ble.packet.pb.LongKeySetResp;
import co.belbefen.polylink.ble.packet.pb.MWhReq;
import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb40Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb40.base.PB40Base;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.Objects;

/**
 * Receives both BLE packets and OTA results. onCreate must run before any packet arrives, because
 * that is where the fragment becomes mBleManager.mBleCallBack.
 */
public class PB40Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    /**
     * Click handlers bound into the layout. click2 to click5 map to setting slots 0 to 3, which
     * are battery care, alarm tone, long key and end-off light, all handled by updateData; click6
     * drives slot 4, and click7 drives the find-device beep.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            finishFrame();
        }

        @Override
        public void click2(View view) {
            updateData(0);
        }

        @Override
        public void click3(View view) {
            updateData(1);
        }

        @Override
        public void click4(View view) {
            updateData(2);
        }

        @Override
        public void click5(View view) {
            updateData(3);
        }

        // Slot 4 goes through sendData instead of updateData. The array that sendData returns
        // replaces newData, so the switch is drawn from what sendData decided rather than flipped
        // here.
        @Override
        public void click6(View view) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(4), newData, 4);
            binding.getBase().isSetOn.set(4, newData[4] == 1);
        }

        // Starts or stops the find-device beep, but only while connected. Starting sends a
        // 15-second time and runs a matching 15-second timer that clears isFind when it ends.
        // Stopping sends time 0 and cancels that timer.
        @Override
        public void click7(View view) {
            setVibration();
            if (mBleManager.mCurrentDevice.isConnection) {
                // Flips the state. A null isFind is not equal to FALSE, so it becomes false and is
                // then treated as a stop request that sends time 0.
                binding.getBase().isFind.set(Boolean.FALSE.equals(binding.getBase().isFind.get()));
                FindDeviceSetReq findDeviceSetReq = new FindDeviceSetReq();
                if (Boolean.TRUE.equals(binding.getBase().isFind.get())) {
                    findDeviceSetReq.setTime(15);
                    // Interval equals the total, so only onFinish matters. It resets the button
                    // when the device's 15 seconds should be over, even if no response ever clears
                    // it.
                    countDownTimer = new CountDownTimer(15 * 1000, 15 * 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            binding.getBase().isFind.set(false);
                        }
                    }.start();
                } else {
                    findDeviceSetReq.setTime(0);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                // Only one user request slot exists, so this replaces any set request still
                // waiting there.
                mBleManager.mPackUser = findDeviceSetReq;
            }
        }

        @Override
        public void clickDebug(View view) {
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

    };
    private FragmentPb40Binding binding;
    /**
     * Last switch states the device confirmed, one int (0 or 1) per slot. A failed set response
     * copies it back into newData.
     */
    private int[] oldData = new int[]{0, 0, 0, 0, 0};
    /**
     * Switch states currently shown or requested. A successful set response copies it into
     * oldData, so both arrays agree again.
     */
    private int[] newData = new int[]{0, 0, 0, 0, 0};
    /**
     * Holds the running find-device timer so a stop tap, a device response or onDestroy can cancel
     * it; it is null when none runs.
     */
    private CountDownTimer countDownTimer;

    /**
     * Working and DC status requests go into the repeating cycle list. The other requests go into
     * the one-shot map, keyed by the command number the code pairs with each one.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        if (mCDeviceInfo.getVersion() != null && GlobalFunctions.isVersionLowerOrEqual("1.4.1.46", mCDeviceInfo.getVersion())) {
            mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        } else {
            mBleManager.mPackOnlyOnceMap.put(155, new BatteryCareReq());
            mBleManager.mPackOnlyOnceMap.put(147, new AlarmToneReq());
            mBleManager.mPackOnlyOnceMap.put(138, new LongKeyReq());
            mBleManager.mPackOnlyOnceMap.put(239, new EndOffLightReq());
        }
        // The MWh read is queued whichever branch ran; its reply fills the cycle count.
        mBleManager.mPackOnlyOnceMap.put(169, new MWhReq());
    }

    /**
     * Styles the views and seeds the model from the stored device info. It must fill the isSetOn
     * list and the per-port lists before any packet handler calls set(i) on them, because those
     * handlers assume 5 and 2 entries.
     */
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.scan_nav_bg));
        float radius = GlobalFunctions.getRadius(requireContext(), 140);
        binding.rll1.setRadius(radius);
        radius = GlobalFunctions.getRadius(requireContext(), 90);
        binding.c1ClBg.setRadius(radius);
        binding.c2ClBg.setRadius(radius);
        binding.findClBg.setRadius(radius);
        binding.rll2.setRadius(radius);
        binding.beepClBg.setRadius(radius);
        binding.beepIndicateClBg.setRadius(radius);
        binding.lightClBg.setRadius(radius);
        binding.comfortClBg.setRadius(radius);

        // Only direct TextView children of these eleven groups get the font; text views nested
        // deeper keep their own.
        ViewGroup[] viewGroups = new ViewGroup[]{binding.view1, binding.view2, binding.view3, binding.view4, binding.view5,
                binding.view6, binding.view7, binding.view8, binding.view9, binding.view10, binding.view11};
        for (int i = 0; i < viewGroups.length; i++) {
            for (int j = 0; j < viewGroups[i].getChildCount(); j++) {
                View v = viewGroups[i].getChildAt(j);
                if (v instanceof TextView) {
                    ((TextView) v).setTypeface(Constants.SHSCN_Regular);
                    ((TextView) v).setIncludeFontPadding(false);
                }
            }
        }
        // Uses the same version test as initAddPack, so comfortClBg appears exactly when the
        // combined parameter read was queued. onBleByte repeats the test once the real firmware
        // version arrives.
        if (mCDeviceInfo.getVersion() != null && GlobalFunctions.isVersionLowerOrEqual("1.4.1.46", mCDeviceInfo.getVersion())) {
            binding.comfortClBg.setVisibility(View.VISIBLE);
        } else {
            binding.comfortClBg.setVisibility(View.GONE);
        }

        // An empty user name shows the bare device name. Otherwise the name follows in full-width
        // brackets, for example "PB40（Office）".
        binding.getBase().deviceName.set((mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）"));
        binding.getBase().chargeTime.set(getString(R.string.charging_time) + "--:--:--");
        binding.getBase().sysTemp.set(getString(R.string.system_temp) + "--");
        binding.getBase().batTemp.set(getString(R.string.battery_temp) + "--");
        binding.getBase().cycles.set(getString(R.string.cycles) + "--");
        // A non-numeric percentage makes parseInt throw. onViewCreated catches that and closes the
        // activity.
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            int ch = Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage());
            binding.getBase().elePercent.set(ch);
            binding.pb40EleProgress.setPercent(ch);
        }

        // Creates five switch entries and, for the first two passes only, one entry per output
        // port. Port entries start as not connected with empty protocol, status and power.
        for (int i = 0; i < 5; i++) {
            binding.getBase().isSetOn.add(false);
            if (i < 2) {
                binding.getBase().isActC.add(i, false);
                binding.getBase().protocol.add("");
                binding.getBase().portStatus.add("");
                binding.getBase().vc.add(getString(R.string.no_connected));
                binding.getBase().power.add("");
            }
        }

        binding.getBase().isCharge.set(mCDeviceInfo.getWorkState().equals("C"));
        // Maps the stored work state letter: C is charging, F is charge done, D is working, and
        // any other value, including an empty one, is standby.
        switch (mCDeviceInfo.getWorkState()) {
            case "C":
                binding.getBase().status.set(getString(R.string.charging));
                break;
            case "F":
                binding.getBase().status.set(getString(R.string.charge_done));
                break;
            case "D":
                binding.getBase().status.set(getString(R.string.working));
                break;
            default:
                binding.getBase().status.set(getString(R.string.standby));
                break;
        }

        // Characters 0 and 1 give the two ports' activity, where 'S' means inactive. A non-empty
        // string shorter than two characters throws here, which onViewCreated handles by finishing
        // the activity.
        if (!mCDeviceInfo.getBindingAction().isEmpty()) {
            for (int i = 0; i < 2; i++) {
                binding.getBase().isActC.set(i, mCDeviceInfo.getBindingAction().charAt(i) != 'S');
            }
        }
    }

    /**
     * Registers as the BLE callback early, before the view exists, so connection and packet events
     * are routed to this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleManager.mBleCallBack = this;
    }

    /**
     * Attaches a fresh PB40Base model and the click handlers. Every later method reads and writes
     * the screen through binding.getBase().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pb40, container, false);
        binding.setBase(new PB40Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    /**
     * Setup order matters: requests are queued, the model lists are filled and only then does the
     * connection start. Any exception in these steps finishes the whole activity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    /**
     * Cancels the find-device timer so its onFinish cannot touch the binding after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Stores the link state that updateData and click7 check before sending. Connected hides the
     * loading view and enables clicks; disconnected does the opposite.
     */
    @Override
    public void isConnected(boolean b) {
        mBleManager.mCurrentDevice.isConnection = b;
        requireActivity().runOnUiThread(() -> updateLoadingState(b));
        if (b && debugUIShowBool) {
            duBugNotify();
        }
    }

    /**
     * loadingBool is the inverse of the connection flag, while clickStatus follows it directly.
     */
    public void updateLoadingState(boolean b) {
        binding.getBase().loadingBool.set(!b);
        presenters.clickStatus.set(b);
    }

    @Override
    public void onBleStatus(boolean b) {

    }

    @Override
    public void onDebug(String s) {
        requireActivity().runOnUiThread(() -> setDebugText(s));
    }

    /**
     * Dispatches on the first byte. If it is 49 and the packet holds more than two bytes, byte 1
     * selects a settings or status response; a hardware-info command byte carries the firmware
     * version; and 0xff in byte 1 marks invalid device info. Direct view calls are posted to the
     * UI thread, while the model fields are set in place.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        if (bytes[0] == 49 && bytes.length > 2) {
            switch (bytes[1] & 0xff) {
                case BatteryCareResp.CMD_WORD:
                    BatteryCareResp batteryCareResp = new BatteryCareResp();
                    batteryCareResp.parse(bytes);
                    // The switch is redrawn only when the reported battery-care state changed. Any
                    // non-zero state counts as on.
                    if (newData[0] != batteryCareResp.getState()) {
                        newData[0] = batteryCareResp.getState();
                        binding.getBase().isSetOn.set(0, newData[0] != 0);
                    }
                    // A read reply is the device's truth, so both arrays take it and no rollback
                    // is pending for this slot.
                    oldData[0] = newData[0];
                    requireActivity().runOnUiThread(() -> binding.pb40EleProgress.setPb40BC(binding.getBase().isSetOn.get(0)));
                    break;
                case BatteryCareSetResp.CMD_WORD:
                    // Each set response frees the single user request slot, whatever its outcome,
                    // so the next tap can send.
                    mBleManager.mPackUser = null;
                    BatteryCareSetResp setResp1 = new BatteryCareSetResp();
                    setResp1.parse(bytes);
                    if (!setResp1.isState()) {
                        // A copy, so a later toggle in updateData leaves oldData as it is.
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
                case AlarmToneResp.CMD_WORD:
                    AlarmToneResp alarmToneResp = new AlarmToneResp();
                    alarmToneResp.parse(bytes);
                    newData[1] = alarmToneResp.isState() ? 1 : 0;
                    oldData[1] = newData[1];
                    binding.getBase().isSetOn.set(1, alarmToneResp.isState());
                    break;
                // Example: alarm tone off, the user taps, so slot 1 shows on and newData[1]=1. If
                // isStatus() is false, newData becomes a copy of oldData with slot 1 at 0, and
                // updateSet turns the switch back off.
                case AlarmToneTaskResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    AlarmToneTaskResp setResp2 = new AlarmToneTaskResp();
                    setResp2.parse(bytes);
                    if (!setResp2.isStatus()) {
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
                case LongKeyResp.CMD_WORD:
                    LongKeyResp longKeyResp = new LongKeyResp();
                    longKeyResp.parse(bytes);
                    newData[2] = longKeyResp.isState() ? 1 : 0;
                    oldData[2] = newData[2];
                    binding.getBase().isSetOn.set(2, longKeyResp.isState());
                    break;
                case LongKeySetResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    LongKeySetResp setResp3 = new LongKeySetResp();
                    setResp3.parse(bytes);
                    if (!setResp3.isState()) {
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
                case EndOffLightResp.CMD_WORD:
                    EndOffLightResp endOffLightResp = new EndOffLightResp();
                    endOffLightResp.parse(bytes);
                    newData[3] = endOffLightResp.isState() ? 1 : 0;
                    oldData[3] = newData[3];
                    binding.getBase().isSetOn.set(3, endOffLightResp.isState());
                    break;
                case EndOffLightSetResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    EndOffLightSetResp setResp4 = new EndOffLightSetResp();
                    setResp4.parse(bytes);
                    if (!setResp4.isState()) {
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
                // Both status replies arrive repeatedly from the cycle list and feed the two
                // updateUI overloads.
                case PS200WorkingStatusResp.CMD_WORD:
                    PS200WorkingStatusResp resp3 = new PS200WorkingStatusResp();
                    resp3.parse(bytes);
                    updateUI(resp3);
                    break;
                case PS200DCStatusResp.CMD_WORD:
                    PS200DCStatusResp resp4 = new PS200DCStatusResp();
                    resp4.parse(bytes);
                    updateUI(resp4);
                    break;
                // Only the cycle count from this reply is shown.
                case MWhResp.CMD_WORD:
                    MWhResp mWhResp = new MWhResp();
                    mWhResp.parse(bytes);
                    binding.getBase().cycles.set(getString(R.string.cycles) + mWhResp.getCycles());
                    break;
                // The combined parameter reply gives one byte per slot from index 2 onward, up to
                // five. A shorter packet leaves the remaining slots unchanged; updateSet then
                // redraws all five switches.
                case 179:
                    for (int i = 0; i < Math.min(bytes.length - 2, oldData.length); i++) {
                        oldData[i] = bytes[i + 2];
                        newData[i] = (byte) oldData[i];
                    }
                    updateSet(newData);
                    break;
                // State 1 means the beep has ended, so the button and timer are reset early; any
                // other state leaves the timer running.
                case FindDeviceSetResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    FindDeviceSetResp findDeviceSetResp = new FindDeviceSetResp();
                    findDeviceSetResp.parse(bytes);
                    if (findDeviceSetResp.getState() == 1) {
                        binding.getBase().isFind.set(false);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
                // Set result with the outcome in byte 2. A value of 0 rolls back to oldData; any
                // other value commits newData.
                case 177:
                    mBleManager.mPackUser = null;
                    if (bytes[2] == 0) {
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
            }
        } else if ((bytes[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            // Hardware info: firmware version
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(bytes);
            // Versions are joined with "." between every part. The result is held in the model so
            // later calls can compare it.
            StringBuilder stringBuilder = new StringBuilder();
            String baseVer;
            baseVer = PacketUtils.formatHardwareVersions(hardwareInfoResp, stringBuilder, ".", ".", ".");
            binding.getBase().bleVersion = baseVer;
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            // Writes the new version to every stored row whose deviceMAC matches this device,
            // along with the current model, name and UUID.
            DeviceDBModel act = new DeviceDBModel();
            act.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            act.setDeviceMAC(mCDeviceInfo.getMac());
            act.setUserName(mCDeviceInfo.getUserName());
            act.setDeviceUUID(mCDeviceInfo.getUuid());
            act.setVersionNum(binding.getBase().bleVersion);
            act.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // Re-runs the comfortClBg version test with the version just read, since initUI only
            // had the stored one, which may have been null.
            requireActivity().runOnUiThread(() -> {
                if (GlobalFunctions.isVersionLowerOrEqual("1.4.1.46", binding.getBase().bleVersion)) {
                    binding.comfortClBg.setVisibility(View.VISIBLE);
                } else {
                    binding.comfortClBg.setVisibility(View.GONE);
                }
            });
            // The OTA check runs once until UpgradeState resets upgradeHintBool after a successful
            // upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, binding.getBase().bleVersion, this);
            }
        } else if ((bytes[1] & 0xff) == 0xff) {
            // Stops the scheduled polling and nulls it, so no further requests go to a device
            // reported as invalid.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Toggles setting slot p, which is 0 to 3, and queues the matching set request; nothing
     * happens while disconnected. The switch changes before the device answers, and the set
     * response in onBleByte either confirms it or restores oldData.
     */
    private void updateData(int p) {
        setVibration();
        if (mBleManager.mCurrentDevice.isConnection) {
            // The flip is optimistic: newData records the wanted value as 1 or 0, while oldData
            // keeps the confirmed one for a rollback.
            binding.getBase().isSetOn.set(p, !binding.getBase().isSetOn.get(p));
            newData[p] = binding.getBase().isSetOn.get(p) ? 1 : 0;
            switch (p) {
                // Battery care also changes the battery graphic, which is a direct view call and
                // so runs on the UI thread.
                case 0:
                    requireActivity().runOnUiThread(() -> binding.pb40EleProgress.setPb40BC(binding.getBase().isSetOn.get(0)));
                    BatteryCareSetReq setReq1 = new BatteryCareSetReq();
                    setReq1.setState(newData[p]);
                    mBleManager.mPackUser = setReq1;
                    break;
                case 1:
                    AlarmToneTaskReq setReq2 = new AlarmToneTaskReq();
                    setReq2.setTaskType(newData[p]);
                    mBleManager.mPackUser = setReq2;
                    break;
                case 2:
                    LongKeySetReq setReq3 = new LongKeySetReq();
                    setReq3.setState(newData[p]);
                    mBleManager.mPackUser = setReq3;
                    break;
                case 3:
                    EndOffLightSetReq setReq4 = new EndOffLightSetReq();
                    setReq4.setState(newData[p]);
                    mBleManager.mPackUser = setReq4;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Redraws all five switches from the array, where only a value of 1 counts as on. It also
     * refreshes the battery-care graphic from slot 0.
     */
    private void updateSet(int[] data) {
        for (int i = 0; i < 5; i++) {
            binding.getBase().isSetOn.set(i, data[i] == 1);
            if (i == 0) {
                requireActivity().runOnUiThread(() -> binding.pb40EleProgress.setPb40BC(binding.getBase().isSetOn.get(0)));
            }
        }
    }

    /**
     * For each of the two ports, the four shown values are rewritten only when at least one
     * differs from the reply. This keeps repeated identical polls from re-notifying the layout.
     */
    private void updateUI(PS200WorkingStatusResp model) {
        for (int p = 0; p < 2; p++) {
            if (binding.getBase().isActC.get(p) != model.getWorkStatusModels().get(p).validIDBool || !Objects.equals(binding.getBase().protocol.get(p), protocolName(model.getWorkStatusModels().get(p).fastChargeProtocol)) || !Objects.equals(binding.getBase().vc.get(p), GlobalFunctions.getVoltageCurrentW2(model.getWorkStatusModels().get(p).outputVoltage, model.getWorkStatusModels().get(p).outputCurrent)) || !Objects.equals(binding.getBase().power.get(p), GlobalFunctions.getPower(model.getWorkStatusModels().get(p).outputPower))) {
                binding.getBase().isActC.set(p, model.getWorkStatusModels().get(p).validIDBool);
                binding.getBase().power.set(p, GlobalFunctions.getPower(model.getWorkStatusModels().get(p).outputPower));
                binding.getBase().protocol.set(p, protocolName(model.getWorkStatusModels().get(p).fastChargeProtocol));
                if (model.getWorkStatusModels().get(p).validIDBool) {
                    // For a valid port, validID 1 is labelled output and any other value input. An
                    // invalid port shows not connected but keeps its last direction text.
                    binding.getBase().portStatus.set(p, getString((model.getWorkStatusModels().get(p).validID == 1) ? R.string.output : R.string.input));
                    binding.getBase().vc.set(p, GlobalFunctions.getVoltageCurrentW2(model.getWorkStatusModels().get(p).outputVoltage, model.getWorkStatusModels().get(p).outputCurrent));
                } else {
                    binding.getBase().vc.set(p, getString(R.string.no_connected));
                }
            }
            // Temperature comes from port 0's reserve value. It sits inside the loop, but the
            // comparison stops a second identical write on the second pass.
            if (!Objects.equals(binding.getBase().sysTemp.get(), (getString(R.string.system_temp) + model.getWorkStatusModels().get(0).reserveValue + "˚C"))) {
                binding.getBase().sysTemp.set(getString(R.string.system_temp) + model.getWorkStatusModels().get(0).reserveValue + "˚C");
            }
        }
        // Input wins over output. Example: port 0 at -1 and port 1 at 1 gives charging, or charge
        // done if isFinish was set by the last DC status reply. Only when neither port is -1 does
        // a 1 give working; otherwise the status is standby.
        if (model.getWorkStatusModels().get(0).validID == -1 || model.getWorkStatusModels().get(1).validID == -1) {
            if (binding.getBase().isFinish) {
                binding.getBase().isCharge.set(false);
                binding.getBase().status.set(getString(R.string.charge_done));
            } else {
                binding.getBase().isCharge.set(true);
                binding.getBase().status.set(getString(R.string.charging));
            }
        } else if (model.getWorkStatusModels().get(0).validID == 1 || model.getWorkStatusModels().get(1).validID == 1) {
            binding.getBase().isCharge.set(false);
            binding.getBase().status.set(getString(R.string.working));
        } else {
            binding.getBase().isCharge.set(false);
            binding.getBase().status.set(getString(R.string.standby));
        }
    }

    /**
     * Indexes outside the protocol table give an empty name instead of throwing.
     */
    private String protocolName(int index) {
        if (index < 0 || index >= BleConstant.chargingProtocol.length) {
            return "";
        }
        return BleConstant.chargingProtocol[index];
    }

    /**
     * Decodes the DC status reply. Port 0's validID carries a finish flag and a percentage, its
     * voltage field carries the charging time, and its current field carries the battery
     * temperature.
     */
    private void updateUI(PS200DCStatusResp model) {
        // Bit 7 is the finish flag read by the working-status update. Example: a raw 200 (0xC8)
        // has bit 7 set, so isFinish is true.
        binding.getBase().isFinish = (((model.getDCStatusModel().get(0).validID >> 7) & 0x01) == 0x01);
        // The raw byte is compared, so a change of the flag alone also redraws. The shown percent
        // masks off bit 7, so a raw 200 shows as 72.
        if (binding.getBase().percent != model.getDCStatusModel().get(0).validID) {
            binding.getBase().percent = model.getDCStatusModel().get(0).validID;
            int tempPercent = binding.getBase().percent & 0x7f;
            requireActivity().runOnUiThread(() -> binding.pb40EleProgress.setPercent(tempPercent));
            binding.getBase().elePercent.set(tempPercent);
        }
        // The time is rewritten whenever the field is non-zero; when it is zero, it is rewritten
        // only if the shown text differs.
        if (model.getDCStatusModel().get(0).voltage != 0 || !Objects.equals(binding.getBase().chargeTime.get(), (getString(R.string.charging_time) + GlobalFunctions.getTime(model.getDCStatusModel().get(0).voltage)))) {
            binding.getBase().chargeTime.set((getString(R.string.charging_time) + GlobalFunctions.getTime(model.getDCStatusModel().get(0).voltage)));
        }
        if (binding.getBase().batTemp1 != model.getDCStatusModel().get(0).current) {
            binding.getBase().batTemp1 = model.getDCStatusModel().get(0).current;
            // The low byte is the temperature as a signed byte: a raw 250 shows as -6˚C.
            binding.getBase().batTemp.set((getString(R.string.battery_temp) + (byte) binding.getBase().batTemp1 + "˚C"));
        }
    }

    /**
     * Does nothing until clickDebug has set deBugEditText.
     */
    public void setDebugText(String s) {
        if (deBugEditText != null) {
            deBugEditText.setText(s);
        }
    }

    /**
     * On success, the OTA hint and re-update flags are cleared, the device is reconnected, the
     * polling and one-shot requests are queued again, the state is set to CCONNECT and the
     * keep-screen-on flag is released. Otherwise the upgrade is retried with the returned info.
     */
    @Override
    public void UpgradeState(boolean b, AllOTADialog.CallBackInfo callBackInfo) {
        if (b) {
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            initAddPack();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

}
