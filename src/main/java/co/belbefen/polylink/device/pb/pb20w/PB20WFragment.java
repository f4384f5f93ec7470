/*
 * Drives the control screen for a power-bank device over BLE. It registers a polled status request
 * and a one-time parameter request, renders the status, setting and hardware-info packets that
 * come back, and sends user changes out as packets. Setting toggles edit newData, which is
 * mirrored into the switch views and held until a 0xB1 reply either commits it to oldData or rolls
 * it back. Status packets are diffed against the last stored copy, so only changed fields reach
 * the bound PB20WBase. Observable fields are set on the calling thread, and direct view calls are
 * posted with runOnUiThread.
 */
package co.belbefen.polylink.device.pb.pb20w;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetResp;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb20wBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb20w.base.PB20WBase;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.Objects;

public class PB20WFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentPb20wBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * oldData holds the last settings the device confirmed or reported, and newData holds edits
     * not yet confirmed. Slots 0 to 6 map to switches and sensitivity, and slot 7 is filled only
     * by the 0xB3 initial-data packet.
     */
    private int[] oldData = {0, 0, 0, 0, 0, 0, 0, 0};
    private int[] newData = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Labels for sensitivity levels 0, 1 and 2. They are filled in onCreateView, so until then all
     * three are null.
     */
    private String[] sensitivityData = new String[3];
    private int sensitivityIndex = 0;
    /**
     * Last battery-health figure computed in updateUI for NEXONE devices.
     */
    private int temp = 100;
    /**
     * Click handlers bound through the layout. Each setting handler vibrates, edits newData and
     * redraws, and clickDebug attaches the debug text view.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            finishFrame();
        }

        @Override
        public void click2(View view) {
            setVibration();
            // The result of sendData replaces newData, and updateData(viewIndex, slot) then
            // redraws the switch from newData on the UI thread.
            newData = sendData(binding.getBase().isSetOn.get(0), newData, 0);
            updateData(0, 0);
        }

        @Override
        public void click3(View view) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(1), newData, 1);
            updateData(1, 1);
        }

        @Override
        public void click4(View view) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(2), newData, 2);
            updateData(2, 2);
        }

        @Override
        public void click5(View view) {
            setVibration();
            // Switch views and data slots don't line up one to one: view 3 uses slot 4, view 4
            // uses slot 5 and view 5 uses slot 3. updateSet applies the same mapping in reverse.
            newData = sendData(binding.getBase().isSetOn.get(3), newData, 4);
            updateData(3, 4);

        }

        @Override
        public void click6(View view) {
            setVibration();
            TextView sensitivity = binding.sensitivity;
            // Without a connection the sensitivity is left unchanged, though the vibration has
            // already fired.
            if (!mBleManager.mCurrentDevice.isConnection) {
                return;
            }
            // Advances past the label currently shown, wrapping around: "middle" (index 1) becomes
            // 2, and "high" (index 2) becomes (2+1)%3 = 0. An empty label resets to 0, and a label
            // matching none of the three leaves sensitivityIndex at its previous value.
            for (int index = 0; index < sensitivityData.length; index++) {
                if (sensitivity.getText().toString().equals("")){
                    sensitivityIndex = 0;
                    break;
                }
                if (sensitivityData[index].equals(sensitivity.getText().toString())) {
                    sensitivityIndex = (index + 1) % 3;
                    break;
                }
            }
            newData[6] = sensitivityIndex;
            updateData(-1, 6);
            // The packet shares the newData array rather than copying it. The 0xB1 reply later
            // clears mPackUser and decides whether newData is kept or rolled back.
            SingleByteSetReq packet = new SingleByteSetReq();
            packet.dataS = newData;
            mBleManager.mPackUser = packet;
        }

        @Override
        public void click7(View view) {
            if (!mBleManager.mCurrentDevice.isConnection) {
                return;
            }
            setVibration();
            // Toggles the find flag; a null flag becomes false.
            binding.getBase().isFind.set(Boolean.FALSE.equals(binding.getBase().isFind.get()));
            FindDeviceSetReq packet = new FindDeviceSetReq();
            if (Boolean.TRUE.equals(binding.getBase().isFind.get())) {
                // Finding runs for 15 seconds. The timer's single interval equals its length, so
                // onTick has nothing to do, and onFinish only clears the flag locally without
                // sending a packet.
                packet.setTime(15);
                countDownTimer = new CountDownTimer(15000, 15000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        binding.getBase().isFind.set(false);
                    }
                }.start();
            } else {
                // Turning finding off early cancels the timer, so a stale onFinish can't clear the
                // flag of a later run. A time of 0 is then sent.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                packet.setTime(0);
            }
            mBleManager.mPackUser = packet;
            return;
        }

        @Override
        public void click8(View view) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(4), newData, 5);
            updateData(4, 5);

        }


        @Override
        public void click9(View view) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(5), newData, 3);
            updateData(5, 3);
        }

        @Override
        public void clickDebug(View v) {
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }
    };

    /**
     * The status request goes into the cycle list. ParameterReq is keyed by 179, which is 0xB3,
     * the same command that onBleByte treats as initial setting data. UpgradeState also calls this
     * after a successful upgrade.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new PB10DWWorkingStatusReq());
        ParameterReq parameterReq = new ParameterReq();
        mBleManager.mPackOnlyOnceMap.put(179, parameterReq);
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.scan_nav_bg));
        // One radius from GlobalFunctions.getRadius(…, 60) is applied to every rounded background.
        float rass = GlobalFunctions.getRadius(requireContext(), 60);
        binding.rll1.setRadius(rass);
        binding.view2.setRadius(rass);
        binding.view3.setRadius(rass);
        binding.rll2.setRadius(rass);
        binding.rll3.setRadius(rass);
        binding.rll4.setRadius(rass);
        binding.rll5.setRadius(rass);
        binding.rll6.setRadius(rass);
        binding.shakeRlBg.setRadius(rass);
        binding.lowTemp.setRadius(rass);
        binding.lightBg.setRadius(rass);
        binding.light2Bg.setRadius(rass);
        ViewGroup[] viewGroups = {
                binding.view1, binding.view2, binding.view3, binding.view4, binding.view5,
                binding.view6, binding.view7, binding.view8, binding.view9, binding.view10
        };
        // Only the direct TextView children of the ten containers get the font; nested views are
        // skipped.
        for (int index = 0; index < 10; index++) {
            for (int child = 0; child < viewGroups[index].getChildCount(); child++) {
                View childAt = viewGroups[index].getChildAt(child);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTypeface(Constants.SHSCN_Regular);
                    textView.setIncludeFontPadding(false);
                }
            }
        }
        //name
        binding.getBase().deviceName.set((mCDeviceInfo.getUserName().equals("")) ?
                mCDeviceInfo.getDevice() : mCDeviceInfo.getDevice() + "（" + mCDeviceInfo.getUserName() + "）");
        // The label shows "--" until the first status packet. NEXONE switches it to the health
        // label below.
        binding.getBase().cycle.set(getString(R.string.charging_cycles) + "--");
        if (mCDeviceInfo.getDevice().equals("NEXONE")) {
            binding.iv1.setVisibility(View.GONE);
            binding.name2.setVisibility(View.VISIBLE);
            binding.rll3.setVisibility(View.GONE);
            binding.rll4.setVisibility(View.GONE);
            binding.light2Bg.setVisibility(View.VISIBLE);
            binding.ll1.setVisibility(View.GONE);
            binding.getBase().cycle.set(getString(R.string.battery_health) + "--");
        }
        //电量百分比
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            // Integer.parseInt throws on a non-numeric value; onViewCreated catches that and
            // finishes the activity.
            int percentageInt = Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage());
            binding.getBase().elePercent.set(percentageInt);
            requireActivity().runOnUiThread(() -> applyInitialPercent(percentageInt));

        }
        // Builds two entries each for isAct, portStatus and vp (ports 0 and 1) and seven for
        // isSetOn, of which only index 4 starts on. The later set(index, …) calls depend on these
        // sizes.
        for (int index = 0; index < 7; index++) {
            if (index < 2) {
                binding.getBase().isAct.add(index, false);
                binding.getBase().portStatus.add(getString(R.string.standby));
                binding.getBase().vp.add("");
            }
            binding.getBase().isSetOn.add(index == 4);
        }

        //是否在工作
        binding.getBase().isCharge.set(mCDeviceInfo.getWorkState().equals("C") || mCDeviceInfo.getWorkState().equals("F"));
        // "C" shows charging and "F" shows charge done, both with the charge colour. Any other
        // state keeps the status text and uses the work colour.
        switch (mCDeviceInfo.getWorkState()) {
            case "C":
                binding.getBase().status.set(getString(R.string.charging));
                binding.pb20wEleProgress.setPerColor(R.color.pb20w_charge);
                break;
            case "F":
                binding.getBase().status.set(getString(R.string.charge_done));
                binding.pb20wEleProgress.setPerColor(R.color.pb20w_charge);
                break;
            default:
                binding.pb20wEleProgress.setPerColor(R.color.pb20w_work);
                break;
        }
        //端口status
        if (!mCDeviceInfo.getBindingAction().isEmpty()) {
            // The first two characters map to ports 0 and 1, and any character other than 'S'
            // marks that port active. The string is expected to hold at least two characters.
            for (int i = 0; i < 2; i++) {
                binding.getBase().isAct.set(i, mCDeviceInfo.getBindingAction().charAt(i) != 'S');
            }
        }
        binding.shakeRlBg.setAccessibilityDelegate(new View.AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Only while focused, the node is announced as a button whose description joins
                // the sensitivity label with the current level text.
                if (info.isAccessibilityFocused()){
                    info.setClassName(Button.class.getName());
                    info.setContentDescription(getString(R.string.shake_sensitivity) + binding.sensitivity.getText());
                }
            }
        });
    }

    void applyInitialPercent(int percentageInt) {
        binding.pb20wEleProgress.setPercent(percentageInt);
    }

    public void applyConnectedState(boolean isConnection) {
        // The loading overlay shows exactly while disconnected, and clickStatus follows the
        // connection.
        binding.getBase().loadingBool.set(!isConnection);
        presenters.clickStatus.set(isConnection);
    }

    void showInvalidInfo() {
        Toast.makeText(requireActivity().getApplicationContext(),
                getString(R.string.device_Information_is_invalid),
                Toast.LENGTH_LONG).show();
    }

    private void applyDataView(int index, int viewIndex) {
        // Slot 6 is the sensitivity level, shown as text and as a switch position. Every other
        // slot is a 1/0 flag drawn into switch viewIndex, so click6 passes -1 as an unused view
        // index.
        if (index == 6) {
            binding.sensitivity.setText(sensitivityData[newData[6]]);
            binding.pb20wSwitch.setStatus(newData[6]);
        } else {
            binding.getBase().isSetOn.set(viewIndex, newData[index] == 1);
        }
    }

    private void applySensitivity(String text, int[] data) {
        binding.sensitivity.setText(text);
        binding.pb20wSwitch.setStatus(data[6]);
    }

    void applyUpdatedPercent(int percentageInt) {
        binding.pb20wEleProgress.setPercent(percentageInt);
    }

    void applyChargeColor() {
        binding.pb20wEleProgress.setPerColor(R.color.pb20w_charge);
    }

    void applyWorkColor() {
        binding.pb20wEleProgress.setPerColor(R.color.pb20w_work);
    }

    /**
     * Takes the view index first and the slot second, and passes them swapped to applyDataView.
     */
    private void updateData(int viewIndex, int index) {
        requireActivity().runOnUiThread(() -> applyDataView(index, viewIndex));
    }

    /**
     * Switch flags are set directly on the caller's thread, while the sensitivity text goes
     * through runOnUiThread. A level outside 0 to 2 is skipped and the sensitivity stays as it
     * was; bytes are signed, so values above 0x7F arrive negative.
     */
    private void updateSet(int[] input) {
        for (int index = 0; index < 7; index++) {
            if (index < 3) {
                binding.getBase().isSetOn.set(index, input[index] == 1);
            }
            if (index == 3) {
                binding.getBase().isSetOn.set(5, input[index] == 1);
            }
            if (index == 4 || index == 5) {
                binding.getBase().isSetOn.set(index - 1, input[index] == 1);
            }
            if (index == 6 && input[6] >= 0 && input[6] < sensitivityData.length) {
                String text = sensitivityData[input[6]];
                requireActivity().runOnUiThread(() -> applySensitivity(text, input));
            }
        }
    }

    private void updateUI(PB10DWWorkingStatusResp packet) {
        // Bit 7 of the battery byte flags a finished charge, and the low seven bits are the
        // percentage. For example, 0xE4 gives isFinish true and 0x64 = 100 percent.
        binding.getBase().isFinish = (packet.getBatteryPercentage() >> 7 & 0x0001) == 1;
        // The raw byte is compared, so a change in the finish bit alone also refreshes the
        // percentage.
        if (packet.getBatteryPercentage() != binding.getBase().workingStatusResp.getBatteryPercentage()) {
            int percentageInt = packet.getBatteryPercentage() & 0x7F;
            binding.getBase().elePercent.set(percentageInt);
            requireActivity().runOnUiThread(() -> applyUpdatedPercent(percentageInt));
        }
        if (packet.getPhoneWirelessChargingLogo() != binding.getBase().workingStatusResp.getPhoneWirelessChargingLogo()) {
            binding.getBase().isAct.set(1, packet.getPhoneWirelessChargingLogo() == 1);
            binding.getBase().portStatus.set(1, getString(packet.getPhoneWirelessChargingLogo() == 1 ? R.string.working : R.string.standby));
        }
        //端口输出值
        if (packet.getPhoneWirelessChargingLogo() == 1) {
            // Powers are compared in steps of 100: readings 1250 and 1299 both give 12 and skip
            // the refresh, while 1300 triggers it. Port 1's value is refreshed only while its
            // wireless logo is 1.
            if (packet.getPhonePower() / 100 != binding.getBase().workingStatusResp.getPhonePower() / 100) {
                binding.getBase().vp.set(1, GlobalFunctions.getPower(packet.getPhonePower()));
            }
        }

        if (packet.getValidIDBool() != binding.getBase().workingStatusResp.getValidIDBool()) {
            binding.getBase().isAct.set(0, packet.getValidIDBool());
        }
        if (packet.getValidIDBool()) {
            // CPortLogo 1 shows output and any other value shows input. An invalid ID shows
            // standby instead.
            binding.getBase().portStatus.set(0, getString(packet.getCPortLogo() == 1 ? R.string.output : R.string.input));
            if (packet.getCPortVoltage() / 100 != binding.getBase().workingStatusResp.getCPortVoltage() / 100 ||
                    packet.getCPortPower() / 100 != binding.getBase().workingStatusResp.getCPortPower() / 100) {
                //上角电压括号内功率
                binding.getBase().vp.set(0, GlobalFunctions.getVoltagePower2(packet.getCPortVoltage(), packet.getCPortPower()));
            }
        } else {
            //状态
            binding.getBase().portStatus.set(0, getString(R.string.standby));
        }
        // On NEXONE the label shows a health figure derived from the cycle count rather than the
        // count itself.
        // Cycles are clamped to at least 15, so the health figure is at most 100. For example,
        // 150 cycles gives 101 - 10 = 91, and 0 cycles gives 100.
        temp = 101 - Math.max(packet.getBatteryCycles(), 15) / 15;
        // The label is rebuilt and compared first, so the observable is set only when the text
        // actually changes. NEXONE shows temp, and other devices show the raw cycle count.
        if (!Objects.equals(binding.getBase().cycle.get(), getString(mCDeviceInfo.getDevice().equals("NEXONE") ? R.string.battery_health : R.string.charging_cycles) + (mCDeviceInfo.getDevice().equals("NEXONE") ? temp : packet.getBatteryCycles()))) {
            binding.getBase().cycle.set(getString(mCDeviceInfo.getDevice().equals("NEXONE") ? R.string.battery_health : R.string.charging_cycles) + (mCDeviceInfo.getDevice().equals("NEXONE") ? temp : packet.getBatteryCycles()));
        }
        // CPortLogo -1 marks charging, and isFinish from the battery byte then picks the
        // charge-done or charging text. Otherwise the status text is left as it is and only the
        // colour changes.
        if (packet.getCPortLogo() == -1) {
            binding.getBase().isCharge.set(true);
            requireActivity().runOnUiThread(() -> applyChargeColor());
            if (binding.getBase().isFinish) {
                binding.getBase().status.set(getString(R.string.charge_done));
            } else {
                binding.getBase().status.set(getString(R.string.charging));
            }
        } else {
            binding.getBase().isCharge.set(false);
            requireActivity().runOnUiThread(() -> applyWorkColor());
        }
        // The clone becomes the baseline for the next packet's diffs. If cloning throws, the old
        // baseline stays and the next packet is compared against it.
        try {
            binding.getBase().workingStatusResp = (PB10DWWorkingStatusResp) packet.clone();
        } catch (Exception e) {
        }
    }

    @Override
    public void UpgradeState(boolean b, AllOTADialog.CallBackInfo callBackInfo) {
        // On success the requests are re-registered and upgradeHintBool is cleared, so the next
        // hardware-info reply starts an update check again; then the device reconnects. On
        // failure, updateOTAAgain receives the callback info.
        if (b) {
            initAddPack();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the find timer keeps its onFinish from touching binding after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void isConnected(boolean b) {
        // The flag is stored on the current device before the UI update. click6 and click7 read it
        // to ignore input while disconnected.
        mBleManager.mCurrentDevice.isConnection = b;
        requireActivity().runOnUiThread(() -> applyConnectedState(b));
        if (b && debugUIShowBool) {
            duBugNotify();
        }

    }

    @Override
    public void onBleByte(byte[] packet) {
        // Packets whose first byte is 0x31 are dispatched on their second byte. Such a packet
        // never reaches the hardware-info or 0xFF branches below, even if its second byte is 0xFF.
        if (packet[0] == 0x31) {
            switch (packet[1] & 0xFF) {
                case PB10DWWorkingStatusResp.CMD_WORD:
                    PB10DWWorkingStatusResp packet2 = new PB10DWWorkingStatusResp();
                    packet2.parse(packet);
                    updateUI(packet2);
                    break;
                case 0xB1:
                    mBleManager.mPackUser = null;
                    // A zero status byte rolls newData back to oldData and redraws the switches.
                    // Any other value commits newData as the new baseline.
                    if (packet[2] == 0) {
                        // Each branch copies, so later edits through sendData or newData[6]
                        // leave oldData as it is.
                        newData = oldData.clone();
                        updateSet(newData);
                    } else {
                        oldData = newData.clone();
                    }
                    break;
                case 0xB3:
                    // 初始化数据
                    int count = Math.min(packet.length - 2, Math.min(oldData.length, newData.length));
                    for (int index = 0; index < count; index++) {
                        oldData[index] = packet[index + 2];
                        newData[index] = packet[index + 2];
                    }
                    updateSet(newData);
                    break;
                case FindDeviceSetResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    FindDeviceSetResp packet4 = new FindDeviceSetResp();
                    packet4.parse(packet);
                    // State 1 ends finding early: the flag clears and the 15-second timer is
                    // cancelled.
                    if (packet4.getState() == 1) {
                        binding.getBase().isFind.set(false);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if ((packet[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp packet3 = PacketUtils.parseHardwareInfo(packet);
            // The version parts are joined with dots. The result is stored in base, shown as the
            // firmware label, written to every database row with this MAC, and copied to
            // mCDeviceInfo.
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(packet3, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            DeviceDBModel dbModel = new DeviceDBModel();
            dbModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            dbModel.setDeviceMAC(mCDeviceInfo.getMac());
            dbModel.setUserName(mCDeviceInfo.getUserName());
            dbModel.setDeviceUUID(mCDeviceInfo.getUuid());
            dbModel.setVersionNum(binding.getBase().bleVersion);
            dbModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // The OTA check starts only the first time after upgradeHintBool is cleared; later
            // hardware-info replies just refresh the version.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, binding.getBase().bleVersion, this);
            }
        } else if ((packet[1] & 0xFF) == 0xFF) {
            // A second byte of 0xFF shuts down the scheduled pool, if there is one, and shows a
            // long toast saying the device information is invalid.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfo());
        }
    }

    @Override
    public void onDebug(String str) {
        requireActivity().runOnUiThread(() -> {
            // deBugEditText stays null until clickDebug sets it, so debug text is dropped until
            // then.
            if (deBugEditText != null) deBugEditText.setText(str);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests are registered before connecting, and initUI uses the binding built in
        // onCreateView. Any exception, such as a non-numeric percentage, is printed and the host
        // activity is finished.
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

    @Override
    public void onBleStatus(boolean b) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connection and packet callbacks now route to this fragment; they use binding, which is
        // set only in onCreateView.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pb20w, container, false);
        binding.setBase(new PB20WBase());
        binding.setPresenters(presenters);
        // The labels are built after inflation. click6, applyDataView and updateSet index into
        // them with a level from 0 to 2.
        sensitivityData = new String[]{getString(R.string.low), getString(R.string.middle), getString(R.string.high)};
        return binding.getRoot();
    }

}
