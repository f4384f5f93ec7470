/*
 * Runs the control screen for one power bank over BLE. It shows live work status and lets the user
 * toggle settings, set the light level, pick USB-C priority and start a find alert. onCreateView
 * registers the fragment as the BLE callback, adds a status request to the manager's cycle list
 * and a settings read under key 0xC7, and then connects. Taps change the bound model at once and
 * either write a find packet directly or hand a settings-set request to the manager. onBleByte
 * parses the replies, keeping oldData as the last confirmed settings and newData as the pending
 * ones, and rolls newData back when a set is rejected. A hardware-info reply stores the firmware
 * version and starts one OTA check.
 */
package co.belbefen.polylink.device.pb.pb20mini;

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

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb20miniBinding;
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
import java.util.Objects;

/**
 * Receives BLE packets and connection changes through BleCallBack, and the OTA result through
 * UpgradeOTACallBack.
 */
public class PB20MINIFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentPb20miniBinding binding;
    /**
     * The four toggle tiles, indexed by click number minus one for clicks 1 to 4; the array holds
     * nulls until initUI fills it with the bound layouts.
     */
    private ConstraintLayout[] views = new ConstraintLayout[4];
    /**
     * The last tapped control, or -1 before any tap; the set-reply, timer and find-end handlers
     * read it so the tip colours change only for the control they refer to.
     */
    private int clickNum = -1;
    /**
     * The 15-second find timeout; at most one runs, because every start first cancels the previous
     * one, and it is nulled whenever it is cancelled or finishes.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPb20miniBinding.inflate(inflater, container, false);
        binding.setBase(new PB20MINIBase());
        binding.setPresenters(presenters);
        // From here on, every BLE packet and connection change reaches this fragment's onBleByte
        // and isConnected.
        mBleManager.mBleCallBack = this;
        // Any setup failure, such as non-numeric stored percentage text in initUI, lands in the
        // catch, which closes the activity.
        try {
            // The request packets are added before connectDevice is called.
            initAddPack();
            initUI();
            // period starts at 200 and is raised to 1000 in onBleByte once the first work status
            // is parsed.
            period = 200L;
            connectDevice();
            upV(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
        return binding.getRoot();
    }

    /**
     * Click handlers bound to the layout; clickEvent updates the model and UI first and then
     * sends, so the screen shows the new value before the device confirms it.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View view) {
            finishFrame();
        }

        @Override
        public void clickDebug(View view) {
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void clickEvent(View view, int num) {

            // Taps while disconnected are ignored completely: no vibration, no clickNum change,
            // nothing sent.
            if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
                clickNum = num;
                switch (num) {
                    // FALSE.equals toggles isFind, and a null flag becomes false.
                    case 0:
                        //寻找
                        binding.getBase().isFind.set(Boolean.FALSE.equals(binding.getBase().isFind.get()));
                        binding.findCl.setContentDescription(requireActivity().getString(R.string.find) + (Boolean.TRUE.equals(binding.getBase().isFind.get()) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));

                        binding.tips.setText(binding.getBase().tipsString[num]);
                        binding.tips.setTextColor(requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().isFind.get()) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                        binding.tipCircle.setBackgroundResource(Boolean.TRUE.equals(binding.getBase().isFind.get()) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off);
                        FindItReq findItReq = new FindItReq();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        // Turning find on starts the timeout; the interval equals the total of 15
                        // 000 ms, so all the work is done in onFinish.
                        if (Boolean.TRUE.equals(binding.getBase().isFind.get())) {
                            countDownTimer = new CountDownTimer(15 * 1000, 15 * 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    // On expiry the flag is cleared locally and nothing is sent;
                                    // the colours reset only if find is still the last tapped
                                    // control.
                                    binding.getBase().isFind.set(false);
                                    requireActivity().runOnUiThread(() -> {
                                        if (clickNum == 0) {
                                            binding.tipCircle.setBackgroundResource(R.color.pb20mini_set_text_off);
                                            binding.tips.setTextColor(requireActivity().getColor(R.color.pb20mini_set_text_off));
                                        }
                                    });
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                }
                            }.start();

                        } else {
                            // Turning find off sends second = 0, while turning it on keeps the
                            // request's default value.
                            findItReq.second = 0;
                        }
                        // Find goes straight to AF01 instead of through mPackUser, and sendData is
                        // skipped for num 0, so the 0xC5 handling does not apply to it.
                        mBleManager.writeAF01(findItReq.assemble());
                        break;

                    // Clicks 1 to 4 flip isSetOn[num - 1]; for example, num 2 flips index 1 and
                    // updates the description of views[1], the beep tile.
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        binding.tips.setText(binding.getBase().tipsString[num]);
                        binding.getBase().isSetOn.set(num - 1, !binding.getBase().isSetOn.get(num - 1));
                        views[num - 1].setContentDescription(binding.getBase().contentString[num - 1] + requireActivity().getString(R.string.is_currently_set_to) + ((binding.getBase().isSetOn.get(num - 1)) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));

                        binding.tips.setTextColor(requireActivity().getColor(binding.getBase().isSetOn.get(num - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                        binding.tipCircle.setBackgroundColor(requireActivity().getColor(binding.getBase().isSetOn.get(num - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));

                        break;
                    case 5:
                    case 6:
                    case 7:
                        //LED 高 中 低
                        binding.tips.setText(binding.getBase().tipsString[num]);
                        // The level is num - 5, so 5 gives 0, 6 gives 1 and 7 gives 2; a level tap
                        // always shows the on colour.
                        binding.getBase().light.set(num - 5);

                        if (num == 5) {
                            binding.lightOff.setContentDescription(requireActivity().getString(R.string.pb20c1_low));
                        } else if (num == 6) {
                            binding.lightLow.setContentDescription(requireActivity().getString(R.string.pb20c1_middle));
                        } else {
                            binding.lightHigh.setContentDescription(requireActivity().getString(R.string.pb20c1_high));
                        }

                        binding.tips.setTextColor(requireActivity().getColor(R.color.pb20mini_set_text_on));
                        binding.tipCircle.setBackgroundColor(requireActivity().getColor(R.color.pb20mini_set_text_on));
                        break;
                    case 8:
                    case 9:
                        //USB-C 输入功率模式 + USB-C 输出功率模式

                        binding.getBase().isSetOn.set(4, num == 9);

                        if (num == 8) {
                            binding.inputPriority.setContentDescription("USB-C" + requireActivity().getString(R.string.input_priority) + ((!binding.getBase().isSetOn.get(4)) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        } else {
                            binding.outputPriority.setContentDescription("USB-C" + requireActivity().getString(R.string.output_priority) + ((binding.getBase().isSetOn.get(4)) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        }


                        break;

                    default:
                        break;
                }
                // Every tap other than find goes on to sendData with the same number.
                if (num != 0) sendData(num);

            }
        }

        // Writes only the byte for the changed setting into newData: clicks 1 to 3 go to bytes 0
        // to 2, clicks 4 to 7 to byte 3 with the flag and level packed, and 8 and 9 to byte 4
        // because 8 / 2 = 9 / 2 = 4. With the light on at level 2, byte 3 becomes 1 << 7 | 2 =
        // 130. The request is then left in mPackUser, and the 0xC5 reply clears it.
        public void sendData(int num) {
            if (num <= 3) {
                binding.getBase().newData.set(num - 1, (binding.getBase().isSetOn.get(num - 1)) ? 1 : 0);
            } else if (num >= 8) {
                binding.getBase().newData.set(num / 2, (binding.getBase().isSetOn.get(num / 2)) ? 1 : 0);
            } else {
                // Light setting: on/off flag in bit 7, level in the low bits
                binding.getBase().newData.set(3, (binding.getBase().isSetOn.get(3) ? 1 : 0) << 7 | binding.getBase().light.get());
            }

            SettingItemsSetReq settingItemsSetReq = new SettingItemsSetReq();
            // The request holds the newData list itself, not a copy; a rollback in onBleByte
            // replaces newData with a new list.
            settingItemsSetReq.data = binding.getBase().newData;
            mBleManager.mPackUser = settingItemsSetReq;

        }
    };

    /**
     * Called at creation and again after a passing upgrade; put under 0xC7 replaces any entry
     * already under that key, the same code the settings reply is handled under.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(0xC7, new SettingItemsReq());
    }

    /**
     * loadingBool is the inverse of the connection state, so it is true while disconnected.
     */
    public void updateLoadingState(boolean b) {
        binding.getBase().loadingBool.set(!b);
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.pb20mini_nav_bg));
        float radius = GlobalFunctions.getRadius(requireContext(), 55);
        binding.usbCl.setRadius(radius);
        binding.optimiseCl.setRadius(radius);
        binding.beepCl.setRadius(radius);
        binding.lightCl.setRadius(radius);
        binding.comfortCl.setRadius(radius);
        binding.findCl.setRadius(radius);
        binding.lightsCl.setRadius(radius);
        binding.infoCl.setRadiusBottom(radius);
        binding.tipCl.setRadius(radius);

        // The order matches clicks 1 to 4: optimise, beep, comfort, light.
        views = new ConstraintLayout[]{binding.optimiseCl, binding.beepCl, binding.comfortCl, binding.lightCl};

        binding.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device);
        binding.getBase().userName.set(mCDeviceInfo.getUserName());

        // The percentage is parsed only when the text is non-empty; any other non-numeric text
        // makes parseInt throw, and onCreateView then finishes the activity.
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            binding.getBase().elePercent.set(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
            binding.progress.setPercent(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
        }

        binding.getBase().isFinish.set(mCDeviceInfo.getWorkState().equals("F"));
        // The stored work state maps "D" to 1, "C" to 2 and anything else to 0; "F" separately
        // sets isFinish.
        binding.getBase().status.set(mCDeviceInfo.getWorkState().equals("D") ? 1 : (mCDeviceInfo.getWorkState().equals("C") ? 2 : 0));
    }


    @Override
    public void onBleStatus(boolean status) {
    }


    @Override
    public void isConnected(boolean b) {
        // isConnection is the flag clickEvent checks before acting on any tap.
        mBleManager.mCurrentDevice.isConnection = b;
        requireActivity().runOnUiThread(() -> updateLoadingState(b));
        if (b) {
            if (debugUIShowBool) duBugNotify();
        }
    }

    @Override
    public void onBleByte(byte[] bytes) {
        // Packets starting with 0x31 are dispatched on the command byte at index 1.
        if (bytes[0] == 0x31) {
            switch (bytes[1] & 0xFF) {
                // The settings reply copies the payload from index 2 into both lists, so old and
                // new match; set needs both lists already sized for the payload. The reply 31 C7
                // 01 00 01 82 00 gives five values, and index 3 (0x82) decodes as light on at
                // level 2.
                case 0xC7 -> {
                    int num = bytes.length - 2;
                    for (int i = 0; i < num; i++) {
                        binding.getBase().oldData.set(i, bytes[i + 2] & 0xFF);
                        binding.getBase().newData.set(i, bytes[i + 2] & 0xFF);
                    }
                    updateSet(binding.getBase().newData);
                }
                case 0xC5 -> {
                    // Clearing mPackUser drops the pending set request whether it was accepted or
                    // not.
                    mBleManager.mPackUser = null;
                    if (bytes[2] == 0x00) {
                        // Setting rejected: roll back to the last confirmed values
                        binding.getBase().newData = new ArrayList<>(binding.getBase().oldData);
                        updateSet(binding.getBase().newData);
                        // After a rollback, a clickNum below 5 recolours the tip to match the
                        // restored toggle, 5 to 7 shows the off colour, and 8 or 9 leave the
                        // colours alone.
                        if (clickNum < 5)
                            requireActivity().runOnUiThread(() -> updateTipColorByState());
                        else if (clickNum < 8)
                            requireActivity().runOnUiThread(() -> updateTipColorOff());
                    } else {
                        // Accepted: a copy of newData becomes the confirmed baseline.
                        binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                    }
                }
                case PB20C1WorkStatus.CMD_WORD -> {
                    PB20C1WorkStatus pb20c1WorkStatus = new PB20C1WorkStatus();
                    pb20c1WorkStatus.init(bytes);
                    updateUI(pb20c1WorkStatus);
                    // After the first status the period moves from 200 to 1000.
                    period = 1000L;
                }
                case 0xC9 -> {
                    // 0xC9 with 0x01 at index 2 means find ended on the device; this mirrors the
                    // timer's expiry and cancels the timer.
                    if (bytes[2] == 0x01) {
                        binding.getBase().isFind.set(false);
                        requireActivity().runOnUiThread(() -> updateTipCircleIfFirst());
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                }
            }
        } else if ((bytes[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(bytes);
            // The hardware-info fields are joined with "." to form the version string used for the
            // label, the database and the OTA check.
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + ": " + binding.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(binding.getBase().bleVersion);
            // updateAll changes the stored rows whose deviceMAC matches rather than inserting a
            // new one.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // upgradeHintBool limits the OTA check to one run until UpgradeState clears it after a
            // passing upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(binding.getBase().bleVersion, null, this);
            }
        } else if ((bytes[1] & 0xFF) == 0xFF) {
            // A second byte of 0xFF shuts down and drops the scheduled pool before the
            // invalid-info toast is shown.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfoToast());

        }
    }

    @Override
    public void onDebug(String s) {
        // BLE debug text can arrive off the main thread, so the view is updated through
        // runOnUiThread.
        requireActivity().runOnUiThread(() -> setDebugText(s));
    }

    public void setDebugText(String s) {
        if (deBugEditText != null) {
            deBugEditText.setText(s);
        }
    }

    /**
     * Rebuilds isSetOn and light from a settings list, looping over the list's size, so isSetOn
     * needs at least that many entries. At index 3, 0x82 gives on at level 2 and 0x02 gives off at
     * level 2; at any other index, any non-zero value counts as on.
     */
    private void updateSet(ArrayList<Integer> arrayList) {

        for (int i = 0; i < arrayList.size(); i++) {
            if (i == 3) {
                // Bit 7 holds the on/off flag, the low 7 bits the light level
                binding.getBase().isSetOn.set(3, ((arrayList.get(3) & 0xFF) >> 7) == 1);
                binding.getBase().light.set(arrayList.get(3) & 0x7F);
            } else {
                binding.getBase().isSetOn.set(i, !(arrayList.get(i) == 0));
            }
        }
    }


    /**
     * Compares each field with the snapshot of the previous status and writes only the fields that
     * changed; the snapshot is replaced by a clone at the end.
     */
    private void updateUI(PB20C1WorkStatus pb20C1WorkStatus) {
        // Bit 7 of percent is the finished flag and the low 7 bits are the charge level, so 0xE4
        // means finished at 100.
        if (Objects.equals(binding.getBase().isFinish.get(), Boolean.TRUE) != (((pb20C1WorkStatus.percent >> 7) & 0x01) == 1)) {
            binding.getBase().isFinish.set(((pb20C1WorkStatus.percent >> 7) & 0x01) == 1);
        }

        if (pb20C1WorkStatus.status != binding.getBase().workStatus.status) {
            binding.getBase().status.set(pb20C1WorkStatus.status);
        }
        if (pb20C1WorkStatus.chargeTime != binding.getBase().workStatus.chargeTime) {
            binding.getBase().chargeTime.set(GlobalFunctions.getTime(pb20C1WorkStatus.chargeTime));
        }

        if (pb20C1WorkStatus.cycles != binding.getBase().workStatus.cycles) {
            binding.getBase().cycles.set(pb20C1WorkStatus.cycles + "");
        }

        if (pb20C1WorkStatus.percent != binding.getBase().workStatus.percent) {
            binding.getBase().elePercent.set(pb20C1WorkStatus.percent & 0x7F);

            int p = pb20C1WorkStatus.percent & 0x7F;
            // The level is copied into a local for the lambda, and the progress view is set on the
            // UI thread.
            requireActivity().runOnUiThread(() -> setProgressPercent(p));
        }

        if (pb20C1WorkStatus.batteryTemp != binding.getBase().workStatus.batteryTemp) {
            // The temperature is read as a signed byte, so 250 becomes 250 - 256 = -6.
            if (pb20C1WorkStatus.batteryTemp > 127)
                binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(pb20C1WorkStatus.batteryTemp - 256));
            else binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(pb20C1WorkStatus.batteryTemp));
        }

        // Voltage and current are compared in whole hundreds: a move from 5020 to 5099 does not
        // refresh vp, but 5099 to 5100 does.
        if (pb20C1WorkStatus.voltage / 100 != binding.getBase().workStatus.voltage / 100 || pb20C1WorkStatus.current / 100 != binding.getBase().workStatus.current / 100) {
            binding.getBase().vp.set(GlobalFunctions.getVoltagePowerW1(pb20C1WorkStatus.voltage, pb20C1WorkStatus.current));
        }

        if (pb20C1WorkStatus.energy != binding.getBase().workStatus.energy) {
            binding.getBase().energy.set(pb20C1WorkStatus.energy + "Wh");
        }

        if (pb20C1WorkStatus.priority != binding.getBase().workStatus.priority) {
            binding.getBase().priority.set(!(pb20C1WorkStatus.priority == 0));
        }

        try {
            // If cloning fails the old snapshot stays, so the same changes are written again on
            // the next status.
            binding.getBase().workStatus = (PB20C1WorkStatus) pb20C1WorkStatus.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from using binding and the activity after
        // destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void updateTipColorByState() {
        // clickNum - 1 indexes the same isSetOn entry the tap flipped.
        binding.tips.setTextColor(requireActivity().getColor(binding.getBase().isSetOn.get(clickNum - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
        binding.tipCircle.setBackgroundColor(requireActivity().getColor(binding.getBase().isSetOn.get(clickNum - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
    }

    private void updateTipColorOff() {
        binding.tips.setTextColor(requireActivity().getColor(R.color.pb20mini_set_text_off));
        binding.tipCircle.setBackgroundColor(requireActivity().getColor(R.color.pb20mini_set_text_off));
    }

    private void updateTipCircleIfFirst() {
        // The tip is reset only while find is still the last tapped control.
        if (clickNum == 0) {
            binding.tipCircle.setBackgroundResource(R.color.pb20c1_text_off);
            binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_off));
        }
    }

    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }


    private void setProgressPercent(int percent) {
        binding.progress.setPercent(percent);
    }

    /**
     * A passing upgrade clears the OTA flags so a new hardware-info reply can start another check,
     * re-adds the packets, reconnects and lets the screen sleep again; a failure is passed to
     * updateOTAAgain.
     */
    @Override
    public void UpgradeState(boolean isPass, AllOTADialog.CallBackInfo callBackInfo) {
        if (isPass) {
            isReUpdate = false;
            upgradeHintBool = false;
            initAddPack();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

}
