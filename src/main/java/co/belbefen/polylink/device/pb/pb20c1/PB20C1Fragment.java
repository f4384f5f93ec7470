/*
 * Runs the control screen for one battery pack over BLE: taps arrive through the presenters'
 * clickEvent, incoming packets through onBleByte, and both write into the bound PB20C1Base model
 * that the layout shows. Setting changes are packed into the five-slot newData list and handed to
 * the BLE manager as a SettingItemsSetReq. The 0xC5 reply either commits newData into oldData or
 * rolls newData back from oldData. The find toggle goes out at once through writeAF01 and has a
 * 15-second timer that switches it off again. The order of calls is onCreate (registers the
 * callback), onCreateView (binds a fresh model), then onViewCreated (registers request packets,
 * fills the UI and connects).
 */
package co.belbefen.polylink.device.pb.pb20c1;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb20c1Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.PB20C1Round;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Serves as both the BLE callback, set in onCreate, and the OTA callback, passed to upgradeAllOTA.
 */
public class PB20C1Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Created in onCreateView; every handler reads the model through binding.getBase().
     */
    private FragmentPb20c1Binding binding;

    /**
     * Round indicators for setting indexes 0 to 4, the same indexes as setIsOn; initUI fills them,
     * so they are null before it runs.
     */
    private PB20C1Round[] rounds = new PB20C1Round[5];
    /**
     * The running find timer, or null when none is running; a new timer is only stored after any
     * earlier one has been cancelled.
     */
    private CountDownTimer countDownTimer;

    /**
     * Built from subString only on taps with index below 8; the reply and timer handlers recolor
     * this same object later.
     */
    private SpannableString tipText;
    /**
     * Row layouts for indexes 0 to 4, whose content descriptions are rewritten on each toggle.
     */
    private ConstraintLayout[] views = new ConstraintLayout[5];

    /**
     * Index of the last tap, -1 before any tap; the reply and timer handlers use it to decide
     * whether the tip area belongs to them.
     */
    private int clickNum = -1;
    /**
     * Bound into the layout as its click handlers.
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
        public void clickEvent(View view, int index) {
            // While the device is disconnected a tap does nothing, and no request is built.
            if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
                clickNum = index;
                // Indexes 8 and 9, the priority buttons, have no tip text.
                if (index < 8) {
                    tipText = new SpannableString(binding.getBase().subString[index]);
                }
                // Indexes 0 to 4 are on/off toggles, 5 to 7 pick a light level, and 8 and 9 pick
                // the priority.
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Flips the entry; for example, tapping index 2 while it is off turns
                        // setIsOn[2] on.
                        binding.getBase().setIsOn.set(index, !binding.getBase().setIsOn.get(index));
                        views[index].setContentDescription(binding.getBase().contentString[index] + requireActivity().getString(R.string.is_currently_set_to) + (binding.getBase().setIsOn.get(index) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        // The battery care toggle also drives the battery care look of the
                        // progress view.
                        if (index == 0) {
                            binding.progress.setBatteryCare(binding.getBase().setIsOn.get(0));
                        }
                        rounds[index].setOn(binding.getBase().setIsOn.get(index));
                        binding.tipCircle.setBackgroundResource(binding.getBase().setIsOn.get(index) ? R.color.pb20c1_set_on : R.color.pb20c1_text_off);
                        binding.tips.setTextColor(requireActivity().getColor(binding.getBase().setIsOn.get(index) ? R.color.pb20c1_text_on : R.color.pb20c1_text_off));
                        tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(binding.getBase().setIsOn.get(index) ? R.color.pb20c1_set_on : R.color.pb20c1_text_off)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 5:
                    case 6:
                    case 7:
                        // Light level is the index minus 5, so 5, 6 and 7 give 0, 1 and 2.
                        binding.getBase().light.set(index - 5);
                        if (index == 5) {
                            binding.lightOff.setContentDescription(requireActivity().getString(R.string.pb20c1_low));
                        } else if (index == 6) {
                            binding.lightLow.setContentDescription(requireActivity().getString(R.string.pb20c1_middle));
                        } else {
                            binding.lightHigh.setContentDescription(requireActivity().getString(R.string.pb20c1_high));
                        }
                        // A light choice always shows the on colors, since some level is always
                        // picked.
                        binding.tipCircle.setBackgroundResource(R.color.pb20c1_set_on);
                        binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_on));
                        tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(R.color.pb20c1_set_on)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 8:
                    case 9:
                        // Entry 5 is true for output priority (index 9) and false for input
                        // priority (index 8).
                        binding.getBase().setIsOn.set(5, index == 9);
                        if (index == 8) {
                            // For input priority the wording reads enabled when entry 5 is false,
                            // the inverse of the output button.
                            binding.inputPriority.setContentDescription("USB-C" + requireActivity().getString(R.string.input_priority) + (!binding.getBase().setIsOn.get(5) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        } else {
                            binding.outputPriority.setContentDescription("USB-C" + requireActivity().getString(R.string.output_priority) + (binding.getBase().setIsOn.get(5) ? requireActivity().getString(R.string.enabled) : requireActivity().getString(R.string.pb20w_disable)));
                        }
                        break;
                }
                // Shows the colored subString span followed by the plain tipsString text for the
                // same index.
                if (index < 8) {
                    binding.tips.setText(tipText);
                    binding.tips.append(binding.getBase().tipsString[index]);
                }
                // Find bypasses sendData and the settings slots and writes its own request at
                // once; every other index goes through sendData.
                if (index == 4) {
                    FindItReq findItReq = new FindItReq();
                    // Cancels the earlier timer so repeated taps never leave two timers running.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // A timer starts only when find is now on and loadingBool is FALSE, which
                    // updateLoading sets while connected; a null loadingBool counts as not FALSE.
                    if (binding.getBase().setIsOn.get(4) && Boolean.FALSE.equals(binding.getBase().loadingBool.get())) {
                        // The interval equals the total time, so onTick has nothing to do and
                        // onFinish runs once, 15 seconds later.
                        CountDownTimer timer = new CountDownTimer(15 * 1000L, 15 * 1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The model is changed here and the views are changed on the UI
                                // thread.
                                binding.getBase().setIsOn.set(4, false);
                                requireActivity().runOnUiThread(() -> {
                                    rounds[4].setOn(false);
                                    // The tip is recolored only if find is still the last tap, so
                                    // a later tap's tip is left alone.
                                    if (clickNum == 4) {
                                        binding.tipCircle.setBackgroundResource(R.color.pb20c1_text_off);
                                        binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_off));
                                        tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(R.color.pb20c1_text_off)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        binding.tips.setText(tipText);
                                        binding.tips.append(binding.getBase().tipsString[4]);
                                    }
                                });
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                            }
                        };
                        timer.start();
                        // The field is set after start(), so onDestroy and a 0xC9 reply can cancel
                        // it. Each tap on find cancels the earlier timer before a new one starts.
                        countDownTimer = timer;
                    } else {
                        // When find was switched off, or the screen is loading, the request
                        // carries a second value of 0.
                        findItReq.second = 0;
                    }
                    // Sent in both cases, so switching find off also reaches the device.
                    mBleManager.writeAF01(findItReq.assemble());
                } else {
                    sendData(index);
                }
            }
        }

        // Packs the model into newData: slots 0 to 2 hold toggles 0 to 2, slot 3 holds toggle 3 in
        // bit 7 with the light level below it, and slot 4 holds the priority.
        public void sendData(int index) {
            if (index < 3) {
                binding.getBase().newData.set(index, binding.getBase().setIsOn.get(index) ? 0x01 : 0x00);
            } else if (index < 8) {
                binding.getBase().newData.set(3, (binding.getBase().setIsOn.get(3) ? 0x01 : 0x00) << 7 | binding.getBase().light.get());
            } else {
                // Reached by indexes 8 and 9.
                binding.getBase().newData.set(4, binding.getBase().setIsOn.get(5) ? 0x01 : 0x00);
            }
            SettingItemsSetReq settingItemsSetReq = new SettingItemsSetReq();
            // The request refers to the newData list itself.
            settingItemsSetReq.data = binding.getBase().newData;
            // Left with the manager until the 0xC5 reply clears it.
            mBleManager.mPackUser = settingItemsSetReq;
        }
    };

    // 更新监听
    @Override
    public void UpgradeState(boolean succ, AllOTADialog.CallBackInfo callBackInfo) {
        // After a successful upgrade, clearing upgradeHintBool lets the next hardware info reply
        // run the OTA check again; packets are registered again before reconnecting.
        if (succ) {
            upgradeHintBool = false;
            isReUpdate = false;
            initAddPack();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }

    }

    @Override
    public void onDebug(String readStr) {
        // BLE callbacks may arrive off the UI thread, so the text is set on it.
        requireActivity().runOnUiThread(() -> setDebugText(readStr));
    }

    @Override
    public void isConnected(boolean isConnection) {
        // clickEvent reads this flag to decide whether taps are acted on.
        mBleManager.mCurrentDevice.isConnection = isConnection;
        // The loading flag is the inverse of the connection state.
        requireActivity().runOnUiThread(() -> updateLoading(isConnection));
        // Debug notification is only started when connected and the debug panel is shown.
        if (isConnection && debugUIShowBool) {
            duBugNotify();
        }
    }

    @Override
    public void onBleStatus(boolean isConnection) {
    }

    @Override
    public void onBleByte(byte[] bytes) {
        // The first byte picks the packet family; the 0x31 family is split by the second byte, so
        // every packet must hold at least two bytes.
        switch (bytes[0]) {
            case 0x31:
                switch (bytes[1] & 0xFF) {
                    case PB20C1WorkStatus.CMD_WORD:
                        PB20C1WorkStatus workStatus = new PB20C1WorkStatus();
                        workStatus.init(bytes);
                        updateUI(workStatus);
                        // Once a status reply arrives, period goes from the 200 set in
                        // onViewCreated to 1000.
                        period = 1000;
                        break;
                    case 0xC5:
                        // The pending settings request is answered, so it is dropped from the
                        // manager.
                        mBleManager.mPackUser = null;
                        // A nonzero third byte commits the change; zero rolls the model back to
                        // the last committed settings.
                        if (bytes[2] != 0x00) {
                            // A copy: later edits of newData leave oldData as it is.
                            binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                        } else {
                            // Copies back, then redraws the toggles and light from the restored
                            // values.
                            binding.getBase().newData = new ArrayList<>(binding.getBase().oldData);
                            updateSet(binding.getBase().newData);
                            // Toggles 0 to 3 are recolored from their restored state; light taps 5
                            // to 7 fall back to the off colors.
                            if (clickNum < 4) {
                                requireActivity().runOnUiThread(() -> applySetOnColor());
                            } else if (clickNum < 8) {
                                requireActivity().runOnUiThread(() -> applyTipOffColor());
                            }
                        }
                        break;
                    case 0xC7:
                        // Byte i+2 goes to slot i in both lists, read as 0 to 255; both lists must
                        // already hold at least bytes.length-2 entries.
                        for (int i = 0; i < bytes.length - 2; i++) {
                            binding.getBase().oldData.set(i, bytes[i + 2] & 0xff);
                            binding.getBase().newData.set(i, bytes[i + 2] & 0xff);
                        }
                        updateSet(binding.getBase().newData);
                        break;
                    case 0xC9:
                        // A third byte of 1 means find ended on the device, so the local state and
                        // timer are ended too.
                        if (bytes[2] == 1) {
                            binding.getBase().setIsOn.set(4, false);
                            requireActivity().runOnUiThread(() -> turnOffRound4());
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                        }
                        break;
                }
                break;
            // Stores the formatted version, shows it, saves it to the stored rows whose deviceMAC
            // matches this device, and may start the OTA check.
            case (byte) HardwareInfoResp.CMD_WORD:
                HardwareInfoResp resp = PacketUtils.parseHardwareInfo(bytes);
                binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(resp, new StringBuilder(), ".", ".", ".");
                binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                deviceDBModel.setUserName(mCDeviceInfo.getUserName());
                deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                deviceDBModel.setVersionNum(binding.getBase().bleVersion);
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                mCDeviceInfo.setVersion(binding.getBase().bleVersion);
                // Runs the OTA check once, until a successful upgrade clears the flag in
                // UpgradeState.
                if (!upgradeHintBool) {
                    upgradeHintBool = true;
                    upgradeAllOTA(binding.getBase().bleVersion, null, this);
                }
                break;
            default:
                // For other packet families, a second byte of 0xff stops the scheduled pool and
                // shows the invalid-device toast.
                if ((bytes[1] & 0xFF) == 0xff) {
                    if (mScheduledThreadPool != null) {
                        mScheduledThreadPool.shutdown();
                        mScheduledThreadPool = null;
                    }
                    requireActivity().runOnUiThread(() -> showInvalidToast());
                }
                break;
        }
    }

    /**
     * Decodes the five settings slots into the model; for example, slot 3 = 0x82 sets auto-off on
     * and light level 2. Entry 4 (find) is never touched here.
     */
    public void updateSet(ArrayList<Integer> integerArrayList) {
        for (int i = 0; i < 3; i++) {
            binding.getBase().setIsOn.set(i, integerArrayList.get(i) != 0);
            final int index = i;
            // The loop counter is copied into a final local so the lambda can capture it.
            requireActivity().runOnUiThread(() -> applySetOnRound(index));
        }
        // Bit 7 of slot 3, after masking to one byte, is the auto-off toggle; the low seven bits
        // are the light level.
        binding.getBase().setIsOn.set(3, (integerArrayList.get(3) & 0xFF) >> 7 == 1);
        requireActivity().runOnUiThread(() -> syncRound3());
        binding.getBase().light.set(integerArrayList.get(3) & 0x7f);
        binding.getBase().setIsOn.set(5, integerArrayList.get(4) != 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before the view exists, so replies after connecting reach this fragment.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pb20c1, container, false);
        // Each new view gets a fresh model, so settings come only from device replies and stored
        // device info.
        binding.setBase(new PB20C1Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from touching the views after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception here, including a non-numeric stored percentage in initUI, finishes the
        // activity.
        try {
            initAddPack();
            initUI();
            // Packets are registered and period is set before connectDevice starts the link.
            period = 200;
            connectDevice();
            upV(PB20C1Fragment.this, 0);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
    }

    private void initAddPack() {
        // Adds a status request to the cycle list and a settings read keyed 199, which is 0xC7,
        // the same value as the settings reply case.
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.pb20c1_main_bg));
        // With a user name the name reads as the device name followed by the user name in
        // full-width parentheses; otherwise it is the device name alone.
        binding.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        rounds[0] = binding.batteryCareRound;
        rounds[1] = binding.beepRound;
        rounds[2] = binding.comfortRound;
        rounds[3] = binding.autoOffRound;
        rounds[4] = binding.findRound;
        views[0] = binding.batteryCareL;
        views[1] = binding.beepL;
        views[2] = binding.comfortL;
        views[3] = binding.autoOffL;
        views[4] = binding.findL;
        // An empty stored percentage is skipped, so the progress keeps its default until the first
        // status reply.
        if (!mCDeviceInfo.getCH1WorkPercentage().equals("")) {
            binding.getBase().elePercent.set(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
            binding.progress.setPercent(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
        }
        // Work state "F" means finished; "D" maps to status 1, "C" to 2 and anything else to 0,
        // and the status round shows active for any nonzero status.
        binding.getBase().isFinish.set(mCDeviceInfo.getWorkState().equals("F"));
        binding.getBase().status.set(mCDeviceInfo.getWorkState().equals("D") ? 0x01 : mCDeviceInfo.getWorkState().equals("C") ? 0x02 : 0x00);
        binding.statusRound.setStatus(!Objects.equals(binding.getBase().status.get(), 0x00));
    }

    private void updateUI(PB20C1WorkStatus workStatus) {
        // Bit 7 of percent is the finished flag and the low seven bits are the charge; for
        // example, 0xE4 means finished at 100%. Each field is only rewritten when it differs from
        // the last snapshot.
        if (Boolean.TRUE.equals(binding.getBase().isFinish.get()) != (((workStatus.percent >> 7) & 0x01) == 0x01)) {
            binding.getBase().isFinish.set(((workStatus.percent >> 7) & 0x01) == 0x01);
        }
        if (workStatus.status != binding.getBase().workStatus.status) {
            binding.getBase().status.set(workStatus.status);
            requireActivity().runOnUiThread(() -> applyStatusRound(workStatus));
        }
        if (workStatus.chargeTime != binding.getBase().workStatus.chargeTime) {
            binding.getBase().chargeTime.set(GlobalFunctions.getTime(workStatus.chargeTime));
        }
        if (workStatus.cycles != binding.getBase().workStatus.cycles) {
            binding.getBase().cycles.set(workStatus.cycles + "");
        }
        if (workStatus.percent != binding.getBase().workStatus.percent) {
            binding.getBase().elePercent.set(workStatus.percent & 0x7f);
            int percent = workStatus.percent & 0x7f;
            requireActivity().runOnUiThread(() -> {
                applyProgressPercent(percent);
            });
        }
        if (workStatus.batteryTemp != binding.getBase().workStatus.batteryTemp) {
            // Values above 127 are read as signed bytes; for example, 250 becomes -6.
            if (workStatus.batteryTemp > 127) {
                binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(workStatus.batteryTemp - 256));
            } else {
                binding.getBase().batteryTemp.set(GlobalFunctions.getTemperature1(workStatus.batteryTemp));
            }
        }
        // Voltage and current are compared in whole hundreds, so 5020 to 5090 (both 50) causes no
        // refresh.
        if (workStatus.voltage / 100 != binding.getBase().workStatus.voltage / 100 || workStatus.current / 100 != binding.getBase().workStatus.current / 100) {
            binding.getBase().vc.set(GlobalFunctions.getVoltagePowerW1(workStatus.voltage, workStatus.current));
        }
        if (workStatus.energy != binding.getBase().workStatus.energy) {
            binding.getBase().energy.set(workStatus.energy + "Wh");
        }
        if (workStatus.priority != binding.getBase().workStatus.priority) {
            binding.getBase().priority.set(workStatus.priority == 0x00 ? false : true);
        }
        try {
            // Stores a clone as the snapshot for the next comparison; if cloning fails, the old
            // snapshot stays in place.
            binding.getBase().workStatus = (PB20C1WorkStatus) workStatus.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void updateLoading(boolean bool) {
        // Loading is shown while disconnected.
        binding.getBase().loadingBool.set(!bool);
    }

    private void applySetOnColor() {
        // Uses clickNum as the setIsOn index, so colors follow the state of the last tapped
        // toggle.
        binding.tipCircle.setBackgroundResource(binding.getBase().setIsOn.get(clickNum) ? R.color.pb20c1_set_on : R.color.pb20c1_text_off);
        binding.tips.setTextColor(requireActivity().getColor(binding.getBase().setIsOn.get(clickNum) ? R.color.pb20c1_text_on : R.color.pb20c1_text_off));
        tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(binding.getBase().setIsOn.get(clickNum) ? R.color.pb20c1_set_on : R.color.pb20c1_text_off)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyTipOffColor() {
        binding.tipCircle.setBackgroundResource(R.color.pb20c1_text_off);
        binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_off));
        tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(R.color.pb20c1_text_off)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showInvalidToast() {
        // Uses the application context for the toast.
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    public void setDebugText(String str) {
        // deBugEditText is only set once the debug button has been tapped, so earlier text is
        // dropped.
        if (deBugEditText != null) {
            deBugEditText.setText(str);
        }
    }

    void applySetOnRound(int index) {
        // Same battery care rule as a tap on index 0.
        if (index == 0) {
            binding.progress.setBatteryCare(binding.getBase().setIsOn.get(0));
        }
        rounds[index].setOn(binding.getBase().setIsOn.get(index));
    }

    private void syncRound3() {
        // Posted to the UI thread by updateSet after entry 3 is decoded.
        rounds[3].setOn(binding.getBase().setIsOn.get(3));
    }

    private void turnOffRound4() {
        // Recolors the span and tip as the timer's onFinish does, but does not set the tip text
        // again.
        rounds[4].setOn(false);
        if (clickNum == 4) {
            binding.tipCircle.setBackgroundResource(R.color.pb20c1_text_off);
            binding.tips.setTextColor(requireActivity().getColor(R.color.pb20c1_text_off));
            tipText.setSpan(new ForegroundColorSpan(requireActivity().getColor(R.color.pb20c1_text_off)), 0, tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    void applyProgressPercent(int percent) {
        // Receives only the low seven bits of percent, so the finished flag never reaches the
        // progress view.
        binding.progress.setPercent(percent);
    }

    public void applyStatusRound(PB20C1WorkStatus workStatus) {
        // Any nonzero status shows as active.
        binding.statusRound.setStatus(workStatus.status != 0);
    }

}
