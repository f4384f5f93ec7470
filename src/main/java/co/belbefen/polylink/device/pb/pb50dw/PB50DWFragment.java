/*
 * Shows a battery pack's live status over BLE and lets the user change its port settings. onCreate
 * registers the fragment as the BLE callback, onCreateView binds a PB50DWBase model and the click
 * presenters, and onViewCreated queues status requests and connects. onBleByte sorts each reply by
 * its command bytes into updateUI, updateSet or the version and find-device handlers, which write
 * to the bound observables. Taps edit the newData array and place one request in
 * mBleManager.mPackUser. A later 177 reply either commits newData into oldData or rolls it back,
 * so both arrays must keep the same layout.
 */
package co.belbefen.polylink.device.pb.pb50dw;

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
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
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
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb50dwBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb50dw.base.PB50DWBase;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Receives BLE traffic through BleCallBack and OTA results through UpgradeOTACallBack. All device
 * state it shows lives in the bound PB50DWBase, not in fields of the fragment.
 */
public class PB50DWFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentPb50dwBinding binding;
    /**
     * Runs only while a find-device request is active. It is cancelled when the user stops the
     * search, when the device confirms it, or when the fragment is destroyed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the settings the device last confirmed. Indexes 0 to 4 are on/off switches, 5 and 6
     * are the USB-C1 and USB-C2 limits in watts, 7 is the wireless limit in watts, and 8 and 9 are
     * the C1 and C2 DRP policies (1 means output priority, 2 input priority).
     */
    private int[] oldData = new int[]{0, 0, 0, 0, 0, 36, 36, 10, 1, 1};
    /**
     * Holds the pending settings with the same layout as oldData. Taps edit this array, and it is
     * copied back from oldData when the device refuses a change.
     */
    private int[] newData = new int[]{0, 0, 0, 0, 0, 36, 36, 10, 1, 1};
    /**
     * Index into limitData of the option picked on the latest tap. setTextView writes it and
     * setTextViewText reads it later on the UI thread.
     */
    private int limitIndex;
    /**
     * Options for the limit or policy row tapped last. It is rebuilt on every tap.
     */
    private ArrayList<String> limitData = new ArrayList<>();

    /**
     * Cancels the find-device timer so its onFinish cannot write to the binding after the fragment
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Queues the packets, then builds the UI, then connects. Any exception finishes the
        // hosting activity instead of leaving a half-built screen.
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
     * Adds the working-status and DC-status requests to the manager's cycle list. It puts the
     * parameter and mWh requests in the only-once map under keys 179 and 169; 179 is also the
     * command byte onBleByte handles as the settings reply.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        mBleManager.mPackOnlyOnceMap.put(169, new MWhReq());
    }

    /**
     * Fills every list in PB50DWBase to the size the update code indexes into, and seeds them from
     * the cached device info. It also makes the limit and DRP rows read as buttons with their
     * current value.
     */
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.scan_nav_bg));

        // Every TextView directly inside these twenty containers gets the shared regular typeface
        // with font padding removed. Nested views are not reached.
        ViewGroup[] subList = {binding.view1, binding.view2, binding.view3, binding.view4, binding.view5,
                binding.view6, binding.view7, binding.view8, binding.view9, binding.view10, binding.view11,
                binding.view12, binding.view13, binding.view14, binding.view15, binding.view16, binding.view17,
                binding.view18, binding.view19, binding.view20};
        for (int j = 0; j < 20; j++) {
            for (int i = 0; i < subList[j].getChildCount(); i++) {
                View view = subList[j].getChildAt(i);
                if (view instanceof TextView) {
                    TextView text = ((TextView) view);
                    text.setTypeface(Constants.SHSCN_Regular);
                    text.setIncludeFontPadding(false);
                }
            }
        }
        // With an empty user name only the model name is shown; otherwise it becomes model plus
        // the user name in full-width parentheses.
        binding.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device :
                mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        binding.getBase().status.set(getString(R.string.standby));
        binding.getBase().chargeTime.set(getString(R.string.charging_time) + "--:--:--");
        binding.getBase().sysTemp.set(getString(R.string.system_temp) + "--");
        binding.getBase().batTemp.set(getString(R.string.battery_temp) + "--");
        binding.getBase().cycles.set(getString(R.string.cycles) + "--");
        // Sizes the lists by port. isSetOn gets 5 entries and isWork 4. powers gets 3: entry 0 for
        // port 0, and entries 1 and 2 for ports 2 and 3, which updateUI addresses as i - 1.
        // portStatus, vc and protocols get 2 entries each, for ports 2 and 3 at i - 2.
        for (int i = 0; i < 5; i++) {
            binding.getBase().isSetOn.add(false);
            if (i < 4) {
                binding.getBase().isWork.add(i, false);
                if (i == 0) {
                    binding.getBase().powers.add("");
                }
                if (i > 1) {
                    binding.getBase().portStatus.add(i - 2, getString(binding.getBase().statuses[0]));
                    binding.getBase().powers.add("");
                    binding.getBase().vc.add("");
                    binding.getBase().protocols.add("NC");
                }
            }
        }
        // The cached percentage is a string; when it is not empty it is parsed as an int, so a
        // non-numeric value throws and onViewCreated finishes the activity.
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            int i = Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage());
            binding.getBase().elePercent.set(i);
            requireActivity().runOnUiThread(() -> initEleProgress(i));
        }
        requireActivity().runOnUiThread(() -> updateChargeStatus());
        // The binding action string is read one character per port, so a non-empty value needs at
        // least four characters. 'S' marks a port idle. For ports 2 and 3, 'D' selects statuses[2]
        // and any other non-'S' character selects statuses[1].
        if (!mCDeviceInfo.getBindingAction().isEmpty()) {
            for (int i = 0; i < 4; i++) {
                binding.getBase().isWork.set(i, mCDeviceInfo.getBindingAction().charAt(i) != 'S');
                if (i > 1) {
                    if (mCDeviceInfo.getBindingAction().charAt(i) != 'S') {
                        if (mCDeviceInfo.getBindingAction().charAt(i) == 'D') {
                            binding.getBase().portStatus.set(i - 2, getString(binding.getBase().statuses[2]));
                        } else {
                            binding.getBase().portStatus.set(i - 2, getString(binding.getBase().statuses[1]));
                        }
                    } else {
                        binding.getBase().portStatus.set(i - 2, getString(binding.getBase().statuses[0]));
                    }
                }
            }
        }

        // Only while the row has accessibility focus, it is announced as a button whose
        // description includes the current limit text. A screen reader therefore reads, for
        // example, the USB-C1 label followed by 24W.
        binding.c1LimitRl.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription("USB-C1" + getString(R.string.power_limit) + binding.c1Limit.getText());
                }
            }
        });

        binding.c2LimitRl.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription("USB-C2" + getString(R.string.power_limit) + binding.c2Limit.getText());
                }
            }
        });

        binding.wirelessLimitRl.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription(getString(R.string.wireless_charging) + getString(R.string.power_limit) + binding.wirelessLimit.getText());
                }
            }
        });

        binding.drpC1Rl.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription(getString(R.string.c1_drp_policy) + binding.c1Drp.getText());
                }
            }
        });

        binding.drpC2Rl.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription(getString(R.string.c2_drp_policy) + binding.c2Drp.getText());
                }
            }
        });
    }

    /**
     * Binds a new PB50DWBase and the presenters here, before onViewCreated runs. Every later
     * binding.getBase() call depends on this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pb50dw, container, false);
        binding.setBase(new PB50DWBase());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    void initEleProgress(int percent) {
        binding.pb50dwEleProgress.setPercent(percent);
    }

    void updateEleProgress(int percent) {
        binding.pb50dwEleProgress.setPercent(percent);
    }

    /**
     * Maps the cached work state to the status text and background: C is charging and F is charge
     * done, both with the charge colour, and D is working. S, and any other value, leaves the text
     * unchanged. For any value other than S, isCharge is true only for C or F.
     */
    void updateChargeStatus() {
        if (!mCDeviceInfo.getWorkState().equals("S")) {
            binding.getBase().isCharge.set(mCDeviceInfo.getWorkState().equals("C") || mCDeviceInfo.getWorkState().equals("F"));
            switch (mCDeviceInfo.getWorkState()) {
                case "C":
                    binding.getBase().status.set(getString(R.string.charging));
                    binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_charge));
                    break;
                case "F":
                    binding.getBase().status.set(getString(R.string.charge_done));
                    binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_charge));
                    break;
                case "D":
                    binding.getBase().status.set(getString(R.string.working));
                    binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_work));
                    break;
            }
        }
    }

    /**
     * A validID of -1 on model 2 or 3 puts the screen into charging. It shows charge done instead
     * when the last DC status set its finish bit. Otherwise the screen shows standby when models 0
     * and 1 are invalid and neither model 2 nor 3 has validID 1, and working in every other case.
     */
    private void refreshWorkStatus(PS200WorkingStatusResp packet) {
        if (((WorkingStatusModel) packet.getWorkStatusModels().get(2)).validID == -1
                || ((WorkingStatusModel) packet.getWorkStatusModels().get(3)).validID == -1) {
            binding.getBase().isCharge.set(true);
            binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_charge));
            if (binding.getBase().isFinish) {
                binding.getBase().status.set(getString(R.string.charge_done));
            } else {
                binding.getBase().status.set(getString(R.string.charging));
            }
        } else {
            if (!((WorkingStatusModel) packet.getWorkStatusModels().get(0)).validIDBool
                    && !((WorkingStatusModel) packet.getWorkStatusModels().get(1)).validIDBool
                    && ((WorkingStatusModel) packet.getWorkStatusModels().get(2)).validID != 1
                    && ((WorkingStatusModel) packet.getWorkStatusModels().get(3)).validID != 1) {
                binding.getBase().isCharge.set(false);
                binding.getBase().status.set(getString(R.string.standby));
                binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_standby));
            } else {
                binding.getBase().isCharge.set(false);
                binding.getBase().status.set(getString(R.string.working));
                binding.chargeRl.setBackgroundColor(getResources().getColor(R.color.pb50dw_work));
            }
        }
    }

    /**
     * Shows the limits as watts with a W suffix. A DRP value of 1 shows output priority and any
     * other value input priority.
     */
    private void refreshLimits(int[] data) {
        binding.c1Limit.setText(data[5] + "W");
        binding.c2Limit.setText(data[6] + "W");
        binding.wirelessLimit.setText(data[7] + "W");
        binding.c1Drp.setText(data[8] == 1 ? R.string.output_priority : R.string.input_priority);
        binding.c2Drp.setText(data[9] == 1 ? R.string.output_priority : R.string.input_priority);
    }

    private void setDebugText(String text) {
        if (deBugEditText != null) {
            deBugEditText.setText(text);
        }
    }

    /**
     * A connected state hides the loading overlay and enables clicks; a disconnected state shows
     * the overlay and blocks clicks.
     */
    public void setLoading(boolean set) {
        binding.getBase().loadingBool.set(!set);
        presenters.clickStatus.set(set);
    }

    void showInvalidInfo() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * A switch is on only when its value is exactly 1. The limit texts are refreshed on the UI
     * thread from the same array.
     */
    private void updateSet(int[] data) {
        for (int i = 0; i < 5; i++) {
            binding.getBase().isSetOn.set(i, data[i] == 1);
        }
        requireActivity().runOnUiThread(() -> refreshLimits(data));
    }

    /**
     * Models 0 and 1 only drive their work flags, plus the power reading of model 0. Models 2 and
     * 3 also drive protocol, direction, voltage/current and power. Each write is made only when
     * the value changed.
     */
    private void updateUI(PS200WorkingStatusResp packet) {
        for (int i = 0; i < 4; i++) {
            if (i < 2) {
                if (binding.getBase().isWork.get(i) != ((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool) {
                    binding.getBase().isWork.set(i, ((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool);
                }
                // Only port 0 has a power slot among the first two models. Port 1's power is never
                // written here.
                if (((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool && i == 0) {
                    if (!Objects.equals(binding.getBase().powers.get(i), GlobalFunctions.getPower(((WorkingStatusModel) packet.getWorkStatusModels().get(i)).outputPower))) {
                        binding.getBase().powers.set(i, GlobalFunctions.getPower(((WorkingStatusModel) packet.getWorkStatusModels().get(i)).outputPower));
                    }
                }
            } else {
                // The protocol and the input/output label are reset only when a port switches on
                // or off. An idle port shows NC.
                if (binding.getBase().isWork.get(i) != ((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool) {
                    binding.getBase().isWork.set(i, ((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool);
                    if (((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool) {
                        // fastChargeProtocol is used directly as an index into
                        // BleConstant.chargingProtocol. A validID of 1 labels the port output and
                        // any other valid state input.
                        binding.getBase().protocols.set(i - 2, BleConstant.chargingProtocol[((WorkingStatusModel) packet.getWorkStatusModels().get(i)).fastChargeProtocol]);
                        binding.getBase().portStatus.set(i - 2, getString(((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validID == 1 ? R.string.output : R.string.input));
                    } else {
                        binding.getBase().protocols.set(i - 2, "NC");
                    }
                }
                if (((WorkingStatusModel) packet.getWorkStatusModels().get(i)).validIDBool) {
                    binding.getBase().vc.set(i - 2, GlobalFunctions.getVoltageCurrentW2(((WorkingStatusModel) packet.getWorkStatusModels().get(i)).outputVoltage, ((WorkingStatusModel) packet.getWorkStatusModels().get(i)).outputCurrent));
                    // Ports 2 and 3 write powers[1] and powers[2], matching the three slots made
                    // in initUI.
                    binding.getBase().powers.set(i - 1, GlobalFunctions.getPower(((WorkingStatusModel) packet.getWorkStatusModels().get(i)).outputPower));
                    if (!Objects.equals(binding.getBase().protocols.get(i - 2), BleConstant.chargingProtocol[((WorkingStatusModel) packet.getWorkStatusModels().get(i)).fastChargeProtocol])) {
                        binding.getBase().protocols.set(i - 2, BleConstant.chargingProtocol[((WorkingStatusModel) packet.getWorkStatusModels().get(i)).fastChargeProtocol]);
                    }
                }
                // The system temperature always comes from model 2's reserve value, whichever port
                // the loop is on. The comparison keeps the second pass from setting the same text
                // again.
                if (!Objects.equals(binding.getBase().sysTemp.get(), getString(R.string.system_temp) + ((WorkingStatusModel) packet.getWorkStatusModels().get(2)).reserveValue + "˚C")) {
                    binding.getBase().sysTemp.set(getString(R.string.system_temp) + ((WorkingStatusModel) packet.getWorkStatusModels().get(2)).reserveValue + "˚C");
                }
            }
        }
        // Runs refreshWorkStatus after the per-port fields are written, so the status text uses
        // the same packet.
        requireActivity().runOnUiThread(() -> refreshWorkStatus(packet));
    }

    /**
     * Model 0's validID packs two values: bit 7 is the charge-finished flag and the low 7 bits are
     * the percent. A raw 228 gives finish true and 228 & 127 = 100 percent.
     */
    private void updateUI(PS200DCStatusResp packet) {
        binding.getBase().isFinish = ((((DCStatusModel) packet.getDCStatusModel().get(0)).validID >> 7) & 1) == 1;
        // The raw byte is compared rather than the percent, so a change in the finish bit alone
        // also reaches elePercent and the progress ring.
        if (binding.getBase().percent != ((DCStatusModel) packet.getDCStatusModel().get(0)).validID) {
            binding.getBase().percent = ((DCStatusModel) packet.getDCStatusModel().get(0)).validID;
            int percent = binding.getBase().percent & 127;
            binding.getBase().elePercent.set(percent);
            requireActivity().runOnUiThread(() -> updateEleProgress(percent));
        }
        // Model 0's voltage field carries the charging time here. A value of 0 keeps the previous
        // text instead of showing a zero time.
        if (((DCStatusModel) packet.getDCStatusModel().get(0)).voltage != 0) {
            binding.getBase().chargeTime.set(getString(R.string.charging_time) + GlobalFunctions.getTime(((DCStatusModel) packet.getDCStatusModel().get(0)).voltage));
        }
        if (binding.getBase().batTemp1 != ((DCStatusModel) packet.getDCStatusModel().get(0)).current) {
            binding.getBase().batTemp1 = ((DCStatusModel) packet.getDCStatusModel().get(0)).current;
            // The low byte is the battery temperature as a signed byte: a raw 250 shows as -6˚C.
            binding.getBase().batTemp.set(getString(R.string.battery_temp) + (byte) binding.getBase().batTemp1 + "˚C");
        }
    }

    /**
     * Debug text reaches the screen only after clickDebug has set deBugEditText; before that it is
     * dropped.
     */
    @Override
    public void onDebug(String connect) {
        requireActivity().runOnUiThread(() -> setDebugText(connect));
    }

    /**
     * Frames starting with 49 and longer than two bytes are sorted by their second byte. A first
     * byte equal to the hardware-info command is the BLE firmware reply. A second byte of 255
     * stops polling and warns that the device data is invalid.
     */
    @Override
    public void onBleByte(byte[] buffer) {
        if (buffer[0] == 49 && buffer.length > 2) {
            switch (buffer[1] & 0xFF) {
                case PS200WorkingStatusResp.CMD_WORD:
                    PS200WorkingStatusResp packet = new PS200WorkingStatusResp();
                    packet.parse(buffer);
                    updateUI(packet);
                    break;
                // Settings reply: copies up to ten payload bytes into both arrays, so the pending
                // and confirmed settings match. A shorter payload leaves the remaining defaults
                // untouched.
                case 179:
                    int count = Math.min(buffer.length - 2, Math.min(oldData.length, newData.length));
                    for (int i = 0; i < count; i++) {
                        oldData[i] = buffer[i + 2];
                        newData[i] = oldData[i];
                    }
                    updateSet(newData);
                    break;
                // Reply to a settings write. It clears the pending user request. A status byte of
                // 0 restores newData from oldData and redraws the switches and limits; any other
                // status makes the sent values the new confirmed copy.
                case 177:
                    mBleManager.mPackUser = null;
                    if (buffer[2] == 0) {
                        newData = oldData.clone();
                        updateSet(newData);
                        return;
                    }
                    oldData = newData.clone();
                    break;
                case PS200DCStatusResp.CMD_WORD:
                    PS200DCStatusResp packet1 = new PS200DCStatusResp();
                    packet1.parse(buffer);
                    updateUI(packet1);
                    break;
                // A find-device state of 1 ends the search early: the toggle is turned off and the
                // 15 second timer is dropped.
                case FindDeviceSetResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    FindDeviceSetResp findDeviceSetResp = new FindDeviceSetResp();
                    findDeviceSetResp.parse(buffer);
                    if (findDeviceSetResp.getState() == 1) {
                        binding.getBase().isFind.set(false);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
                case MWhResp.CMD_WORD:
                    MWhResp packet2 = new MWhResp();
                    packet2.parse(buffer);
                    binding.getBase().cycles.set(getString(R.string.cycles) + packet2.getCycles());
                    break;
                // Second step of the version lookup. The app firmware version is joined as
                // main.sub.mend.compile and shown after the BLE version already stored by the
                // branch below.
                case HardwareInfoResp.CMD_WORD:
                    mBleManager.mPackUser = null;
                    HardwareInfoResp packet3 = PacketUtils.parseHardwareInfo(buffer);
                    binding.getBase().version = packet3.getAppMainVersion() + "." + packet3.getAppSubVersion() + "." +
                            packet3.getAppMendVersion() + "." + packet3.getAppCompileVersion();
                    binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion + "," + binding.getBase().version);
                    // Writes the combined version to every stored row with this MAC address, and
                    // to the in-memory device info.
                    DeviceDBModel device = new DeviceDBModel();
                    device.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                    device.setDeviceMAC(mCDeviceInfo.getMac());
                    device.setUserName(mCDeviceInfo.getUserName());
                    device.setDeviceUUID(mCDeviceInfo.getUuid());
                    device.setVersionNum(binding.getBase().bleVersion + "," + binding.getBase().version);
                    device.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                    mCDeviceInfo.setVersion(binding.getBase().bleVersion + "," + binding.getBase().version);
                    // upgradeHintBool limits the OTA check to once per connection. UpgradeState
                    // clears it after a successful upgrade.
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        upgradeAllOTA(binding.getBase().version, binding.getBase().bleVersion, this);
                    }
                    break;
            }
        } else if ((buffer[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp packet = PacketUtils.parseHardwareInfo(buffer);
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(packet, new StringBuilder(), ".", ".", ".");
            HardwareInfoReq p = new HardwareInfoReq();
            p.setBleBool(false);
            mBleManager.writeAF01(p.assemble());
            mBleManager.mPackUser = p;
        } else if ((buffer[1] & 0xFF) == 255) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfo());
        }
    }

    /**
     * Stores the connection flag on the current device. The limit, switch and find-device handlers
     * read this flag before they send anything.
     */
    @Override
    public void isConnected(boolean set) {
        mBleManager.mCurrentDevice.isConnection = set;
        requireActivity().runOnUiThread(() -> setLoading(set));
        if (set && debugUIShowBool) {
            duBugNotify();
        }
    }

    @Override
    public void onBleStatus(boolean set) {

    }

    /**
     * Registers this fragment as the manager's only callback before any view exists, so packets
     * from connectDevice reach onBleByte.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleManager.mBleCallBack = this;
    }

    /**
     * After a successful upgrade it resets the hint and re-update flags, queues the status packets
     * again, reconnects and lets the screen turn off. A failed upgrade is passed to updateOTAAgain
     * with its info.
     */
    @Override
    public void UpgradeState(boolean b, AllOTADialog.CallBackInfo info) {
        if (b) {
            upgradeHintBool = false;
            isReUpdate = false;
            initAddPack();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(info);
        }
    }

    /**
     * Click handlers bound in the layout. click2 to click6 toggle the five switches, click7 to
     * click11 cycle the limit and DRP rows, and click12 starts or stops the find-device search.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View v) {
            finishFrame();
        }

        @Override
        public void clickDebug(View v) {
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void click2(View v) {
            setVibration();
            // newData is replaced by whatever sendData returns for switch 0, and the displayed
            // state is read back from that array rather than simply flipped.
            newData = sendData(binding.getBase().isSetOn.get(0), newData, 0);
            binding.getBase().isSetOn.set(0, newData[0] == 1);
        }

        @Override
        public void click3(View v) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(1), newData, 1);
            binding.getBase().isSetOn.set(1, newData[1] == 1);
        }

        @Override
        public void click4(View v) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(2), newData, 2);
            binding.getBase().isSetOn.set(2, newData[2] == 1);
        }

        @Override
        public void click5(View v) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(3), newData, 3);
            binding.getBase().isSetOn.set(3, newData[3] == 1);
        }

        @Override
        public void click6(View v) {
            setVibration();
            newData = sendData(binding.getBase().isSetOn.get(4), newData, 4);
            binding.getBase().isSetOn.set(4, newData[4] == 1);
        }

        @Override
        public void click7(View v) {
            setTextView(binding.c1Limit, 0);
        }

        @Override
        public void click8(View v) {
            setTextView(binding.c2Limit, 1);
        }

        @Override
        public void click9(View v) {
            setTextView(binding.wirelessLimit, 2);
        }

        @Override
        public void click10(View v) {
            setTextView(binding.c1Drp, 3);
        }

        @Override
        public void click11(View v) {
            setTextView(binding.c2Drp, 4);
        }

        // Does nothing while disconnected. Otherwise each tap flips isFind; a null value becomes
        // false.
        @Override
        public void click12(View v) {
            setVibration();
            if (mBleManager.mCurrentDevice.isConnection) {
                binding.getBase().isFind.set(Boolean.FALSE.equals(binding.getBase().isFind.get()));
                FindDeviceSetReq findDeviceSetReq = new FindDeviceSetReq();
                if (Boolean.TRUE.equals(binding.getBase().isFind.get())) {
                    // Asks the device to search for 15 seconds. The timer's single 15000 ms
                    // interval turns the toggle off in onFinish if no reply has done so first.
                    findDeviceSetReq.setTime(15);
                    countDownTimer = new CountDownTimer(15000L, 15000L) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            binding.getBase().isFind.set(false);
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Stopping cancels the timer and sends a time of 0.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    findDeviceSetReq.setTime(0);
                }
                // The request is left for the manager as the pending user request rather than
                // written directly; the FindDeviceSetResp branch clears it.
                mBleManager.mPackUser = findDeviceSetReq;
            }
        }

        // Advances a row to its next option and sends all ten settings. C1 and C2 cycle 36W, 24W,
        // 12W; wireless alternates 10W and 5W; DRP alternates output and input priority. Nothing
        // happens while disconnected.
        private void setTextView(TextView textView, int index) {
            setVibration();
            if (mBleManager.mCurrentDevice.isConnection) {
                limitData.clear();
                if (index != 0 && index != 1) {
                    if (index == 2) {
                        limitData.add("10W");
                        limitData.add("5W");
                    } else {
                        limitData.add(getString(R.string.output_priority));
                        limitData.add(getString(R.string.input_priority));
                    }
                } else {
                    limitData.add("36W");
                    limitData.add("24W");
                    limitData.add("12W");
                }
                for (int i = 0; i < limitData.size(); i++) {
                    // An empty label restarts at the first option.
                    if (textView.getText().toString().equals("")) {
                        limitIndex = 0;
                        break;
                    } else {
                        if (limitData.get(i).equals(textView.getText().toString())) {
                            if (index < 2) {
                                // Moves to the next option, wrapping at the end. For C1 showing
                                // 36W, i is 0, so limitIndex becomes 1 and the row shows 24W.
                                limitIndex = (i + 1) % 3;
                            } else {
                                limitIndex = (i + 1) % 2;
                            }
                            break;
                        }
                    }
                }
                // The text update is posted to the UI thread. It reads limitIndex and limitData
                // when it runs.
                requireActivity().runOnUiThread(() -> setTextViewText(textView));
                // Watt rows drop the trailing W and store the number, so 24W stores 24 at
                // newData[5] for C1. DRP rows store limitIndex + 1, so output priority is 1 and
                // input priority is 2, the values refreshLimits expects.
                newData[index + 5] = index < 3 ? Integer.parseInt(limitData.get(limitIndex).substring(0, limitData.get(limitIndex).length() - 1)) : limitIndex + 1;
                SingleByteSetReq listPacket = new SingleByteSetReq();
                // dataS refers to the newData array itself rather than a copy. The 177 reply then
                // decides whether these values become oldData.
                listPacket.dataS = newData;
                mBleManager.mPackUser = listPacket;
            }
        }

        // Shows the option chosen by the latest setTextView call.
        private void setTextViewText(TextView textView) {
            textView.setText(limitData.get(limitIndex));
        }

    };
}
