/*
 * Drives the settings and status screen for one Bluetooth power bank, using the data-binding model
 * `PB40MINIBase` as the state that the layout shows. `onCreateView` registers this fragment as the
 * BLE callback, queues a repeating work-status request and a one-time settings read, then
 * connects. Replies arrive in `onBleByte`, which refreshes live readings through `updateUI` and
 * settings through `updateSet`. Taps go through `presenters`, which flip model flags, record
 * `clickNum` and call `sendData`; `sendData` hands a settings packet to the BLE manager. The
 * settings are kept in two lists: `oldData` holds the last values the device accepted, and
 * `newData` holds the pending edit.
 */
package co.belbefen.polylink.device.pb.pb40mini;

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
import co.belbefen.polylink.databinding.FragmentPb40miniBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;

public class PB40MINIFragment extends BaseFragment
        implements BleCallBack, UpgradeOTACallBack {
    private FragmentPb40miniBinding binding;
    /**
     * Holds the four toggle rows in the order optimise, beep, comfort, light, so that `views[num -
     * 1]` matches click numbers 1 to 4; `initUI` fills it.
     */
    private ConstraintLayout[] views = new ConstraintLayout[4];
    /**
     * Records the last tapped item, or -1 before any tap; reply handlers and the find timer read
     * it so that they only recolour the tip when it still belongs to that item.
     */
    private int clickNum = -1;
    /**
     * Holds the 15-second find timer while find is on; it is null otherwise.
     */
    private CountDownTimer countDownTimer;

    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View v, int num) {
            // Taps are ignored while disconnected, so neither the model nor the device changes.
            if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
                clickNum = num;
                switch (num) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 5:
                        binding.tips.setText(binding.getBase().tipsString[num]);
                        // Numbers 1 to 4 are on/off toggles at `isSetOn[num - 1]`, and numbers 5
                        // to 7 pick light level 0, 1 or 2 as `num - 5`.
                        if (num < 5) {
                            // The model is flipped at once, before the device answers; the 0xC5
                            // reply later either keeps the change or restores `oldData`.
                            binding.getBase().isSetOn.set(num - 1, !binding.getBase().isSetOn.get(num - 1));
                            views[num - 1].setContentDescription(binding.getBase().contentString[num - 1] + requireActivity().getString(R.string.is_currently_set_to) + (binding.getBase().isSetOn.get(num - 1) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                            binding.tips.setTextColor(requireActivity().getColor(binding.getBase().isSetOn.get(num - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                            binding.tipCircle.setBackgroundColor(requireActivity().getColor(binding.getBase().isSetOn.get(num - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                        } else {
                            // For example, tapping 7 stores light level 2, and `sendData` then
                            // packs that level into settings slot 3.
                            binding.getBase().light.set(num - 5);
                            if (num == 5) {
                                binding.lightOff1.setContentDescription(requireActivity().getString(R.string.pb20c1_low));
                            } else if (num == 6) {
                                binding.lightLow1.setContentDescription(requireActivity().getString(R.string.pb20c1_middle));
                            } else {
                                binding.lightHigh1.setContentDescription(requireActivity().getString(R.string.pb20c1_high));
                            }

                            binding.tips.setTextColor(requireActivity().getColor(R.color.pb20mini_set_text_on));
                            binding.tipCircle.setBackgroundColor(requireActivity().getColor(R.color.pb20mini_set_text_on));
                        }
                        break;
                    case 0:
                        // A current value of true becomes false and false becomes true, while a
                        // null value gives false, so an unset flag stays off.
                        binding.getBase().isFind.set(Boolean.FALSE.equals(binding.getBase().isFind.get()));
                        binding.findCl1.setContentDescription(requireActivity().getString(R.string.find) + (Boolean.TRUE.equals(binding.getBase().isFind.get()) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));

                        binding.tips.setText(binding.getBase().tipsString[num]);

                        binding.tips.setTextColor(requireActivity().getColor(Boolean.TRUE.equals(binding.getBase().isFind.get()) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                        binding.tipCircle.setBackgroundResource(Boolean.TRUE.equals(binding.getBase().isFind.get()) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off);


                        FindItReq findItReq = new FindItReq();
                        // Any running timer is dropped first, so repeated taps never leave two
                        // timers able to reset the flag.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        if (Boolean.TRUE.equals(binding.getBase().isFind.get())) {
                            // With the interval equal to the total time, the timer does no
                            // periodic work and only acts in `onFinish` after 15 seconds.
                            countDownTimer = new CountDownTimer(15000, 15000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    binding.getBase().isFind.set(false);
                                    requireActivity().runOnUiThread(() -> {
                                        // The tip is only greyed when find is still the last
                                        // tapped item; otherwise the tip now belongs to another
                                        // setting.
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
                            };
                            countDownTimer.start();
                        } else {
                            // Turning find off sends the request with `second` set to 0; turning
                            // it on sends the request's own default.
                            findItReq.second = 0;
                        }
                        mBleManager.writeAF01(findItReq.assemble());
                        break;
                    case 8:
                    case 11:
                    case 9:
                    case 10:
                        // Because `&&` binds tighter than `||`, this reads as: port 1's priority
                        // flag allows 8 and 9, and port 2's flag allows 10 and 11.
                        if (Boolean.TRUE.equals(binding.getBase().priority.get(0)) && num <= 9 ||
                                Boolean.TRUE.equals(binding.getBase().priority.get(1)) && num >= 10) {
                            // Maps 8 to slot 4 off, 9 to slot 4 on, 10 to slot 5 off and 11 to
                            // slot 5 on, so a true slot means output priority and a false slot
                            // means input priority for that port.
                            binding.getBase().isSetOn.set(num / 2, num % 2 == 1);
                        }
                        if (num == 8) {
                            // Input priority counts as enabled when slot 4 is false, which is the
                            // inverse of the output row below it.
                            binding.inputPriority1.setContentDescription("USB-C1" + requireActivity().getString(R.string.input_priority) + (!binding.getBase().isSetOn.get(4) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        } else if (num == 9) {
                            binding.outputPriority1.setContentDescription("USB-C1" + requireActivity().getString(R.string.output_priority) + (binding.getBase().isSetOn.get(4) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        } else if (num == 10) {
                            binding.inputPriority2.setContentDescription("USB-C2" + requireActivity().getString(R.string.input_priority) + (!binding.getBase().isSetOn.get(5) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        } else {
                            binding.outputPriority2.setContentDescription("USB-C2" + requireActivity().getString(R.string.output_priority) + (binding.getBase().isSetOn.get(5) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        }
                        break;
                }
                // Priority taps still reach `sendData` when their flag check fails, and then
                // resend the unchanged slot value.
                if (num != 0) PB40MINIFragment.this.sendData(num);

            }
        }

        @Override
        public void clickDebug(View v) {
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void clickFinish(View v) {
            finishFrame();
        }
    };


    @Override
    public void isConnected(boolean isConnection) {
        // The flag is stored on the shared device object, which `clickEvent` reads to decide
        // whether taps are handled.
        mBleManager.mCurrentDevice.isConnection = isConnection;
        requireActivity().runOnUiThread(() -> updateLoadingState(isConnection));
        if (isConnection && debugUIShowBool) duBugNotify();
    }

    public void updateLoadingState(boolean isConnection) {
        // The loading overlay is the inverse of the connection state: it shows while disconnected.
        binding.getBase().loadingBool.set(!isConnection);
    }

    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void onBleByte(byte[] bytes) {
        byte resCmd = bytes[0];  //回复cmd
        // Only 0x31 replies carry a sub-command in `bytes[1]`; the other two branches test
        // different bytes.
        if (resCmd == 0x31) {
            switch (bytes[1] & 0xFF) {
                case PB40MINIWorkStatus.CMD_WORD:
                    PB40MINIWorkStatus s = new PB40MINIWorkStatus();
                    s.init(bytes);
                    updateUI(s);
                    // Once the first work status arrives, the polling period rises from the 200
                    // set at start-up to 1000.
                    period = 1000;
                    break;
                case 0xC5:
                    // Clearing the user packet ends the pending settings write started by
                    // `sendData`.
                    mBleManager.mPackUser = null;
                    // A status byte of 0 rolls the pending edit back to `oldData` and redraws it;
                    // any other value accepts `newData` as the new `oldData`.
                    if (bytes[2] == 0) {
                        // newData becomes a copy, so later edits leave oldData as it is.
                        binding.getBase().newData = new ArrayList<>(binding.getBase().oldData);
                        updateSet(binding.getBase().newData);
                        // After a rollback, the tip colour is redrawn from the restored flag for
                        // toggles 1 to 4, and set to the off colour for light levels 5 to 7.
                        if (clickNum >= 1 && clickNum < 5)
                            requireActivity().runOnUiThread(() -> {
                                binding.tips.setTextColor(requireActivity().getColor(binding.getBase().isSetOn.get(clickNum - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                                binding.tipCircle.setBackgroundColor(requireActivity().getColor(binding.getBase().isSetOn.get(clickNum - 1) ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off));
                            });
                        else if (clickNum >= 5 && clickNum < 8)
                            requireActivity().runOnUiThread(() -> {
                                binding.tips.setTextColor(requireActivity().getColor(R.color.pb20mini_set_text_off));
                                binding.tipCircle.setBackgroundColor(requireActivity().getColor(R.color.pb20mini_set_text_off));
                            });
                    } else {
                        binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                    }
                    break;
                case 0xC7:
                    // Copies every payload byte after the two header bytes into both lists, so
                    // that nothing is pending afterwards; both lists must already hold at least
                    // `bytes.length - 2` entries, because `set` does not grow a list.
                    for (int i = 0; i < bytes.length - 2; i++) {
                        binding.getBase().oldData.set(i, bytes[i + 2] & 0xFF);
                        binding.getBase().newData.set(i, bytes[i + 2] & 0xFF);
                    }
                    updateSet(binding.getBase().newData);
                    break;
                case 0xC9:
                    // A value of 1 here means the device stopped finding by itself, so the flag,
                    // the tip and the timer are reset just as when the timer runs out.
                    if (bytes[2] == 1) {
                        binding.getBase().isFind.set(false);
                        requireActivity().runOnUiThread(() -> {
                            if (clickNum == 0) {
                                binding.tipCircle.setBackgroundResource(R.color.pb20c1_text_off);
                                binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_off));
                            }
                        });

                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                    break;
            }
        } else if ((bytes[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            // Hardware info gives the version string that is shown, saved to every stored device
            // row with this MAC, and passed to the OTA check.
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(bytes);
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(binding.getBase().bleVersion);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // Guards the update check so that it runs once per connection; `UpgradeState` clears
            // this flag again after a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(binding.getBase().bleVersion, null, this);
            }
        } else if ((bytes[1] & 0xFF) == 0xFF) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void onDebug(String str) {
        // Debug text may come from the BLE side, so the view update is posted to the UI thread.
        requireActivity().runOnUiThread(() -> setDebugText(str));
    }

    public void setDebugText(String str) {
        // `deBugEditText` is only assigned by `clickDebug`, so earlier debug messages are dropped.
        if (deBugEditText != null) {
            deBugEditText.setText(str);
        }
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPb40miniBinding.inflate(inflater, container, false);
        binding.setBase(new PB40MINIBase());
        binding.setPresenters(presenters);
        // The callback is registered before any packets are queued or the connection starts, so no
        // early reply is missed.
        mBleManager.mBleCallBack = this;
        try {
            initAddPack();
            initUI();
            // Starts fast polling at 200 until the first work status changes it to 1000.
            period = 200;
            connectDevice();
            upV(this, 0);

        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
        return binding.getRoot();
    }


    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.pb20mini_nav_bg));
        // All the rounded cards share one corner radius derived from 55 through
        // `GlobalFunctions.getRadius`.
        float radius = GlobalFunctions.getRadius(requireContext(), 55);
        binding.usbCl1.setRadius(radius); //USB1C
        binding.usbCl2.setRadius(radius); //USB2C
        binding.optimiseCl1.setRadius(radius);
        binding.beepCl1.setRadius(radius);
        binding.lightCl1.setRadius(radius);
        binding.comfortCl1.setRadius(radius);
        binding.findCl1.setRadius(radius);
        binding.lightsCl1.setRadius(radius); //light
        binding.infoCl.setRadiusBottom(radius);
        binding.tipCl.setRadius(radius); //TIP
        views[0] = binding.optimiseCl1;
        views[1] = binding.beepCl1;
        views[2] = binding.comfortCl1;
        views[3] = binding.lightCl1;
        binding.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device);
        binding.getBase().userName.set(mCDeviceInfo.getUserName());
        // The saved charge percentage is only parsed when it is non-empty, so an empty value
        // leaves the model default.
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            binding.getBase().elePercent.set(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
            binding.progress.setPercent(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
        }
        // Fills the state from the cached device record before live data arrives: "F" sets
        // finished, "D" sets status 1, "C" sets status 2, and anything else sets 0.
        binding.getBase().isFinish.set(mCDeviceInfo.getWorkState().equals("F"));
        binding.getBase().status.set(mCDeviceInfo.getWorkState().equals("D") ? 1 : mCDeviceInfo.getWorkState().equals("C") ? 2 : 0);
    }


    /**
     * Decodes the raw settings list into the model flags, and assumes `isSetOn` has at least as
     * many entries as the list.
     */
    private void updateSet(ArrayList<Integer> newData1) {
        for (int i = 0; i < newData1.size(); i++) {
            // Slot 3 packs two values: bit 7 is the light on/off flag and the low 7 bits are the
            // level, so 0x82 gives on with level 2.
            if (i == 3) {
                binding.getBase().isSetOn.set(3, ((0xFF & newData1.get(3)) >> 7) == 1);
                binding.getBase().light.set(0x7F & newData1.get(3));
            } else {
                // Every other slot is a plain flag in which any non-zero value counts as on.
                binding.getBase().isSetOn.set(i, newData1.get(i) != 0);
            }
        }
    }

    //Update UI via Workstatus
    private void updateUI(PB40MINIWorkStatus workStatus) {
        // Bit 7 of `percent` is the finished flag and the low 7 bits are the charge, so 228 (0xE4)
        // gives finished with 100 percent.
        if (Boolean.TRUE.equals(binding.getBase().isFinish.get()) != ((workStatus.percent >> 7 & 0x01) == 1)) {
            binding.getBase().isFinish.set(((workStatus.percent >> 7 & 0x01) == 1));
        }
        if (workStatus.status != binding.getBase().status.get()) {
            binding.getBase().status.set(workStatus.status);
        }
        // Each field is compared with the previous snapshot in `workStatus`, so only changed
        // values touch the bound fields.
        if (workStatus.chargeTime != binding.getBase().workStatus.chargeTime) {
            binding.getBase().chargeTime.set(GlobalFunctions.getTime(workStatus.chargeTime));
        }
        if (workStatus.cycles != binding.getBase().workStatus.cycles) {
            binding.getBase().cycles.set(workStatus.cycles + "");
        }
        if (workStatus.percent != binding.getBase().workStatus.percent) {
            binding.getBase().elePercent.set(workStatus.percent & 0x7F);
            int percent = workStatus.percent & 0x7F;
            requireActivity().runOnUiThread(() -> binding.progress.setPercent(percent));

        }
        if (workStatus.batteryTemp != binding.getBase().workStatus.batteryTemp) {
            // The temperature is an unsigned byte read as signed, so 250 becomes -6 before
            // formatting.
            if (workStatus.batteryTemp > 127) {
                binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(workStatus.batteryTemp - 256));
            } else {
                binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(workStatus.batteryTemp));
            }
        }
        // Per-port data is compared with `cDatas` from the previous call and then replaced by the
        // new entry, so the next packet compares against this one.
        for (int i = 0; i < workStatus.cNum; i++) {
            if (workStatus.cDatas.get(i).status != binding.getBase().cDatas.get(i).status) {
                binding.getBase().cStatus.set(i, binding.getBase().statusStr[workStatus.cDatas.get(i).status]);
            }
            // Voltage and current are compared in steps of 500, so 5000 and 5400 both give 10 and
            // do not redraw the power text.
            if (workStatus.cDatas.get(i).voltage / 500 != binding.getBase().cDatas.get(i).voltage / 500 || workStatus.cDatas.get(i).current / 500 != binding.getBase().cDatas.get(i).current / 500) {
                binding.getBase().vp.set(i, GlobalFunctions.getVoltagePowerW1(workStatus.cDatas.get(i).voltage, workStatus.cDatas.get(i).current));
            }
            if (workStatus.cDatas.get(i).priority != binding.getBase().cDatas.get(i).priority) {
                // Keeps the priority flags that `clickEvent` checks before it changes the priority
                // of port 1 or port 2.
                binding.getBase().priority.set(i, workStatus.cDatas.get(i).priority != 0);
            }
            binding.getBase().cDatas.set(i, workStatus.cDatas.get(i));
        }
        if (workStatus.energy != binding.getBase().workStatus.energy) {
            binding.getBase().energy.set(workStatus.energy + "Wh");
        }
        try {
            // The snapshot is a clone, so later changes to the parsed packet cannot alter the
            // values used for comparison.
            binding.getBase().workStatus = (PB40MINIWorkStatus) workStatus.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void sendData(int num) {
        // Numbers 1 to 3 write `newData[num - 1]`, and numbers 8 to 11 write slot `num / 2` (4 or
        // 5).
        if (num <= 3) {
            binding.getBase().newData.set(num - 1, binding.getBase().isSetOn.get(num - 1) ? 1 : 0);
        } else if (num >= 8) {
            binding.getBase().newData.set(num / 2, binding.getBase().isSetOn.get(num / 2) ? 1 : 0);
        } else {
            // Numbers 4 to 7 all rebuild slot 3 as the light flag shifted into bit 7 OR the level,
            // so on with level 2 gives 0x80 | 2 = 130.
            binding.getBase().newData.set(3, (binding.getBase().isSetOn.get(3) ? 1 : 0) << 7 | binding.getBase().light.get());
        }
        SettingItemsSetReq setItems = new SettingItemsSetReq();
        // The packet takes the whole `newData` list, so every slot is sent, not just the changed
        // one.
        setItems.data = binding.getBase().newData;
        // Assigning `mPackUser` queues the write, and the 0xC5 reply clears it again.
        mBleManager.mPackUser = setItems;
    }


    private void initAddPack() {
        // Work status is polled repeatedly, while the settings read is queued once under key 0xC7,
        // which is the sub-command its reply is handled by.
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(0xC7, new SettingItemsReq());

    }

    @Override
    public void UpgradeState(boolean isSuccess, AllOTADialog.CallBackInfo callBackInfo) {
        if (isSuccess) {
            // Clearing `upgradeHintBool` lets the next hardware-info reply run the update check
            // again.
            upgradeHintBool = isReUpdate = false;
            // After an upgrade, the polling packets are queued again and the device is
            // reconnected.
            initAddPack();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            // Removes the keep-screen-on flag because the upgrade has finished.
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // A failed upgrade is handed to `updateOTAAgain` along with its callback info.
            updateOTAAgain(callBackInfo);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the find timer so that its `onFinish` cannot touch the binding or call
        // `requireActivity` after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
