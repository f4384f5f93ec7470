/*
 * Shows and edits the live state of a multi-channel battery charger over BLE. On view creation it
 * queues repeating per-channel polls (work state, electric readings, internal resistance) and a
 * one-shot alarm-tone request on the shared BLE manager, then connects. onBleByte parses replies
 * and routes them to the updateUI overloads, which cache per-channel state in the bound A4AirBase
 * model. The user selects a channel, opens its settings panel, and edits a draft A8TaskModel
 * through wheel-picker dialogs. Saving places one WorkTasksReq in mPackUser, and the matching
 * response clears it again.
 */
package co.belbefen.polylink.device.charger.a4air;

import android.os.Bundle;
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
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateReq;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;
import co.belbefen.polylink.ble.packet.charger.ElectricReq;
import co.belbefen.polylink.ble.packet.charger.ElectricResp;
import co.belbefen.polylink.ble.packet.charger.WorkTasksReq;
import co.belbefen.polylink.ble.packet.charger.WorkTasksResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.ble.packet.pb.IRReq;
import co.belbefen.polylink.ble.packet.pb.IRResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentA4airBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.a4air.base.A4AirBase;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskModel;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.dialog.SettingValueDialog;
import co.belbefen.polylink.device.common.progress.PB20WEleProgress;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.MathUtil;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Objects;

public class A4AirFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentA4airBinding binding;

    /**
     * Progress views for channels 0 to 3, filled in initUI; each channel index is used directly as
     * an array index.
     */
    private PB20WEleProgress[] batteryEle = new PB20WEleProgress[4];

    /**
     * Index of the channel whose details are shown, or -1 when none is selected; selectChannelUi
     * toggles it.
     */
    private int mChannel = -1;

    /**
     * True while the settings panel is open or the device is disconnected; infoView ignores
     * channel taps while it is set.
     */
    private boolean isSetting = false;

    /**
     * The picker dialog that is open, if any; every confirm handler reads its wheel and then sets
     * this back to null.
     */
    private SettingValueDialog settingValueDialog;

    /**
     * Draft of the selected channel's charge task; it is copied from the cached model when editing
     * starts and sent only on save.
     */
    private A8TaskModel taskModel = new A8TaskModel();

    /**
     * Wheel position from the most recent confirm; the confirm handlers reuse it to derive the
     * draft values.
     */
    private int setTingDataIndex;

    /**
     * Number of channels that are polled and displayed; the six-channel polling branch in the
     * work-state handler applies only when this is 6.
     */
    private int batNum = 4;

    /**
     * Button handlers bound by data binding: click1 closes the screen, click2 to click7 select
     * channels 0 to 5, click8 opens the editor, click9 to click12 open the four setting pickers,
     * click13 cancels and click14 saves.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            finishFrame();
        }

        @Override
        public void click2(View view) {
            infoView(0);
        }

        @Override
        public void click3(View view) {
            infoView(1);
        }

        @Override
        public void click4(View view) {
            infoView(2);
        }

        @Override
        public void click5(View view) {
            infoView(3);
        }

        @Override
        public void click6(View view) {
            infoView(4);
        }

        @Override
        public void click7(View view) {
            infoView(5);
        }

        // Opens the settings panel for the selected channel, only while connected and with a
        // channel chosen.
        @Override
        public void click8(View view) {
            setVibration();
            if (mBleManager.mCurrentDevice.isConnection && mChannel != -1) {
                requireActivity().runOnUiThread(() -> {
                    isSetting = true;
                    binding.informationL.setVisibility(View.GONE);
                    binding.setValueL.setVisibility(View.VISIBLE);

                    // Seeds the draft from the last values the charger reported for this channel,
                    // so an unchanged save sends those same values back.
                    taskModel.batteryChemistry = binding.getBase().taskModels.get(mChannel).batteryChemistry;
                    taskModel.current = binding.getBase().taskModels.get(mChannel).current;
                    taskModel.voltage = binding.getBase().taskModels.get(mChannel).voltage;
                    taskModel.capacityLimit = binding.getBase().taskModels.get(mChannel).capacityLimit;

                    // Each row starts as "---" and stays that way when the chemistry has no such
                    // setting; the pickers in setValue refuse to open on a "---" row.
                    binding.getBase().batteryTypeSet.set(binding.getBase().batteryType.get());
                    binding.getBase().chargeCurrent.set("---");
                    binding.getBase().condition.set("---");
                    binding.getBase().capacityLimit.set("---");

                    binding.getBase().settingTitle.set(getString(R.string.channel) + " " + (mChannel + 1) + " " + getString(R.string.charge_settings));

                    // A channel with a nonzero error code shows the error text in place of the
                    // information block.
                    if (binding.getBase().chargerWorkStateModels.get(mChannel).errorCode == 0) {
                        binding.information.setVisibility(View.VISIBLE);
                        binding.errorText.setVisibility(View.GONE);
                        // Chemistry 6 leaves all three rows at "---". Chemistry 5 skips current
                        // and condition but still shows the capacity limit.
                        if (binding.getBase().taskModels.get(mChannel).batteryChemistry != 6) {
                            if (binding.getBase().taskModels.get(mChannel).batteryChemistry != 5) {
                                // A current of 0 means automatic.
                                if (binding.getBase().taskModels.get(mChannel).current == 0) {
                                    binding.getBase().chargeCurrent.set(getResources().getString(R.string.type_auto));
                                } else {
                                    binding.getBase().chargeCurrent.set(GlobalFunctions.getCurrent(binding.getBase().taskModels.get(mChannel).current));
                                }
                                // Chemistry 4 uses a voltage-drop cutoff, so a stored value of 5
                                // reads "-△5mV". The other chemistries show the value as a
                                // full-charge voltage.
                                if (binding.getBase().taskModels.get(mChannel).batteryChemistry == 4) {
                                    binding.getBase().condition.set("-△" + binding.getBase().taskModels.get(mChannel).voltage + "mV");
                                } else {
                                    binding.getBase().condition.set(GlobalFunctions.getVoltageT(binding.getBase().taskModels.get(mChannel).voltage));
                                }
                            }
                            // A capacity limit of 0 means no limit; otherwise, for example, 2000
                            // reads "2000mAh", which is the same form onCapacityLimitConfirm
                            // parses back.
                            binding.getBase().capacityLimit.set((binding.getBase().taskModels.get(mChannel).capacityLimit == 0) ? getResources().getString(R.string.no_limit) : binding.getBase().taskModels.get(mChannel).capacityLimit + "mAh");
                        }

                    } else {
                        binding.information.setVisibility(View.GONE);
                        binding.getBase().errorText.set(binding.getBase().getError(binding.getBase().chargerWorkStateModels.get(mChannel).errorCode));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                });
            }

        }

        // The four setting rows: 0 is battery type, 1 is charge current, 2 is completion condition
        // and 3 is capacity limit.
        @Override
        public void click9(View view) {
            setValue(0);
        }

        @Override
        public void click10(View view) {
            setValue(1);
        }

        @Override
        public void click11(View view) {
            setValue(2);
        }

        @Override
        public void click12(View view) {
            setValue(3);
        }

        // Cancel closes the panel without sending anything; save also queues the draft.
        @Override
        public void click13(View view) {
            confirmValue(false);
        }

        @Override
        public void click14(View view) {
            confirmValue(true);
        }
    };

    /**
     * Replaces the polling list with state, electric and IR requests for channels 4 and 5 only;
     * each channel contributes three entries in that order.
     */
    private void request45() {
        mBleManager.mPackCycleList.clear();
        for (int i = 4; i < 6; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);

            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);

            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    /**
     * Replaces the polling list with the three requests for each of channels 0 to 5, giving 18
     * entries.
     */
    private void request05() {
        mBleManager.mPackCycleList.clear();
        for (int i = 0; i < 6; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);

            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);

            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    /**
     * Replaces the polling list with the three requests for each of channels 0 to 3, giving 12
     * entries; this is the default set.
     */
    private void request03() {
        mBleManager.mPackCycleList.clear();
        for (int i = 0; i < 4; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);

            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);

            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    /**
     * Registers the alarm-tone request under key 0x93 in the one-shot map and starts the
     * four-channel poll. It runs at view creation and again after a successful OTA upgrade.
     */
    private void initAddPack() {
        mBleManager.mPackOnlyOnceMap.put(0x93, new AlarmToneReq());
        request03();
    }

    private void showInvalidInfo() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the receiver for every BLE reply and connection change.
        mBleManager.mBleCallBack = this;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_a4air, container, false);
        binding.setBase(new A4AirBase());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onBleByte(byte[] bytes) {
        // Masking with 0xFF reads the leading byte as an unsigned command in the range 0 to 255.
        switch (bytes[0] & 0xFF) {
            case HardwareInfoResp.CMD_WORD:
                // Version strings are built as main.sub, so main 1 and sub 3 show as "1.3".
                HardwareInfoResp bleInfoResp = PacketUtils.parseHardwareInfo(bytes);
                String hardware_version = getString(R.string.hardware_version) + bleInfoResp.getBleMainHardwareVersion() + "." + bleInfoResp.getBleSubHardwareVersion();
                String firmware_version = getString(R.string.firmware_version) + bleInfoResp.getBleMainSoftwareVersion() + "." + bleInfoResp.getBleSubSoftwareVersion();
                binding.getBase().firmware.set(firmware_version);
                binding.getBase().hardware.set(hardware_version);
                // The software version is stored on the device info and saved to every row whose
                // MAC matches the connected device.
                mCDeviceInfo.setVersion(bleInfoResp.getBleMainSoftwareVersion() + "." + bleInfoResp.getBleSubSoftwareVersion());
                DeviceDBModel saveDeviceVersion = new DeviceDBModel();
                saveDeviceVersion.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                saveDeviceVersion.setDeviceMAC(mCDeviceInfo.getMac());
                saveDeviceVersion.setUserName(mCDeviceInfo.getUserName());
                saveDeviceVersion.setDeviceUUID(mCDeviceInfo.getUuid());
                saveDeviceVersion.setVersionNum(mCDeviceInfo.getVersion());
                saveDeviceVersion.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                // The OTA check runs once per connection cycle; UpgradeState clears the flag after
                // a successful upgrade so that the check runs again.
                if (!upgradeHintBool) {
                    upgradeHintBool = true;
                    upgradeAllOTA(null, mCDeviceInfo.getVersion(), this);
                }
                break;
            // Java matches the default branch only when no case matches, whatever its position, so
            // replies with leading byte 0x31 still reach the case below.
            default:
                // Any other leading byte: 0xff in the second byte marks invalid device information
                if ((bytes[1] & 0xFF) == 0xff) {
                    // Stops the scheduled polling before the toast so that no further requests go
                    // to a device reporting invalid data.
                    if (mScheduledThreadPool != null) {
                        mScheduledThreadPool.shutdown();
                        mScheduledThreadPool = null;
                    }
                    requireActivity().runOnUiThread(() -> showInvalidInfo());
                }
                break;
            case 0x31:
                // Replies with leading byte 0x31 carry their packet type in the second byte.
                switch (bytes[1] & 0xFF) {
                    case AlarmToneResp.CMD_WORD: {
                        AlarmToneResp resp = new AlarmToneResp();
                        resp.parse(bytes);
                        updateUI(resp);
                        break;
                    }
                    case ChargerWorkStateResp.CMD_WORD: {
                        ChargerWorkStateResp resp = new ChargerWorkStateResp();
                        resp.parse(bytes);
                        updateUI(resp);
                        break;
                    }
                    case ElectricResp.CMD_WORD: {
                        ElectricResp resp = new ElectricResp();
                        resp.parse(bytes);
                        updateUI(resp);
                        break;
                    }
                    case IRResp.CMD_WORD: {
                        IRResp resp = new IRResp();
                        resp.parse(bytes);
                        updateUI(resp);
                        break;
                    }
                    case AlarmToneTaskResp.CMD_WORD: {
                        // Clearing mPackUser marks the user-triggered request as answered, freeing
                        // the slot for the next one.
                        mBleManager.mPackUser = null;
                        AlarmToneTaskResp resp = new AlarmToneTaskResp();
                        resp.parse(bytes);
                        updateUI(resp);
                        break;
                    }
                    case WorkTasksResp.CMD_WORD: {
                        // A save reply releases the pending WorkTasksReq. Only a nonzero error
                        // code is reported; success is silent.
                        mBleManager.mPackUser = null;
                        WorkTasksResp resp = new WorkTasksResp();
                        resp.parse(bytes);
                        if (resp.getErorCode() != 0) {
                            requireActivity().runOnUiThread(() -> Toast.makeText(myApplication,
                                    getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show());
                        }

                    }
                    break;
                }
        }
    }

    @Override
    public void isConnected(boolean isConnection) {
        // While disconnected, the loading overlay shows and isSetting blocks channel taps until
        // the link returns.
        mBleManager.mCurrentDevice.isConnection = isConnection;
        binding.getBase().loadingBool.set(!isConnection);
        isSetting = !isConnection;
    }

    @Override
    public void onBleStatus(boolean isSuccess) {

    }

    @Override
    public void onDebug(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: packets are queued before connecting, so polling has its requests
        // ready. An exception skips all later steps and is only printed.
        try {
            initAddPack();
            initUI();
            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUI() {
        setBarColor(getResources().getColor(R.color.a8air_main_bg));

        // With an empty user name only the device name shows; otherwise the user name is appended
        // in full-width parentheses.
        binding.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");

        // Gives every direct TextView child of these groups the same typeface and removes its font
        // padding; deeper descendants are not changed.
        ViewGroup[] usbWL = {binding.usbL, binding.channelTitleL, binding.capacityL, binding.batTypeL, binding.timeL, binding.voltageL, binding.currentL, binding.batTypeSet, binding.currentSet, binding.conditionSet, binding.limitSet, binding.fwL};
        for (ViewGroup s : usbWL) {
            for (int i = 0; i < s.getChildCount(); i++) {
                View childView = s.getChildAt(i);
                if (childView instanceof TextView) {
                    TextView textView = (TextView) childView;
                    textView.setTypeface(Constants.SHSCN_Regular);
                    textView.setIncludeFontPadding(false);
                }
            }
        }
        // Maps channel indexes 0 to 3 to their progress views so that later updates can address
        // them by channel.
        batteryEle[0] = binding.battery1Ele;
        batteryEle[1] = binding.battery2Ele;
        batteryEle[2] = binding.battery3Ele;
        batteryEle[3] = binding.battery4Ele;
        for (int i = 0; i < 4; i++) {
            int finalI = i;
            requireActivity().runOnUiThread(() -> {
                setBatteryEleValue(finalI);
            });

        }

        // Placeholders stay until the hardware-info reply fills in the firmware and hardware
        // versions.
        binding.getBase().firmware.set(getString(R.string.firmware_version) + "--");
        binding.getBase().hardware.set(getString(R.string.hardware_version) + "--");
        binding.getBase().proDate.set(getString(R.string.production_date) + "--");
    }

    @Override
    public void UpgradeState(boolean isOK, AllOTADialog.CallBackInfo info) {
        // After a successful upgrade the device must be reconnected, so the one-shot and polling
        // packets are queued again and the OTA hint is re-armed.
        if (isOK) {
            initAddPack();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            // Clears the keep-screen-on flag once the upgrade has finished.
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // A failed upgrade is passed to updateOTAAgain with the dialog's callback info.
            updateOTAAgain(info);
        }
    }

    private void updateUI(ChargerWorkStateResp workStateResp) {
        // With six channels the poll narrows to channels 4 and 5 when only they are active, widens
        // to all six when every channel is idle, and otherwise covers channels 0 to 3. The check
        // uses the cached states from before this reply is stored.
        if (batNum == 6) {
            if (binding.getBase().chargerWorkStateModels.get(0).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(1).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(2).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(3).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(4).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(5).workState == 0) {
                request05();
            } else if (binding.getBase().chargerWorkStateModels.get(0).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(1).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(2).workState == 0 &&
                    binding.getBase().chargerWorkStateModels.get(3).workState == 0) {
                // If channels 0 to 5 are all idle, the first branch has already handled it, so
                // this inner test is always true here.
                if (binding.getBase().chargerWorkStateModels.get(4).workState != 0 || binding.getBase().chargerWorkStateModels.get(5).workState != 0) {
                    request45();
                }
            } else {
                request03();
            }
        }

        // Only channel ids 0 to 3 are stored; a reply for any other channel changes nothing in the
        // loop.
        for (int i = 0; i < 4; i++) {
            if (i == workStateResp.getChannelId()) {
                int finalI = i;
                // These checks compare the reply with the cached values, so they must run before
                // the copies below overwrite the cache.
                if (binding.getBase().chargerWorkStateModels.get(i).workState != workStateResp.chargerWorkStateModel.workState || binding.getBase().chargerWorkStateModels.get(i).errorCode != workStateResp.chargerWorkStateModel.errorCode) {
                    // States 5 and 6 mark the channel as finished.
                    binding.getBase().isFinish.set(i, workStateResp.chargerWorkStateModel.workState == 5 || workStateResp.chargerWorkStateModel.workState == 6);

                    // An error shows only on an active channel: error code 3 with state 2 is an
                    // error, while error code 3 with state 0 is not.
                    binding.getBase().isError.set(i, !(workStateResp.chargerWorkStateModel.errorCode == 0 || workStateResp.chargerWorkStateModel.workState == 0));
                    // When a channel turns idle its progress bar is reset to 0.
                    if (workStateResp.chargerWorkStateModel.workState == 0) {
                        requireActivity().runOnUiThread(() -> {
                            resetBatteryPercent(finalI);
                        });
                    }
                }
                // Redraws only when the percentage changes. An errored channel shows an empty
                // label and a 0 bar instead of the percentage.
                if (workStateResp.chargerWorkStateModel.capacityPercentage != binding.getBase().chargerWorkStateModels.get(i).capacityPercentage) {
                    requireActivity().runOnUiThread(() -> {
                        updateBatteryEle(finalI, workStateResp);
                    });
                    binding.getBase().ele.set(i, binding.getBase().isError.get(i) ? "" : workStateResp.chargerWorkStateModel.capacityPercentage + "%");
                }
                // Caches the reply so that later replies and the detail view compare against it.
                binding.getBase().chargerWorkStateModels.get(i).workState = workStateResp.chargerWorkStateModel.workState;
                binding.getBase().chargerWorkStateModels.get(i).capacityPercentage = workStateResp.chargerWorkStateModel.capacityPercentage;
                binding.getBase().chargerWorkStateModels.get(i).capacityDone = workStateResp.chargerWorkStateModel.capacityDone;
                binding.getBase().chargerWorkStateModels.get(i).time = workStateResp.chargerWorkStateModel.time;
                binding.getBase().chargerWorkStateModels.get(i).batteryType = workStateResp.chargerWorkStateModel.batteryType;
                binding.getBase().chargerWorkStateModels.get(i).errorCode = workStateResp.chargerWorkStateModel.errorCode;

                // Mirrors the reported task into taskModels; the settings panel seeds its draft
                // from these values.
                binding.getBase().taskModels.get(i).batteryChemistry = workStateResp.chargerWorkStateModel.batteryType;
                binding.getBase().taskModels.get(i).current = workStateResp.chargerWorkStateModel.workCurrent;
                binding.getBase().taskModels.get(i).voltage = workStateResp.chargerWorkStateModel.fullChargedVolt;
                binding.getBase().taskModels.get(i).capacityLimit = workStateResp.chargerWorkStateModel.maxOutputPower;
                break;
            }
        }

        // The detail fields follow the selected channel's cached state, but the gate checks the
        // error code of this reply, whichever channel it carries.
        if (mChannel != -1) {
            if (workStateResp.chargerWorkStateModel.errorCode == 0) {
                if (!Objects.equals(binding.getBase().chargeTime.get(), GlobalFunctions.getTime1(binding.getBase().chargerWorkStateModels.get(mChannel).time))) {
                    binding.getBase().chargeTime.set(GlobalFunctions.getTime1(binding.getBase().chargerWorkStateModels.get(mChannel).time));
                }
                // The reported battery type is used directly as an index into mChemistrys, so it
                // must lie within that array.
                if (!Objects.equals(binding.getBase().batteryType.get(), binding.getBase().mChemistrys[binding.getBase().chargerWorkStateModels.get(mChannel).batteryType]) || !Objects.equals(binding.getBase().capacity.get(), binding.getBase().chargerWorkStateModels.get(mChannel).capacityDone + "")) {
                    binding.getBase().batteryType.set(binding.getBase().mChemistrys[binding.getBase().chargerWorkStateModels.get(mChannel).batteryType]);
                    binding.getBase().capacity.set(binding.getBase().chargerWorkStateModels.get(mChannel).capacityDone + "");
                }
            }
        }
    }

    private void updateUI(ElectricResp electricResp) {
        // Output voltage and current are shown only for the selected channel, and only while it
        // has no error.
        if (mChannel != -1 && mChannel == electricResp.getChannelId() && !binding.getBase().isError.get(mChannel)) {
            if (!Objects.equals(binding.getBase().voltage.get(), GlobalFunctions.getVoltageW(electricResp.getOutputVoltage())) || !Objects.equals(binding.getBase().current.get(), GlobalFunctions.getCurrent(electricResp.getChargingCurrent()))) {
                binding.getBase().voltage.set(GlobalFunctions.getVoltageW(electricResp.getOutputVoltage()));
                binding.getBase().current.set(GlobalFunctions.getCurrent(electricResp.getChargingCurrent()));
            }
        }
        // Input voltage and power are shown for every reply, whatever its channel.
        if (!GlobalFunctions.getVoltagePower1(electricResp.getInputVoltage(), electricResp.getInputCurrent()).equals(binding.getBase().vp.get())) {
            binding.getBase().vp.set(GlobalFunctions.getVoltagePower1(electricResp.getInputVoltage(), electricResp.getInputCurrent()));
        }
    }

    private void updateUI(IRResp irResp) {
        // Looks for the reply's channel among the first batNum channels.
        for (int i = 0; i < batNum; i++) {
            if (i == irResp.getChannelId()) {
                // The label is blank when the first IR value is 0, or when the channel is idle or
                // in state 5.
                if (irResp.getIRArray().get(0) == 0 || binding.getBase().chargerWorkStateModels.get(i).workState == 0 || binding.getBase().chargerWorkStateModels.get(i).workState == 5) {
                    binding.getBase().IR.set(i, "");
                } else if (irResp.getIRArray().get(0) < 10000) {
                    binding.getBase().IR.set(i, (irResp.getIRArray().get(0) / 10) + "mΩ");
                }
                break;
            }
        }
    }

    private void updateUI(AlarmToneResp resp) {
    }

    private void updateUI(AlarmToneTaskResp resp) {
    }

    /**
     * Sets the bar's colour resource and the size value 26 for one channel; initUI calls it for
     * channels 0 to 3.
     */
    private void setBatteryEleValue(int channel) {
        batteryEle[channel].setValue(R.color.a8air_ele_bg, 26.0F, true);
    }

    private void resetBatteryPercent(int channel) {
        batteryEle[channel].setPercent(0);
    }

    /**
     * An errored channel's bar drops to 0 whatever percentage is reported.
     */
    private void updateBatteryEle(int channel, ChargerWorkStateResp workStateResp) {
        batteryEle[channel].setPercent((binding.getBase().isError.get(channel)) ? 0 : workStateResp.chargerWorkStateModel.capacityPercentage);
    }

    private void selectChannelUi(int channel) {
        // Tapping a different channel selects it and shows either its details or its error text.
        // Tapping the selected channel again clears the selection and hides the panel.
        if (mChannel != channel) {
            mChannel = channel;
            if (binding.getBase().isError.get(channel)) {
                binding.getBase().errorText.set(binding.getBase().getError(binding.getBase().chargerWorkStateModels.get(channel).errorCode));
                binding.information.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
            } else {
                binding.information.setVisibility(View.VISIBLE);
                binding.errorText.setVisibility(View.GONE);
            }
            binding.informationL.setVisibility(View.VISIBLE);
        } else {
            mChannel = -1;
            binding.informationL.setVisibility(View.GONE);
        }
    }

    private void hideSetValue() {
        binding.setValueL.setVisibility(View.GONE);
    }

    /**
     * Applies the chosen battery type, whose wheel position is the chemistry code, and moves the
     * draft voltage into that chemistry's range.
     */
    private void onBatteryTypeConfirm(View view) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        binding.getBase().batteryTypeSet.set((String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition()));
        setTingDataIndex = wheelPicker.getCurrentItemPosition();
        settingValueDialog.dismiss();
        settingValueDialog = null;

        taskModel.batteryChemistry = setTingDataIndex;

        // A voltage outside the new chemistry's range is replaced by its default. For example,
        // switching from 4200 to chemistry 0 gives 4350, because 4200 is below 4250.
        switch (setTingDataIndex) {
            case 0:
                if (!(taskModel.voltage >= 4250 && taskModel.voltage <= 4450)) {
                    taskModel.voltage = 4350;
                }
                binding.getBase().capacityLimitDataExtent();
                break;
            case 1:
                if (!(taskModel.voltage >= 4100 && taskModel.voltage <= 4300)) {
                    taskModel.voltage = 4200;
                }
                binding.getBase().capacityLimitDataExtent();
                break;
            case 2:
                if (!(taskModel.voltage >= 3550 && taskModel.voltage <= 3750)) {
                    taskModel.voltage = 3650;
                }
                binding.getBase().capacityLimitDataExtent();
                break;
            case 3:
                if (!(taskModel.voltage >= 1800 && taskModel.voltage <= 2000)) {
                    taskModel.voltage = 1900;
                }
                binding.getBase().capacityLimitDataExtent();
                break;
            case 4:
                // For chemistry 4 the voltage holds a drop value; anything above 13, or 0, becomes
                // 5, matching the first NiMH choices.
                if ((taskModel.voltage > 13 || taskModel.voltage == 0)) {
                    taskModel.voltage = 5;
                }
                binding.getBase().capacityLimitDataExtentNiMH();
                break;
            case 5:
                binding.getBase().capacityLimitDataExtentLiCv();
                break;
        }


        // Values from 1 to 12 display as a voltage drop. For example, 5 shows "-△5mV", while 4350
        // is shown as a voltage.
        if (taskModel.voltage > 0 && taskModel.voltage < 13) {
            binding.getBase().condition.set("-△" + taskModel.voltage + "mV");
        } else {
            if (setTingDataIndex != 5 && setTingDataIndex != 6) {
                binding.getBase().condition.set(GlobalFunctions.getVoltageT(taskModel.voltage));
            } else {
                binding.getBase().condition.set("---");
            }
        }

        // Chemistries 5 and 6 have no current or condition, so those rows return to "---" and
        // their draft values are zeroed. Chemistry 6 also drops the capacity limit.
        if (setTingDataIndex != 5 && setTingDataIndex != 6) {
            if (taskModel.current == 0) {
                binding.getBase().chargeCurrent.set(getString(R.string.type_auto));
            }
            if (taskModel.capacityLimit == 0) {
                binding.getBase().capacityLimit.set(getString(R.string.no_limit));
            }
        } else {
            // This overrides the condition text set above. Switching from chemistry 4 with a value
            // of 5 to chemistry 5 first shows "-△5mV" and then "---".
            binding.getBase().chargeCurrent.set("---");
            binding.getBase().condition.set("---");
            taskModel.voltage = 0;
            taskModel.current = 0;
            if (setTingDataIndex == 6) {
                binding.getBase().capacityLimit.set("---");
                taskModel.capacityLimit = 0;
            } else {
                if (taskModel.capacityLimit == 0) {
                    binding.getBase().capacityLimit.set(getString(R.string.no_limit));
                }
            }
        }

    }

    /**
     * Wheel position 0 means automatic and stores 0. Any other position stores the position times
     * 100, so position 3 stores 300.
     */
    private void onChargeCurrentConfirm(View view) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        binding.getBase().chargeCurrent.set((String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition()));
        setTingDataIndex = wheelPicker.getCurrentItemPosition();
        settingValueDialog.dismiss();
        settingValueDialog = null;

        taskModel.current = setTingDataIndex == 0 ? 0 : setTingDataIndex * 100;
    }

    /**
     * The chosen text is scaled by 1000 and truncated to an int, so "4.35" is stored as 4350.
     */
    private void onVoltageDecimalConfirm(View view) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        setTingDataIndex = wheelPicker.getCurrentItemPosition();
        String data = (String) wheelPicker.getData().get(setTingDataIndex);
        binding.getBase().condition.set(data + "V");
        settingValueDialog.dismiss();
        settingValueDialog = null;
        taskModel.voltage = (int) (Double.parseDouble(data) * 1000);
    }

    /**
     * The drop value is the wheel position plus 3, so the first entry stores 3 and position 2
     * stores 5.
     */
    private void onConditionConfirm(View view) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        setTingDataIndex = wheelPicker.getCurrentItemPosition();
        binding.getBase().condition.set((String) wheelPicker.getData().get(setTingDataIndex));
        settingValueDialog.dismiss();
        settingValueDialog = null;
        taskModel.voltage = setTingDataIndex + 3;
    }

    private void onCapacityLimitConfirm(View view) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        // Position 0 is the no-limit entry and stores 0; an entry such as "2000mAh" stores 2000.
        setTingDataIndex = wheelPicker.getCurrentItemPosition();
        String data = (String) wheelPicker.getData().get(setTingDataIndex);
        // Strip the three-character unit suffix to get the numeric limit
        taskModel.capacityLimit = setTingDataIndex == 0 ? 0 : Integer.parseInt(data.substring(0, data.length() - 3));
        binding.getBase().capacityLimit.set(data);
        settingValueDialog.dismiss();
        settingValueDialog = null;
    }

    /**
     * Reloads the current list and the chemistry-specific capacity list before opening a picker.
     * Each picker preselects the entry that matches the row's current text, or the first entry if
     * none matches.
     */
    private void setValue(int id) {
        setVibration();
        // Row ids below 4 load the currentData03 list; any other id loads currentData45.
        if (id < 4) {
            binding.getBase().currentData03();
        } else {
            binding.getBase().currentData45();
        }
        if (taskModel.batteryChemistry == 4) {
            binding.getBase().capacityLimitDataExtentNiMH();
        } else if (taskModel.batteryChemistry == 5) {
            binding.getBase().capacityLimitDataExtentLiCv();
        } else {
            binding.getBase().capacityLimitDataExtent();
        }
        switch (id) {
            case 0:
                // Picker position equals the chemistry code, so a match in mChemistrys gives the
                // starting index.
                if (!Objects.equals(binding.getBase().batteryTypeSet.get(), "---")) {
                    int index = 0;
                    for (int i = 0; i < binding.getBase().mChemistrys.length; i++) {
                        if (Objects.equals(binding.getBase().batteryTypeSet.get(), binding.getBase().mChemistrys[i])) {
                            index = i;
                            break;
                        }
                    }
                    settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.battery_type), binding.getBase().mChemistrys, index, "", this::onBatteryTypeConfirm);
                }
                break;
            case 1:
                if (!Objects.equals(binding.getBase().chargeCurrent.get(), "---")) {
                    int index = 0;
                    // With an automatic current (0), the picker starts at position 0.
                    if (taskModel.current != 0) {
                        for (int i = 0; i < binding.getBase().currentArray.size(); i++) {
                            if (Objects.equals(binding.getBase().chargeCurrent.get(), binding.getBase().currentArray.get(i))) {
                                index = i;
                                break;
                            }
                        }
                    }

                    settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.charge_current), binding.getBase().currentArray, index, "", this::onChargeCurrentConfirm);
                }
                break;
            case 2:
                // A "---" row belongs to chemistry 5 or 6 and opens no picker. That is why the
                // default branch below only serves chemistry 3 and unexpected codes.
                if (!Objects.equals(binding.getBase().condition.get(), "---")) {
                    switch (taskModel.batteryChemistry) {
                        case 0: {
                            double fromValue = 4.25;
                            double toValue = 4.45;
                            // The draft voltage is shown with two decimals as the picker's
                            // starting value; for example, 4350 gives 4.35.
                            String now = MathUtil.accuracy2.format(taskModel.voltage / 1000.0);
                            settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.completion_condition), fromValue, toValue, 0.01, 2, now, "V", this::onVoltageDecimalConfirm);
                            break;
                        }
                        case 1: {
                            double fromValue = 4.1;
                            double toValue = 4.3;
                            String now = MathUtil.accuracy2.format(taskModel.voltage / 1000.0);
                            settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.completion_condition), fromValue, toValue, 0.01, 2, now, "V", this::onVoltageDecimalConfirm);
                            break;
                        }
                        case 2: {
                            double fromValue = 3.55;
                            double toValue = 3.75;
                            String now = MathUtil.accuracy2.format(taskModel.voltage / 1000.0);
                            settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.completion_condition), fromValue, toValue, 0.01, 2, now, "V", this::onVoltageDecimalConfirm);
                            break;
                        }
                        // Java matches the default branch only when no case matches, whatever its
                        // position, so chemistry 4 still reaches its own branch below.
                        case 3:
                        default: {
                            double fromValue = 1.8;
                            double toValue = 2.0;
                            String now = MathUtil.accuracy2.format(taskModel.voltage / 1000.0);
                            settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.completion_condition), fromValue, toValue, 0.01, 2, now, "V", this::onVoltageDecimalConfirm);
                            break;
                        }
                        // NiMH conditions come from a fixed list of drop values, not from a
                        // voltage range.
                        case 4: {
                            int index = 0;
                            for (int i = 0; i < binding.getBase().niMhArray.size(); i++) {
                                if (Objects.equals(binding.getBase().condition.get(), binding.getBase().niMhArray.get(i))) {
                                    index = i;
                                    break;
                                }
                            }
                            settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.completion_condition), binding.getBase().niMhArray, index, "", this::onConditionConfirm);
                            break;
                        }
                    }

                }
                break;
            case 3:
                if (!Objects.equals(binding.getBase().capacityLimit.get(), "---")) {
                    int index = 0;
                    // With no limit (0), the picker starts on the first entry.
                    if (taskModel.capacityLimit != 0) {
                        for (int i = 0; i < binding.getBase().capacityLimitArray.size(); i++) {
                            if (binding.getBase().capacityLimitArray.get(i).equals(binding.getBase().capacityLimit.get())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    settingValueDialog = new SettingValueDialog(requireActivity(), getString(R.string.capacity_limit), binding.getBase().capacityLimitArray, index, "", this::onCapacityLimitConfirm);
                }
                break;
        }
    }

    /**
     * Both save and cancel end editing; only save sends the draft.
     */
    private void confirmValue(boolean isSave) {
        setVibration();
        isSetting = false;
        if (isSave) {
            WorkTasksReq workTasksReq = new WorkTasksReq();
            // Sends the draft for the channel that was selected when editing began, using the
            // values the confirm handlers built.
            workTasksReq.setChannelId(mChannel);
            workTasksReq.setBatteryType(taskModel.batteryChemistry);
            workTasksReq.setWorkCurrent(taskModel.current);
            workTasksReq.setFullChangedVolt(taskModel.voltage);
            workTasksReq.setCapacityLimit(taskModel.capacityLimit);
            // The request waits in the single user slot; the WorkTasksResp branch in onBleByte
            // clears it and reports any failure.
            mBleManager.mPackUser = workTasksReq;
        }
        requireActivity().runOnUiThread(() -> {
            showInformationAfterConfirm();
        });
    }

    private void showInformationAfterConfirm() {
        binding.setValueL.setVisibility(View.GONE);
        binding.informationL.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a channel tap; it does nothing while disconnected or while the settings panel is
     * open.
     */
    private void infoView(int id) {
        if (mBleManager.mCurrentDevice.isConnection && !isSetting) {
            setVibration();
            requireActivity().runOnUiThread(() -> {
                hideSetValue();
            });

            binding.getBase().channelTitle.set(getString(R.string.channel) + " " + (id + 1) + " " + getString(R.string.charging_information));
            // Deselects every other channel among the first batNum channels.
            for (int i = 0; i < batNum; i++) {
                if (id != i) {
                    binding.getBase().isSelect.set(i, false);
                }
            }
            // The tapped channel becomes selected unless it was already the shown channel,
            // matching the toggle in selectChannelUi.
            binding.getBase().isSelect.set(id, mChannel != id);
            // The panel update must read mChannel before selectChannelUi changes it, so that it
            // stays consistent with the isSelect value set just above.
            requireActivity().runOnUiThread(() -> {
                selectChannelUi(id);
            });
        }
    }
}
