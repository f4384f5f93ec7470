/*
 * Shows a power bank's battery state and lets the user change its settings over Bluetooth LE,
 * using the manager, device info and timers inherited from BaseFragment. onCreateView registers
 * the fragment as the BLE callback, then config queues a repeating work-status poll and a one-shot
 * settings read before connecting. Incoming packets arrive in onBleByte, which routes status
 * frames to workUI, settings frames into the oldData/newData lists, and hardware info into the
 * stored version and the OTA check. Each toggle edits newData and hands a settings-write packet to
 * the manager through mPackUser. The device's accept or reject reply then either commits newData
 * into oldData or rolls it back.
 */
package co.belbefen.polylink.device.pb.pb20dm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.util.LocalePreferences;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb20c1dmBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;

/**
 * Acts as both the BLE callback for mBleManager and the OTA callback passed to upgradeAllOTA, so
 * it receives device packets and upgrade results.
 */
public class PB20C1DMFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentPb20c1dmBinding binding;

    /**
     * Holds seven nulls until initUI replaces it with the seven collapsible panels from the
     * layout; clickEvent indexes it with pos 0 to 6.
     */
    private ConstraintLayout[] constraintLayouts = new ConstraintLayout[7];

    /**
     * Snapshot of the last status packet. workUI compares each new packet against it so that only
     * changed fields are redrawn.
     */
    private PB20C1WorkStatus workStatus = new PB20C1WorkStatus();

    /**
     * Click handlers bound to the layout through binding.setPresenters in onCreateView.
     */
    Presenters presenters = new Presenters() {

        @Override
        public void clickDebug(View view) {
            // Stores the debug text view so that later onDebug calls have somewhere to write.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }


        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void clickEvent(View view, int pos) {
            setVibration();
            // Positions 0 to 6 only show or hide a panel and send nothing. Any other position
            // flips the input/output priority flag.
            if (pos < 7) {
                constraintLayouts[pos].setVisibility(constraintLayouts[pos].getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                return;
            }
            // Index 4 of newData is the priority flag: 0 means input priority and 1 means output
            // priority. The colours and description below are chosen from the new value.
            binding.getBase().newData.set(4, binding.getBase().newData.get(4) == 0 ? 1 : 0);
            binding.getBase().mIpOu.set(binding.getBase().newData.get(4) == 0 ? requireActivity().getString(R.string.input_priority) : requireActivity().getString(R.string.output_priority));
            binding.ipOuTV.setTextColor(binding.getBase().newData.get(4) == 0 ? requireActivity().getColor(R.color.pb20c1dm_work) : requireActivity().getColor(R.color.white));
            binding.ipOuTV.setBackgroundColor(binding.getBase().newData.get(4) == 0 ? requireActivity().getColor(R.color.white) : requireActivity().getColor(R.color.pb20c1dm_work));
            binding.constraintLayout10.setContentDescription(requireActivity().getString(R.string.io_strategy) +
                    requireActivity().getString(R.string.is_currently_set_to) + (binding.getBase().newData.get(4) == 0 ? requireActivity().getString(R.string.input_priority) : requireActivity().getString(R.string.output_priority)));
            SettingItemsSetReq req = new SettingItemsSetReq();
            // The request shares the newData list itself rather than a copy. The 0xC5 reply in
            // onBleByte later clears mPackUser and decides whether the change is kept.
            req.data = binding.getBase().newData;
            mBleManager.mPackUser = req;
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }


    };

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.pb20c1dm_bg));
        // The cached percentage is used only when it is non-empty. If the text is not numeric,
        // parseInt throws, and the catch in onCreateView then finishes the activity.
        if (!mCDeviceInfo.getCH1WorkPercentage().isEmpty()) {
            binding.progress.setProgress(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
            binding.progress.setColorPaint(requireActivity().getColor(R.color.pb20c1dm_border_btn_on));
            binding.getBase().mBattPower.set(mCDeviceInfo.getCH1WorkPercentage() + "%");
        }
        binding.name.setTypeface(Constants.Manifold_Extended_CF_Bold);
        binding.battPower.setTypeface(Constants.Manifold_CF_Bold);
        constraintLayouts = new ConstraintLayout[]{binding.constraint1, binding.constraint2, binding.constraint3, binding.constraint4, binding.constraint5, binding.constraint6, binding.constraint7};
        binding.comfortToggleSwitch.setOnClickListener(view -> onComfortClick(view));

        binding.optimiseToggleSwitch.setOnClickListener(view -> onOptimiseClick(view));
        binding.beepToggleSwitch.setOnClickListener(view -> onBeepClick(view));
        binding.autoOffToggleSwitch.setOnClickListener(view -> onAutoOffClick(view));
        binding.lightToggleSwitch.setOnClickListener(view -> onLightClick(view));
        // The find switch always starts described as off, because its state lives only in this
        // screen and is never read from the device.
        binding.findToggleSwitch.setContentDescription(requireActivity().getString(R.string.find_pb20)
                + requireActivity().getString(R.string.is_currently_set_to)
                + requireActivity().getString(R.string.off_pb20dm));
        binding.findToggleSwitch.setOnClickListener(view -> onFindClick(view));
    }

    void onComfortClick(View view) {
        // Index 2 holds the comfort flag, 0 or 1. Flipping it and assigning the whole list to
        // mPackUser sends every setting, not just this one.
        binding.getBase().newData.set(2, binding.getBase().newData.get(2) == 0 ? 1 : 0);
        binding.comfortToggleSwitch.setChecked(binding.getBase().newData.get(2)==1);
        SettingItemsSetReq req = new SettingItemsSetReq();
        req.data = binding.getBase().newData;
        mBleManager.mPackUser = req;
        binding.comfortToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.pb20c1_comfort) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (binding.getBase().newData.get(2)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
    }

    void onOptimiseClick(View view) {
        // Index 0 holds the optimise flag. It is sent the same way as the other toggles, as the
        // full settings list.
        binding.getBase().newData.set(0, binding.getBase().newData.get(0) == 0 ? 1 : 0);
        binding.optimiseToggleSwitch.setChecked(binding.getBase().newData.get(0)==1);
        SettingItemsSetReq req = new SettingItemsSetReq();
        req.data = binding.getBase().newData;
        mBleManager.mPackUser = req;
        binding.optimiseToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.pb20c1_optimise) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (binding.getBase().newData.get(0)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
    }

    void onBeepClick(View view) {
        // Index 1 holds the beep flag.
        binding.getBase().newData.set(1, binding.getBase().newData.get(1) == 0 ? 1 : 0);
        binding.beepToggleSwitch.setChecked(binding.getBase().newData.get(1)==1);
        SettingItemsSetReq req = new SettingItemsSetReq();
        req.data = binding.getBase().newData;
        mBleManager.mPackUser = req;
        binding.beepToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.beep) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (binding.getBase().newData.get(1)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
    }

    void onAutoOffClick(View view) {
        // Index 3 packs two settings: bit 7 is auto-off and the low seven bits are the light
        // level. For example, 0x82 means auto-off on with light level 2.
        int status = (binding.getBase().newData.get(3) & 0x80) >> 7;
        status = status == 0 ? 1 : 0;
        binding.autoOffToggleSwitch.setChecked(status==1);
        // Only bit 7 changes and the light bits are kept. For example, turning auto-off off on
        // 0x82 gives 0x82 & ~0x80 = 0x02.
        binding.getBase().newData.set(3, status == 0 ?
                binding.getBase().newData.get(3) & ~(1<<7) : binding.getBase().newData.get(3) | (1<<7));
        SettingItemsSetReq req = new SettingItemsSetReq();
        req.data = binding.getBase().newData;
        mBleManager.mPackUser = req;
        binding.autoOffToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.auto_off) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (status==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
    }

    void onLightClick(View view) {
        // The light level cycles 0, 1, 2, 0 while bit 7 is preserved. For example, 0x81 has light
        // 1, which becomes 2, so the stored value becomes (1 << 7) | 2 = 0x82.
        int light = binding.getBase().newData.get(3) & 0x7F;
        int status = (binding.getBase().newData.get(3) & 0x80) >> 7;
        light = (light + 1) % 3;
        binding.lightToggleSwitch.setState(light);
        binding.getBase().newData.set(3, (status << 7) | light);
        SettingItemsSetReq req = new SettingItemsSetReq();
        req.data = binding.getBase().newData;
        mBleManager.mPackUser = req;
        binding.lightToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.light_pb20dm) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (light == 0 ? getResources().getString(R.string.zip_off) : (light == 1 ?
                                requireActivity().getString(R.string.zip_low) : getResources().getString(R.string.zip_high))));
    }

    void onFindClick(View view) {
        // The switch's current checked state decides the direction: unchecked means start finding,
        // checked means stop.
        boolean original = binding.findToggleSwitch.isChecked();
        binding.findToggleSwitch.setChecked(!original);
        binding.findToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.find_pb20) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (!original ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
        FindItReq req = new FindItReq();
        if (!original) {
            // While finding is on, a 15-second timer with a one-second tick (which does nothing)
            // turns the switch back off. Nothing is sent to the device when it expires.
            mCountDownTimer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long mill) {
                }

                @Override
                public void onFinish() {
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                    binding.findToggleSwitch.setChecked(false);
                    binding.findToggleSwitch.setContentDescription(requireActivity().getString(R.string.find_pb20) +
                            requireActivity().getString(R.string.is_currently_set_to) +
                            requireActivity().getString(R.string.off_pb20dm));
                }
            }.start();
        } else {
            // Stopping sends a FindItReq with second set to 0 and cancels any running timer.
            // Starting sends the request with the default value of its second field.
            req.second = 0;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            binding.findToggleSwitch.setChecked(false);
        }
        // The find command is written straight to the device, not placed in mPackUser, so it does
        // not wait on the settings accept or reject reply.
        mBleManager.writeAF01(req.assemble());
    }

    /**
     * Runs on the UI thread when the device reports through 0xC9 that finding has ended.
     */
    void resetFindSwitch() {
        binding.findToggleSwitch.setChecked(false);
        binding.findToggleSwitch.setContentDescription(requireActivity().getString(R.string.find_pb20) +
                requireActivity().getString(R.string.is_currently_set_to) +
                requireActivity().getString(R.string.off_pb20dm));
    }

    void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    void setDebugText(String msg) {
        // Before clickDebug runs, deBugEditText is null, so debug messages are dropped.
        if (deBugEditText != null)
            deBugEditText.setText(msg);
    }

    @Override
    public void UpgradeState(boolean guide, AllOTADialog.CallBackInfo mCallBackInfo) {
        // A true guide restarts the normal session after an upgrade. It clears the hint flag so
        // the next hardware-info packet checks for updates again, re-queues the poll packets,
        // reconnects, and lets the screen turn off. A false guide retries the upgrade.
        if (guide) {
            upgradeHintBool = false;
            isReUpdate = false;
            config();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(mCallBackInfo);
        }
    }

    /**
     * Redraws every setting control from newData, plus the auto-off and light values that setUI
     * has already unpacked from index 3. It must run on the UI thread.
     */
    private void applySwitchesUI(int autoOnOffSwitch, int lightSwitchState) {
        binding.comfortToggleSwitch.setChecked(binding.getBase().newData.get(2)==1);
        binding.optimiseToggleSwitch.setChecked(binding.getBase().newData.get(0)==1);
        binding.beepToggleSwitch.setChecked(binding.getBase().newData.get(1)==1);
        binding.autoOffToggleSwitch.setChecked(autoOnOffSwitch == 1);
        binding.lightToggleSwitch.setState(lightSwitchState);
        binding.ipOuTV.setTextColor(binding.getBase().newData.get(4) == 0 ? requireActivity().getColor(R.color.pb20c1dm_work) : requireActivity().getColor(R.color.white));
        binding.ipOuTV.setBackgroundColor(binding.getBase().newData.get(4) == 0 ? requireActivity().getColor(R.color.white) : requireActivity().getColor(R.color.pb20c1dm_work));
        binding.comfortToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.pb20c1_comfort) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (binding.getBase().newData.get(2)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
        binding.optimiseToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.pb20c1_optimise) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (binding.getBase().newData.get(0)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
        binding.beepToggleSwitch.setContentDescription(requireActivity().getString(R.string.beep) +
                requireActivity().getString(R.string.is_currently_set_to) +
                (binding.getBase().newData.get(1)==1 ? requireActivity().getString(R.string.on_pb20dm) :
                        requireActivity().getString(R.string.off_pb20dm)));
        binding.autoOffToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.auto_off) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (autoOnOffSwitch==1 ? requireActivity().getString(R.string.on_pb20dm) :
                                requireActivity().getString(R.string.off_pb20dm)));
        binding.lightToggleSwitch.setContentDescription(
                requireActivity().getString(R.string.light_pb20dm) +
                        requireActivity().getString(R.string.is_currently_set_to) +
                        (lightSwitchState == 0 ? getResources().getString(R.string.zip_off) : (lightSwitchState == 1 ?
                                requireActivity().getString(R.string.zip_low) : getResources().getString(R.string.zip_high))));
        binding.constraintLayout10.setContentDescription(requireActivity().getString(R.string.io_strategy) +
                requireActivity().getString(R.string.is_currently_set_to) +
                (binding.getBase().newData.get(4) == 0 ? requireActivity().getString(R.string.input_priority) : requireActivity().getString(R.string.output_priority)));
    }

    public void updateBattInfoColor(PB20C1WorkStatus data) {
        // Status 0 (standby) uses the "off" colour; any other status uses the work colour.
        binding.battInfo.setTextColor(data.status == 0 ?
                requireActivity().getColor(R.color.pb20c1dm_border_btn_off) : requireActivity().getColor(R.color.pb20c1dm_work));
    }

    void setBattInfoDescription(String battInfo) {
        binding.battInfo.setContentDescription(battInfo);
    }

     /**
      * Called from the BLE callback, so the view work is posted to the UI thread. The priority
      * label comes from the given list, while index 3 is read from newData; both callers pass
      * newData.
      */
     private void setUI(ArrayList<Integer> data) {
         binding.getBase().mIpOu.set(data.get(4) == 0 ? requireActivity().getString(R.string.input_priority) : requireActivity().getString(R.string.output_priority));
         int light = (binding.getBase().newData.get(3) & 0x7F);
         // Masking with 0xFF and shifting by 7 leaves only bit 7, which is the auto-off flag.
         int autoOnOffSwitch = (binding.getBase().newData.get(3) & 0xFF) >> 7;
         requireActivity().runOnUiThread(() -> applySwitchesUI(autoOnOffSwitch, light));
     }


    public void config() {
        // WorkStatusReq goes into the repeating list and is polled for as long as the session
        // lasts. SettingItemsReq is keyed by 0xC7 (199) in the one-shot map, and the 199 branch of
        // onBleByte removes it once the settings arrive.
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(0xC7, new SettingItemsReq());
    }

    @Override
    public void isConnected(boolean connected) {
        // The loading overlay is shown while disconnected, and the mask's click state follows the
        // connection.
        binding.getBase().loadingBool.set(!connected);
        binding.maskLayer.setClick(connected);
    }

    @Override
    public void onBleByte(byte[] data) {
        // Packets whose first byte is the character '1' are dispatched on their second byte, read
        // as unsigned. Otherwise the first byte is checked for hardware info, and finally the
        // second byte is checked for 0xFF.
        if (data[0] == '1') {
            switch (data[1] & 0xFF) {
                case PB20C1WorkStatus.CMD_WORD: {
                    PB20C1WorkStatus msg = new PB20C1WorkStatus();
                    msg.init(data);
                    workUI(msg);
                    // The first status packet changes period from the 200 set in onCreateView to
                    // 1000.
                    period = 1000;
                    break;
                }
                case 0xC5: {
                    mBleManager.mPackUser = null;
                    // A zero in byte 2 means the device rejected the write, so newData is replaced
                    // with a copy of oldData and the switches are redrawn. Any other value commits
                    // the edit by copying newData into oldData. Copies keep the two lists
                    // independent.
                    if (data[2] == 0) {
                        binding.getBase().newData = new ArrayList<>(binding.getBase().oldData);
                        setUI(binding.getBase().newData);
                    } else {
                        binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                    }
                    break;
                }
                case 199: {
                    // Each byte after the two header bytes is stored as an unsigned value at the
                    // same index in both lists. Payload byte 0 becomes setting 0, and so on.
                    for (int i = 0; i < data.length-2; i++) {
                        binding.getBase().oldData.set(i, data[i+2] & 0xff);//存进去
                        binding.getBase().newData.set(i, data[i+2] & 0xff);
                    }
                    setUI(binding.getBase().newData);
                    // Removing key 199 (the same as 0xC7) stops the settings read from being sent
                    // again.
                    mBleManager.mPackOnlyOnceMap.remove(199);
                    break;
                }
                case 0xC9: {
                    // Only a 1 in byte 2 resets the switch and cancels the timer. The case then
                    // continues into the empty default.
                    if (data[2] == 1) {
                        requireActivity().runOnUiThread(() -> resetFindSwitch());
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                    }
                }
                default: {

                }
            }
        } else if ((data[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp dp3005 = PacketUtils.parseHardwareInfo(data);
            // The version parts are joined with dots. The resulting string is shown, saved to
            // every stored device row with this MAC, and copied into mCDeviceInfo.
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(dp3005, new StringBuilder(), ".", ".", ".");
            binding.getBase().mVer.set(getString(R.string.firmware) + ": " + binding.getBase().bleVersion);
            DeviceDBModel eNpModel = new DeviceDBModel();
            eNpModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            eNpModel.setDeviceMAC(mCDeviceInfo.getMac());
            eNpModel.setUserName(mCDeviceInfo.getUserName());
            eNpModel.setDeviceUUID(mCDeviceInfo.getUuid());
            eNpModel.setVersionNum(binding.getBase().bleVersion);
            eNpModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // The OTA check runs once per session; UpgradeState clears the flag to allow another
            // check after an upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(binding.getBase().bleVersion, null, this);
            }
        } else if ((data[1] & 0xFF) == 0xFF) {
            // Shutting down the scheduled pool stops further sends before the invalid-device toast
            // is shown.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfoToast());
        }
    }

    @Override
    public void onBleStatus(boolean connected) {

    }

    private void workUI(PB20C1WorkStatus workStatus) {
        // Most view properties here are set directly; only direct view calls are posted to the UI
        // thread. Status 0 shows standby with a zeroed timer, 1 shows output, and any other value
        // shows input.
        if (this.workStatus.status != workStatus.status) {
            if (workStatus.status == 0x00) {
                binding.getBase().mStatus.set("");
                binding.getBase().mInfo.set(requireActivity().getString(R.string.standby));
                binding.getBase().mTime.set("00:00:00");
            } else {
                binding.getBase().mInfo.set("");
                binding.getBase().mStatus.set(workStatus.status == 1 ? requireActivity().getString(R.string.output) : requireActivity().getString(R.string.input));
            }
            requireActivity().runOnUiThread(() -> updateBattInfoColor(workStatus));
        }
        if (workStatus.status != 0) {
            //workingStatus屏的数据
            if ((workStatus.voltage / 500 != this.workStatus.voltage / 500) || (workStatus.power / 500 != this.workStatus.power / 500)) {
                String voltageStr = (workStatus.voltage + 500) / 1000 + "";
                String powerStr = (workStatus.power + 500) / 1000 + "";
                binding.getBase().mInfo.set(voltageStr + "V" + "/" + powerStr + "W");
                String des = requireActivity().getString(R.string.working_status) +
                        (workStatus.status == 1 ? requireActivity().getString(R.string.output) : requireActivity().getString(R.string.input)) +
                        requireActivity().getString(R.string.voltage) + voltageStr +
                        requireActivity().getString(R.string.power200_power) + powerStr;
                requireActivity().runOnUiThread(() -> setBattInfoDescription(des));
            }
            if (workStatus.chargeTime != this.workStatus.chargeTime) {
                binding.getBase().mTime.set(GlobalFunctions.getTime(workStatus.chargeTime));
            }
        }
        if (workStatus.percent != this.workStatus.percent) {
            // Only the low seven bits are shown as the percentage. The colour test below compares
            // the full value against 20.
            int percent = workStatus.percent & 0x7F;
            binding.getBase().mBattPower.set(percent+"%");
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.battPower.setTextColor(workStatus.percent > 20 ? requireActivity().getColor(R.color.pb20c1dm_border_btn_on) : requireActivity().getColor(R.color.pb20c1dm_work));
                    binding.progress.setColorPaint(workStatus.percent > 20 ? requireActivity().getColor(R.color.pb20c1dm_border_btn_on) : requireActivity().getColor(R.color.pb20c1dm_work));
                    binding.progress.setProgress(percent);
                }
            });
        }
        if (workStatus.energy != this.workStatus.energy) {
            binding.getBase().mEnergy.set(workStatus.energy + "Wh");
        }
        if (this.workStatus.batteryTemp != workStatus.batteryTemp) {
            // Values above 127 are treated as a signed byte. For example, 250 becomes 250 - 256 =
            // -6 °C; in Fahrenheit, 9 * -6 / 5 truncates to -10, and -10 + 32 gives 22 °F. A value
            // of 25 gives 77 °F.
            if (workStatus.batteryTemp > 127) {
                if (LocalePreferences.getTemperatureUnit().equals("celsius")) {
                    binding.getBase().mTemp.set((workStatus.batteryTemp - 256) + "°C");
                } else {
                    binding.getBase().mTemp.set((9 * (workStatus.batteryTemp - 256)) / 5 + 32 + "℉");
                }
            } else {
                if (LocalePreferences.getTemperatureUnit().equals("celsius")) {
                    binding.getBase().mTemp.set(workStatus.batteryTemp + "°C");
                } else {
                    binding.getBase().mTemp.set((9 * workStatus.batteryTemp) / 5 + 32 + "℉");
                }
            }
        }
        if (this.workStatus.cycles != workStatus.cycles) {
            binding.getBase().mCycles.set(workStatus.cycles + "");
        }
        try {
            // The clone is kept so that later packets are compared against a separate object.
            this.workStatus = (PB20C1WorkStatus) workStatus.clone();
            // A stored chargeTime of 0 is replaced with -1, so a following packet with time 0
            // still counts as changed and the timer text is redrawn.
            if (this.workStatus.chargeTime == 0) {
                this.workStatus.chargeTime = -1;
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPb20c1dmBinding.inflate(inflater, container, false);
        binding.setBase(new PB20C1DMBase());
        binding.setPresenters(presenters);
        // The callback is registered before connectDevice so that the first replies reach this
        // fragment.
        mBleManager.mBleCallBack = this;
        // If any setup step throws, the whole activity is finished rather than showing a partly
        // built screen.
        try {
            initUI();
            config();
            connectDevice();
            period = 200;
            upV(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }

        return binding.getRoot();
    }

    @Override
    public void onDebug(String data) {
        // Debug messages may arrive off the main thread, so the text update is posted to the UI
        // thread.
        requireActivity().runOnUiThread(() -> setDebugText(data));
    }
}
