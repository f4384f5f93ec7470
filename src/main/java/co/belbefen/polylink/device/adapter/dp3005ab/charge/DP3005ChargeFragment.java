/*
 * Runs the charge screen of a Bluetooth LE charger and keeps it in step with the device. It
 * registers as the BleManager callback and reads frames that start with 0x31: 0xED live work info,
 * 0xEB end-of-charge summary, 0xEF reply to a settings request. Each frame updates observable
 * fields on DP3005ChargeBase and view colours. Taps arrive in presenters.clickEvent as numeric
 * ids; these edit model.chargeSetReq and place a clone in bleManager.mPackUser. Remote-control
 * state lives in the static Constants.isRequestRemoteControl, which is read from arguments,
 * changed by replies and disconnects, and passed on. A reported mode change pops back or swaps in
 * the programmable screen.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.databinding.FragmentDp3005ChargeBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.model.DP3005ChargeModel;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.WheelPickerDialogFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeWorkInfoData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005EndChargeInfoData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetFragment;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements BleCallBack so BleManager can call onBleByte and isConnected on this fragment while
 * it is registered as bleManager.mBleCallBack. Registration happens in onCreateView and again in
 * onResume. It is cleared before every path that leaves the screen, so frames stop reaching a
 * fragment whose binding is gone.
 */
public class DP3005ChargeFragment extends Fragment implements BleCallBack {

    /**
     * Set in onCreateView and nulled in clickFinish, popBackStackToPrevious,
     * navigateToProgrammable and onDestroyView. chargeWorkInfoUI checks it for null before use;
     * the other methods dereference it directly, so they must only run while the view exists.
     */
    private FragmentDp3005ChargeBinding binding;
    /**
     * Process-wide singleton. This screen uses four of its fields as hand-off points:
     * mBleCallBack, mPackUser, mPackCycleList and mPackOnlyOnceMap.
     */
    private final BleManager bleManager = BleManager.getInstance();
    /**
     * Holds the last work-info snapshot that each new frame is compared against, the settings
     * request being edited, and the lookup tables behind the pickers and labels: chemistry names,
     * voltageOK defaults, setCondition, setCells and current.
     */
    private final DP3005ChargeModel model = new DP3005ChargeModel();
    /**
     * Comes from the arguments. Its deviceInfo.Device string selects model-specific views and
     * error texts. It is forwarded unchanged to the next fragments.
     */
    private BroadcastPacket deviceInfo;
    /**
     * Non-null only while a take-control request is waiting for its reply. The 0xEF handler needs
     * it to be non-null before treating a reply as the answer to that request.
     */
    private AlertDialog awaitDialog = null;

    /**
     * Connection changes arrive through isConnected instead, so this hook does nothing here.
     */
    @Override
    public void onBleStatus(boolean isSuccessful) {

    }

    @Override
    public void onBleByte(byte[] bytes) {
        // Bytes are masked with 0xFF so they compare as unsigned values. Without the mask, 0xED
        // would read as -19 and no case would ever match.
        if ((bytes[0] & 0xFF) == 0x31) {
            switch (bytes[1] & 0xFF) {
                case 0xED:
                    // A fresh object is parsed for each frame. chargeWorkInfoUI compares it with
                    // model.chargeWorkInfoData and only then replaces the stored snapshot.
                    DP3005ChargeWorkInfoData chargeWorkInfoData = new DP3005ChargeWorkInfoData();
                    chargeWorkInfoData.init(bytes);
                    chargeWorkInfoUI(chargeWorkInfoData);
                    break;
                case 0xEB:
                    DP3005EndChargeInfoData endChargeInfoData = new DP3005EndChargeInfoData();
                    endChargeInfoData.init(bytes);
                    endChargeInfoDataUI(endChargeInfoData);
                    // Removes the 0xEB entry from mPackOnlyOnceMap, which retires the one-shot
                    // 0xEA request. That request is put under this key by config, by
                    // chargeWorkInfoUI when output turns off, and by the settings-reply branch
                    // below.
                    bleManager.mPackOnlyOnceMap.remove(0xEB);
                    break;
                case 0xEF:
                    // reply to the last charge set request
                    DP3005ChargeSetReq sendChargeSetReq = (DP3005ChargeSetReq) bleManager.mPackUser;
                    // The slot is cleared as soon as it is read. A second 0xEF frame then sees
                    // null and skips all the request-specific branches.
                    bleManager.mPackUser = null;
                    // bytes[2] holds the status. A status of 0x01 clears remote control regardless
                    // of what was sent: the button UI is reset, any wait dialog closes, and the
                    // frame ends there.
                    if ((bytes[2] & 0xFF) == 0x01) {
                        Constants.isRequestRemoteControl = false;
                        upRCCButtonUI(false);
                        if(awaitDialog != null){
                            // The null check runs on the calling thread. The dismiss and the reset
                            // of the field to null are posted to the UI thread, where the views
                            // are touched.
                            requireActivity().runOnUiThread(() -> {
                                awaitDialog.dismiss();
                                awaitDialog.cancel();
                                awaitDialog = null;
                            });
                        }
                        break;
                    }
                    // 0xFF shows the failure toast but does not end the frame. The
                    // request-specific branches below still run with this status.
                    if ((bytes[2] & 0xFF) == 0xFF) {
                        requireActivity().runOnUiThread(() -> {
                            Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.setup_failed), Toast.LENGTH_LONG).show();
                        });
                    }
                    if (sendChargeSetReq != null) {
                        // A take-control request (remoteControl 2) with its dialog still open.
                        // Status 0x00 grants control; any other status, 0xFF included, leaves it
                        // off. The dialog closes either way.
                        if (sendChargeSetReq.remoteControl == 2 && awaitDialog != null) {
                            if ((bytes[2] & 0xFF) == 0x00) {
                                upRCCButtonUI(true);
                                Constants.isRequestRemoteControl = true;
                            } else {
                                Constants.isRequestRemoteControl = false;
                            }
                            requireActivity().runOnUiThread(() -> {
                                awaitDialog.dismiss();
                                awaitDialog.cancel();
                                awaitDialog = null;
                            });
                            break;
                        } else if (sendChargeSetReq.remoteControl == 0) {
                            if ((bytes[2] & 0xFF) == 0) {
                                upRCCButtonUI(false);
                                Constants.isRequestRemoteControl = false;
                            }else{
                                Constants.isRequestRemoteControl = true;
                            }
                            break;
                        }
                        // Reached for setting changes (remoteControl 1), and also for a
                        // take-control reply that comes after its dialog was cancelled. It puts
                        // the one-shot 0xEA request back under key 0xEB, so the stored settings
                        // are read again.
                        SendOnceReq req_235 = new SendOnceReq();
                        req_235.cmd = (byte) 0xEA;
                        bleManager.mPackOnlyOnceMap.put(0xEB, req_235);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDebug(String packet) {

    }

    /**
     * Data-binding click handler attached to the layout in onCreateView. The layout passes the
     * numeric ids that clickEvent switches on.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View view) {
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 100 ms at amplitude 200 on the 1 to 255 scale.
                vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
            }
            requireActivity().getSupportFragmentManager().popBackStack();
            bleManager.mBleCallBack = null;
            binding = null;
            requireActivity().finish();
        }

        @Override
        public void clickDebug(View view) {
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void clickEvent(View view, int id) {
            // Every tap is ignored while the device is disconnected. The flag is kept by
            // isConnected.
            if (!model.isConnected) {
                return;
            }
            // without remote control only the menu, remote control, last data and page buttons react
            if (id == 9 || Constants.isRequestRemoteControl || id <= 2 || id >= 15) {
                // While the device reports output on, only ids 0 to 3 get through. For example, id
                // 9 passes the remote-control gate above but still stops here when output is 1.
                // With output off and no remote control, id 7 stops at the gate instead.
                if (model.chargeWorkInfoData.output == 1 && id > 3) {
                    return;
                }

                if (Constants.mAppSettings.vibration) {
                    Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                }
                switch (id) {
                    case 0:
                        // Toggles the mode menu and swaps the icon to match. upMenu darkens the
                        // mode entries only when control is held and output is off. upMenu1
                        // darkens the preset and set entries whenever output is off.
                        boolean flag = binding.modelLL.getVisibility() == View.GONE;
                        binding.modelLL.setVisibility(flag ? View.VISIBLE : View.GONE);
                        binding.setIV.setImageResource(flag ? R.drawable.ic_dp3005_menu_arrow : R.drawable.ic_dp3005_menu);
                        if (model.chargeWorkInfoData.output == 1) {
                            upMenu(false);
                        } else {
                            upMenu(Constants.isRequestRemoteControl);
                        }
                        upMenu1(model.chargeWorkInfoData.output == 0);
                        break;
                    case 1:
                        // Flips the request: holding control sends a release (0); not holding it
                        // sends a take request (2) and opens the wait dialog.
                        model.chargeSetReq.remoteControl = Constants.isRequestRemoteControl ? 0 : 2;
                        requireActivity().runOnUiThread(() -> {
                            if (model.chargeSetReq.remoteControl == 2) {
                                // The dialog is 300 dp wide with a 0.1 dim and cannot be cancelled
                                // by the user. Only its cancel text or an 0xEF reply closes it.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dp3005_await, null, false);
                                TextView rightTextView = dialogView.findViewById(R.id.right_text_view);
                                awaitDialog = builder.setView(dialogView).setCancelable(false).create();
                                awaitDialog.show();
                                Window window = awaitDialog.getWindow();
                                Objects.requireNonNull(window);
                                window.setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
                                WindowManager.LayoutParams attributes = awaitDialog.getWindow().getAttributes();
                                attributes.dimAmount = 0.1F;
                                attributes.width = PxConverter.dp2px(getContext(), 300.0F);
                                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                awaitDialog.getWindow().setAttributes(attributes);
                                // cancels the pending remote control request
                                rightTextView.setOnClickListener(v -> {
                                    awaitDialog.dismiss();
                                    awaitDialog.cancel();
                                    awaitDialog = null;
                                    // Resets bleManager.reqSendBool and replaces the pending take
                                    // request with the live model request set to release. Unlike
                                    // the other paths, it stores that request without cloning it.
                                    bleManager.mPackUser = null;
                                    bleManager.reqSendBool = false;
                                    model.chargeSetReq.remoteControl = 0;
                                    bleManager.mPackUser = model.chargeSetReq;
                                });
                            }
                        });
                        // Runs right after the UI-thread post, so mPackUser is filled whether or
                        // not the dialog is showing yet. The 0xEF handler reads this object back
                        // to learn which kind of request its reply answers.
                        bleManager.mPackUser = model.chargeSetReq.clone();
                        break;
                    case 3:
                        model.chargeSetReq.remoteControl = 1;
                        // Toggles against the last requested output value, not the value the
                        // device reported.
                        model.chargeSetReq.output = model.chargeSetReq.output == 1 ? 0 : 1;
                        bleManager.mPackUser = model.chargeSetReq.clone();
                        break;
                    case 4:
                        model.chargeSetReq.remoteControl = 1;
                        // Toggles against the reported output: reported 0 requests 1, and any
                        // other value requests 0. The output area turns green as soon as on is
                        // requested, before any reply arrives.
                        model.chargeSetReq.output = model.chargeWorkInfoData.output != 0 ? 0 : 1;
                        requireActivity().runOnUiThread(() -> binding.progOutputCL.setBackgroundColor(getResources().getColor(
                                model.chargeSetReq.output == 1 ? R.color.dp3005_green_f : R.color.power200_tint_color)));
                        bleManager.mPackUser = model.chargeSetReq.clone();
                        break;
                    // Chemistry picker. The row stays orange while the picker is open. The current
                    // chemistry name is preselected, or index 0 if no name matches.
                    case 5:
                        binding.chemistryCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_orange));
                        binding.chemistryTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        binding.imageView69.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        WheelPickerDialogFragment wheelPickerDialogFragment = WheelPickerDialogFragment.newInstance();
                        wheelPickerDialogFragment.setData(new ArrayList<>(Arrays.asList(model.chemistry)));
                        String currentText5 = binding.getBase().setChemistry != null ? binding.getBase().setChemistry.get() : "";
                        int selectedPosition5 = 0;
                        for (int i = 0; i < model.chemistry.length; i++) {
                            if (model.chemistry[i].equals(currentText5)) {
                                selectedPosition5 = i;
                                break;
                            }
                        }
                        int finalSelectedPosition = selectedPosition5;
                        wheelPickerDialogFragment.setOnDialogDismissListener((position, value) -> {
                            binding.getBase().setChemistry.set(value);
                            binding.chemistryCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26));
                            binding.chemistryTitleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.imageView69.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            // Choosing a chemistry also resets the full-charge voltage to that
                            // chemistry's voltageOK entry. The position doubles as the chemistry
                            // code sent in the request.
                            model.chargeSetReq.chargeVoltage = model.voltageOK[position];
                            model.chargeSetReq.remoteControl = 1;
                            model.chargeSetReq.chemistry = position;
                            bleManager.mPackUser = model.chargeSetReq.clone();
                        });
                        wheelPickerDialogFragment.show(requireActivity().getSupportFragmentManager(), "WheelPickerDialog");
                        // The selection is applied 200 ms after show because the picker's view
                        // exists only once the dialog fragment is attached. The isAdded and
                        // getView checks skip it if the dialog is already gone.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (wheelPickerDialogFragment.isAdded() && wheelPickerDialogFragment.getView() != null) {
                                wheelPickerDialogFragment.setSelectedPosition(finalSelectedPosition);
                            }
                        }, 200);
                        break;
                    case 6:
                        binding.conditionCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_orange));
                        binding.conditionValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        binding.iV1.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        String selectedChemistry = binding.getBase().setChemistry.get();
                        // Condition entries are looked up by the chemistry name currently shown,
                        // so that text must be a key of setCondition.
                        ArrayList<String> data = model.setCondition.get(selectedChemistry);
                        WheelPickerDialogFragment wheelPickerDialogFragment1 = WheelPickerDialogFragment.newInstance();
                        wheelPickerDialogFragment1.setData(data);
                        String currentText1 = binding.getBase().setCondition != null ? binding.getBase().setCondition.get() : "";
                        // The list marks the chemistry's default entry with a star, so the current
                        // text is given the prefix to match it. For example, with voltageOK 4200,
                        // a value of 4.2 gives 4.2 × 1000 = 4200, and the search looks for "★ "
                        // followed by the text.
                        if (model.voltageOK[model.chargeSetReq.chemistry] == MathUtil.getDouble(currentText1) * 1000) {
                            currentText1 = "★ " + currentText1;
                        }
                        int selectedPosition1 = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).equals(currentText1)) {
                                selectedPosition1 = i;
                                break;
                            }
                        }
                        int finalSelectedPosition1 = selectedPosition1;
                        wheelPickerDialogFragment1.setOnDialogDismissListener((position, value) -> {
                            String condition = value.replace("★ ", "");
                            binding.getBase().setCondition.set(condition);
                            binding.conditionCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26));
                            binding.conditionValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.iV1.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            try {
                                // The first signed number is taken from the picked text. "4.20V"
                                // gives 4.20, so 4200 is sent for most chemistries. "-△5mV"
                                // matches just "5", because the minus is followed by △ rather than
                                // a digit, so 5 is sent for chemistry 5.
                                Matcher matcher = Pattern.compile("-?\\d+\\.?\\d*").matcher(value);
                                if (matcher.find()) {
                                    double parsedValue = Double.parseDouble(matcher.group());
                                    // volts for most chemistries, millivolts (delta peak) for chemistry 5
                                    int chargeVoltage = (int) Math.round(model.chargeSetReq.chemistry != 5 ? parsedValue * 1000.0 : parsedValue);
                                    model.chargeSetReq.remoteControl = 1;
                                    model.chargeSetReq.chargeVoltage = chargeVoltage;
                                    LogUtil.e("ValueParse", "" + chargeVoltage);
                                    bleManager.mPackUser = model.chargeSetReq.clone();
                                    return;
                                }
                                // When no number is found, only a log line is written. The request
                                // is not stored and the setting stays unchanged.
                                LogUtil.e("ValueParse", "\u65e0\u6cd5\u4ece " + value + " \u4e2d\u63d0\u53d6\u6570\u5b57");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        wheelPickerDialogFragment1.show(requireActivity().getSupportFragmentManager(), "WheelPickerDialog");
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (wheelPickerDialogFragment1.isAdded() && wheelPickerDialogFragment1.getView() != null) {
                                wheelPickerDialogFragment1.setSelectedPosition(finalSelectedPosition1);
                            }
                        }, 200);
                        break;
                    case 7:
                        binding.cellsCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_orange));
                        binding.cellsValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        binding.iV2.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        WheelPickerDialogFragment wheelPickerDialogFragment2 = WheelPickerDialogFragment.newInstance();
                        String selectedChemistry1 = binding.getBase().setChemistry.get();
                        // "Pb" and "NiMH/Cd" have their own cell lists. Every other chemistry uses
                        // the "LiPo" list.
                        String[] data1 = selectedChemistry1.equals("Pb") || selectedChemistry1.equals("NiMH/Cd") ? model.setCells.get(binding.getBase().setChemistry.get()) : model.setCells.get("LiPo");
                        wheelPickerDialogFragment2.setData(Arrays.asList(data1));
                        String currentText2 = binding.getBase().setCells.get();
                        int selectedPosition2 = 0;
                        for (int i = 0; i < data1.length; i++) {
                            if (data1[i].equals(currentText2)) {
                                selectedPosition2 = i;
                                break;
                            }
                        }
                        int finalSelectedPosition2 = selectedPosition2;
                        wheelPickerDialogFragment2.setOnDialogDismissListener((position, value) -> {
                            binding.getBase().setCells.set(value);
                            binding.cellsCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26));
                            binding.cellsValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.iV2.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            model.chargeSetReq.remoteControl = 1;
                            // The cell count is the picker index plus one: index 0 sends 1 cell
                            // and index 3 sends 4.
                            model.chargeSetReq.cells = position + 1;
                            bleManager.mPackUser = model.chargeSetReq.clone();
                        });
                        wheelPickerDialogFragment2.show(requireActivity().getSupportFragmentManager(), "WheelPickerDialog");
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (wheelPickerDialogFragment2.isAdded() && wheelPickerDialogFragment2.getView() != null) {
                                wheelPickerDialogFragment2.setSelectedPosition(finalSelectedPosition2);
                            }
                        }, 200);
                        break;
                    case 8:
                        binding.currentCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_orange));
                        binding.currentValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        binding.iV3.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        WheelPickerDialogFragment wheelPickerDialogFragment3 = WheelPickerDialogFragment.newInstance();
                        wheelPickerDialogFragment3.setData(model.current);
                        String currentText = binding.getBase().setCurrent != null ? binding.getBase().setCurrent.get() : "";
                        int selectedPosition = 0;
                        // Preselection compares against setCurrent, which endChargeInfoDataUI
                        // writes as, for example, "1.5A". The model.current entries must use that
                        // same form to be found.
                        for (int i = 0; i < model.current.size(); i++) {
                            if (model.current.get(i).equals(currentText)) {
                                selectedPosition = i;
                                break;
                            }
                        }
                        int finalSelectedPosition3 = selectedPosition;
                        wheelPickerDialogFragment3.setOnDialogDismissListener((position, value) -> {
                            binding.getBase().setCurrent.set(value);
                            binding.currentCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26));
                            binding.currentValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.iV3.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            model.chargeSetReq.remoteControl = 1;
                            // picker steps are 100 mA
                            model.chargeSetReq.chargeCurrent = (position + 1) * 100;
                            bleManager.mPackUser = model.chargeSetReq.clone();
                        });
                        wheelPickerDialogFragment3.show(requireActivity().getSupportFragmentManager(), "WheelPickerDialog");
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (wheelPickerDialogFragment3.isAdded() && wheelPickerDialogFragment3.getView() != null) {
                                wheelPickerDialogFragment3.setSelectedPosition(finalSelectedPosition3);
                            }
                        }, 200);
                        break;
                    case 9:
                        // The header is only repainted here; clickBool records whether the panel
                        // was hidden at tap time. With the panel hidden, the header turns orange.
                        // Otherwise its grey, bottom-rounded look is restored.
                        if (binding.lastDataLL.getVisibility() == View.GONE) {
                            binding.lastDataCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_orange));
                            binding.lastDataValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                            binding.iV4.setColorFilter(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                        } else {
                            RoundedCornerUtils.setRoundedCorner(binding.lastDataCL,
                                    RoundedCornerUtils.newParams()
                                            .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                                            .setRadiusDp(8)
                                            .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                                            .setBorderWidthDp(0)
                                            .setTopLeft(false)
                                            .setTopRight(false)
                                            .setBottomLeft(true)
                                            .setBottomRight(true)
                            );
                            binding.lastDataValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                            binding.iV4.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                        }
                        binding.getBase().clickBool.set(binding.lastDataLL.getVisibility() == View.GONE);
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        // Ids 11 to 14 pick charge modes 0 to 3 (id minus 11) and send them. Ids
                        // 15 and 16 open the set and edit screens. In every one of these cases the
                        // mode menu closes afterwards.
                        if (id < 15) {
                            int mode = 0;
                            if (id == 11) mode = 0;
                            if (id == 12) mode = 1;
                            if (id == 13) mode = 2;
                            if (id == 14) mode = 3;
                            model.chargeSetReq.remoteControl = 1;
                            model.chargeSetReq.model = mode;
                            bleManager.mPackUser = model.chargeSetReq.clone();
                        } else {
                            Fragment fragment = new Fragment();
                            if (id == 15) {
                                fragment = new DP3005ABSetFragment();
                            } else {
                                fragment = new DP3005ABEditFragment();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("KEY_DEVICE_INFO", deviceInfo);
                            bundle.putString("KEY_BLE_VERSION", model.bleVersion);
                            bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                            // KEY_MODEL 3 marks this screen's mode. It is the mode
                            // chargeWorkInfoUI accepts without navigating.
                            bundle.putInt("KEY_MODEL", 3);
                            fragment.setArguments(bundle);
                            // Added to the back stack under this fragment's name, so Back from the
                            // set or edit screen returns here.
                            requireActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frame, fragment)
                                    .addToBackStack("DP3005ChargeFragment")
                                    .commit();
                        }
                        binding.modelLL.setVisibility(View.GONE);
                        binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                        break;
                    case 20:
                        String pdfUrl = "https://www.vendor.example/down/pdf/MP305.pdf";
                        // Reachable without remote control because 20 is at least 15, but still
                        // blocked while output is on.
                        GlobalFunctions.openUrlInBrowser(getContext(), pdfUrl);
                        break;
                }

            }
        }
    };

    /**
     * Runs when the device reports mode 0. The callback and binding are detached first so later
     * frames do not reach this fragment. A WorkStatusReq joins the cycle list, and the control
     * flag is returned to the previous screen as the "KEY_RESULT_CONTROL" fragment result before
     * popping.
     */
    private void popBackStackToPrevious() {
        bleManager.mBleCallBack = null;
        binding = null;
        bleManager.mPackCycleList.add(new WorkStatusReq());
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Bundle result = new Bundle();
        result.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", result);
        fragmentManager.popBackStack();
    }

    /**
     * Runs when the device reports a mode other than 0 or 3. The reported mode is passed on as
     * KEY_MODEL. The frame is replaced without a back-stack entry, so Back does not return to this
     * screen.
     */
    private void navigateToProgrammable(DP3005ChargeWorkInfoData data) {
        bleManager.mBleCallBack = null;
        binding = null;
        Fragment frag = new DP3005ProgrammableFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DEVICE_INFO", deviceInfo);
        bundle.putString("KEY_BLE_VERSION", model.bleVersion);
        bundle.putInt("KEY_MODEL", data.model);
        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        frag.setArguments(bundle);

        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(this)
                .replace(R.id.frame, frag)
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Restores the control flag before the view exists, so upRCCButtonUI in onCreateView
            // paints the right state. A missing key reads as false.
            Constants.isRequestRemoteControl = arguments.getBoolean("KEY_CONTROL");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentDp3005ChargeBinding.inflate(inflater, container, false);
        // The base must be set before initUI, isConnected or any frame handler reads
        // binding.getBase().
        binding.setBase(new DP3005ChargeBase());
        binding.setPresenters(presenters);

        // Registered before config fills the request lists, so replies to those requests can reach
        // this fragment.
        bleManager.mBleCallBack = this;
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceInfo = (BroadcastPacket) arguments.getSerializable("KEY_DEVICE_INFO");
            model.bleVersion = arguments.getString("KEY_BLE_VERSION");
            model.model = arguments.getInt("KEY_MODEL");
            model.isMP3010B = deviceInfo.deviceInfo.Device.equals("MP3010B");
            // The button reflects the flag restored in onCreate. Without arguments, the button is
            // shown off but the flag itself is left alone.
            upRCCButtonUI(Constants.isRequestRemoteControl);
        } else {
            upRCCButtonUI(false);
        }
        // initUI reads deviceInfo, so it must run after the arguments are read. config then loads
        // the model tables and queues the first requests.
        initUI();
        config();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused for its key listener to receive Back key
        // events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // swallow the back key release
        view.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the registration if another screen replaced or cleared mBleCallBack while this
        // fragment was in the background.
        if (bleManager.mBleCallBack != this) {
            bleManager.mBleCallBack = this;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void isConnected(boolean isConnected) {
        // loadingBool stays true while disconnected. Losing the link also drops remote control,
        // because a held control state cannot be confirmed without a connection.
        model.isConnected = isConnected;
        binding.getBase().loadingBool.set(!isConnected);
        if (!isConnected) {
            if (Constants.isRequestRemoteControl) {
                Constants.isRequestRemoteControl = false;
                upRCCButtonUI(false);
            }
        }
    }

    private void config() {
        // model.init runs first so the lookup tables exist before any frame is handled. Then a
        // repeating 0xEC request joins mPackCycleList, and a one-shot 0xEA request is keyed by
        // 0xEB, the frame type whose arrival removes it.
        model.init();
        SendOnceReq req = new SendOnceReq();
        req.cmd = (byte) 0xEC;
        bleManager.mPackCycleList.add(req);
        SendOnceReq req_235 = new SendOnceReq();
        req_235.cmd = (byte) 0xEA;
        bleManager.mPackOnlyOnceMap.put(0xEB, req_235);
    }

    private void initUI() {
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(134225920);
        StatusBarUtil.setColorNoTranslucent(requireActivity(), requireActivity().getColor(R.color.dp3005_black));
        Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        int vis = decorView.getSystemUiVisibility();
        // After the fixed decor flags are applied, the light-status-bar bit is cleared again so
        // the status bar icons stay light on the black bar.
        vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(vis);
        // One device name hides the internal battery gauge and its label.
        if (deviceInfo.deviceInfo.Device.equals("MP305A")) {
            binding.textView59.setVisibility(View.GONE);
            binding.batteryView.setVisibility(View.GONE);
        }
        // The full-charge panel starts in the red, not-full colours.
        upFullMarksUI(false);

        Typeface.create(Constants.Bahnschrift, 400, false);

        // Each stacked panel rounds only the corners on its outer edge, top or bottom, so
        // neighbouring panels meet with square edges.
        RoundedCornerUtils.setRoundedCorner(binding.chargeSetsCl,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(binding.lastDataLL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.transparent))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.transparent))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(binding.lastDataCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(binding.powerCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(binding.usbCCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(binding.modelLL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                        .setBorderWidthDp(0)
        );
        // The output controls start in the off state until the first work-info frame reports
        // otherwise.
        upChargeUI(false);
    }

    /**
     * Posted to the UI thread because it can be called from the BLE frame handler. When control is
     * held, the remote-control button is filled orange with black text reading "disconnect";
     * otherwise it is dark with orange text. The mode menu entries are enabled to match.
     */
    private void upRCCButtonUI(boolean on) {
        requireActivity().runOnUiThread(() -> {
            upMenu(on);
            Constants.addBorderToView(
                    binding.remoteControlCl,
                    PxConverter.dp2px(getContext(), 1),
                    ContextCompat.getColor(getContext(), R.color.dp3005_orange),
                    PxConverter.dp2px(getContext(), 30),
                    on ? ContextCompat.getColor(getContext(), R.color.dp3005_orange) : ContextCompat.getColor(getContext(), R.color.dp3005_black26)
            );
            binding.rrcText.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_orange));
            binding.rrcIV.setColorFilter(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_orange));
            binding.rrcText.setText(on ? R.string.disconnect_remote_control : R.string.remote_control);
        });
    }

    /**
     * Green marks a full battery and red anything else. The top-rounded header and the five value
     * texts are repainted together.
     */
    private void upFullMarksUI(boolean on) {
        requireActivity().runOnUiThread(() -> {
            RoundedCornerUtils.setRoundedCorner(binding.amAhCL,
                    RoundedCornerUtils.newParams()
                            .setBgColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5))
                            .setRadiusDp(8)
                            .setBorderColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5))
                            .setBorderWidthDp(0)
                            .setTopLeft(true)
                            .setTopRight(true)
                            .setBottomLeft(false)
                            .setBottomRight(false)
            );
            binding.typeTV.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5));
            binding.voltageValueTV.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5));
            binding.energyValueTV.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5));
            binding.timeValueTV.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5));
            binding.powerValueTV.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_red_F5));
        });
    }

    /**
     * Not posted to the UI thread itself. Its callers already run there: the case 0 tap and the
     * upRCCButtonUI lambda.
     */
    private void upMenu(boolean on) {
        int color = ContextCompat.getColor(getContext(), on ? R.color.dp3005_black : R.color.pb40_progress_grey);
        binding.indexIV.setColorFilter(color);
        binding.indexTV.setTextColor(color);
        binding.dcPowerIV.setColorFilter(color);
        binding.dcPowerTV.setTextColor(color);
        binding.usbIV.setColorFilter(color);
        binding.usbTV.setTextColor(color);
    }

    /**
     * Enables the preset-edit and set menu entries. Case 0 passes true only while output is off.
     */
    private void upMenu1(boolean on) {
        int color = ContextCompat.getColor(getContext(), on ? R.color.dp3005_black : R.color.pb40_progress_grey);
        binding.imageView103.setColorFilter(color);
        binding.editPresetValuesTV.setTextColor(color);
        binding.imageView102.setColorFilter(color);
        binding.setTV.setTextColor(color);
    }

    /**
     * chargeBool is set right away, while the view changes are posted. Starting a charge with the
     * last-data panel open resets clickBool and the header colours. Stopping a charge turns the
     * type and voltage texts white.
     */
    public void upChargeUI(boolean charge) {
        binding.getBase().chargeBool.set(charge);
        requireActivity().runOnUiThread(() -> applyOutputState(charge));
        if (charge) {
            if (binding.lastDataLL.getVisibility() == View.VISIBLE) {
                binding.getBase().clickBool.set(false);
                binding.lastDataValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                binding.iV4.setColorFilter(ContextCompat.getColor(getContext(), R.color.power200_tint_color));
                requireActivity().runOnUiThread(() -> updateLastDataBorder());
            }
        } else {
            requireActivity().runOnUiThread(() -> setChargeTextWhite());
        }
    }

    /**
     * Each field is compared with the previous snapshot, so observable fields are rewritten only
     * when a value changes. Any failure is rethrown unchecked.
     */
    public void chargeWorkInfoUI(DP3005ChargeWorkInfoData data) {
        try {
            if (binding == null) {
                return;
            }
            // Mode 3 is this screen's mode and never navigates. Mode 0 pops back, and any other
            // new mode opens the programmable screen. For example, a stored 3 followed by a
            // received 1 calls navigateToProgrammable with KEY_MODEL 1.
            if (model.chargeWorkInfoData.model != data.model && data.model != 3) {
                if (data.model == 0) {
                    requireActivity().runOnUiThread(() -> {
                        popBackStackToPrevious();
                    });
                    return;
                }
                requireActivity().runOnUiThread(() -> {
                    navigateToProgrammable(data);
                });
                return;
            }
            if (data.output != model.chargeWorkInfoData.output) {
                // The on/off look changes only when no error is reported; error frames repaint
                // through the branch below instead.
                if (data.errorCode == 0) {
                    upChargeUI(data.output == 1);
                }
                // Keeps the requested output in line with the reported one. Turning on sets
                // fullMarks to -1, so the next frame's value always differs and repaints the
                // full-charge panel. Turning off re-arms the 0xEA read so the summary refreshes.
                if ((model.chargeSetReq.output = data.output) == 1) {
                    model.chargeWorkInfoData.fullMarks = -1;
                } else {
                    SendOnceReq req = new SendOnceReq();
                    req.cmd = (byte) 0xEA;
                    bleManager.mPackOnlyOnceMap.put(0xEB, req);
                }
            }
            // Only a new non-zero error shows a dialog; repeats of the same code do not. The
            // message comes from one of two tables, chosen by device name. The dialog closes
            // itself after 5000 ms.
            if (data.errorCode != model.chargeWorkInfoData.errorCode && data.errorCode != 0) {
                model.chargeSetReq.output = 0;
                upChargeUI(false);
                String error = deviceInfo.deviceInfo.Device.equals("MP305A") ? model.getErrorA(data.errorCode) : model.getError(data.errorCode);
                requireActivity().runOnUiThread(() -> {
                    android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(requireActivity(), R.style.RoundedAlertDialog)
                            .setMessage(error)
                            .create();
                    dialog.show();
                    TextView textView = dialog.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                    }
                    Handler handler = new Handler(requireActivity().getMainLooper());
                    handler.postDelayed(() -> {
                        dismissDialogIfShowing(dialog);
                    }, 5000);
                });

            }
            if (data.internalBatteryLevel != model.chargeWorkInfoData.internalBatteryLevel) {
                binding.getBase().batteryLevel.set(String.valueOf(data.internalBatteryLevel));
                requireActivity().runOnUiThread(() -> {
                    binding.batteryView.setBatteryLevel(data.internalBatteryLevel);
                });
            }
            if (data.chargeCurrent != model.chargeWorkInfoData.chargeCurrent) {
                // Milliamps shown as amps with one decimal, for example 1234 gives "1.2".
                // Locale.ROOT keeps the decimal point a dot on every device.
                binding.getBase().workingCurrent.set(String.format(Locale.ROOT, "%.1f", (float) data.chargeCurrent / 1000));
            }
            if (data.chargeCapacity != model.chargeWorkInfoData.chargeCapacity) {
                binding.getBase().workingMAh.set(data.chargeCapacity + "");
            }
            if (data.chemistry != model.chargeWorkInfoData.chemistry) {
                // The chemistry code indexes model.chemistry directly, so it must be within that
                // array's range.
                binding.getBase().chemistry.set(model.chemistry[data.chemistry]);
            }
            if (data.cells != model.chargeWorkInfoData.cells) {
                binding.getBase().cell.set(data.cells + "S");
                // For chemistry 5 the cell count is shown as "Auto" rather than a number.
                if (data.chemistry == 5) {
                    binding.getBase().cell.set("Auto");
                }
            }
            if (data.chargeVoltage != model.chargeWorkInfoData.chargeVoltage) {
                // Voltage comes in 10 mV units and is zero-padded to five characters: 1680 gives
                // "16.80" and 420 gives "04.20".
                binding.getBase().voltage.set(String.format(Locale.ROOT, "%05.2f", (float) data.chargeVoltage / 100));
            }
            if (data.chargeEnergy != model.chargeWorkInfoData.chargeEnergy) {
                // Energy is divided by 1000 and padded to seven characters: 12500 gives "0012.50".
                binding.getBase().energy.set(String.format(Locale.ROOT, "%07.2f", (float) data.chargeEnergy / 1000));
            }
            if (data.chargeTime != model.chargeWorkInfoData.chargeTime) {
                binding.getBase().time.set(GlobalFunctions.getTime(data.chargeTime));
            }
            if (data.chargePower != model.chargeWorkInfoData.chargePower) {
                // Power is scaled by 0.01: 1234 gives "12.34".
                binding.getBase().power.set(String.format(Locale.ROOT, "%.2f", (float) data.chargePower * 0.01f));
            }
            // The full-charge colours change only while output is on.
            if (data.fullMarks != model.chargeWorkInfoData.fullMarks && data.output == 1) {
                upFullMarksUI(data.fullMarks == 1);
            }
            // A clone becomes the new baseline for the next frame's comparisons.
            model.chargeWorkInfoData = data.clone();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Copies the device's stored current, voltage, cells and chemistry into chargeSetReq, so the
     * next picker edit starts from the device's own values. Then it fills the set and last-charge
     * fields. For example, current 1500 shows "1.5A" and voltage 4200 shows "4.20V".
     */
    public void endChargeInfoDataUI(DP3005EndChargeInfoData data) {
        model.chargeSetReq.chargeCurrent = data.current;
        model.chargeSetReq.chargeVoltage = data.fullChargeVoltage;
        model.chargeSetReq.cells = data.cells;
        model.chargeSetReq.chemistry = data.chemistry;
        binding.getBase().setChemistry.set(model.chemistry[data.chemistry]);
        binding.getBase().setCurrent.set(String.format(Locale.ROOT, "%.1fA", (float) data.current / 1000));
        // Chemistry 5 stores a millivolt drop rather than a voltage. The condition is shown as
        // "-△" plus the value, and the cell text as "Auto".
        if (data.chemistry == 5) {
            binding.getBase().setCondition.set("-△" + data.fullChargeVoltage + "mV");
            binding.getBase().setCells.set("Auto");
            binding.getBase().lastChemistry.set(model.chemistry[data.endChemistry]);
        } else {
            binding.getBase().setCondition.set(String.format(Locale.ROOT, "%.2fV", (float) data.fullChargeVoltage / 1000));
            binding.getBase().setCells.set(data.cells + "S");
            binding.getBase().lastChemistry.set(model.chemistry[data.endChemistry] + "" + data.endCells + "S");
        }
        // Capacity and energy are divided by 1000: 2500 shows "2.50 Ah".
        binding.getBase().lastCapacity.set(String.format(Locale.ROOT, "%.2f Ah", (float) data.endChargeCapacity / 1000));
        binding.getBase().lastEnergy.set(String.format(Locale.ROOT, "%.2f Wh", (float) data.endChargeEnergy / 1000));
        binding.getBase().lastTime.set(GlobalFunctions.getTime(data.endChargeTime));
    }

    private void setChargeTextWhite() {
        binding.typeTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
        binding.voltageValueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
    }

    /**
     * The 5-second timer may fire after the dialog was already closed by hand, so only a showing
     * dialog is dismissed.
     */
    private static void dismissDialogIfShowing(android.app.AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * On fills the output button green with black text; off gives it a dark fill with green text.
     * The panels above and below use radius 0 while charging and 8 otherwise, so they join square
     * during a charge.
     */
    private void applyOutputState(boolean on) {
        Constants.addBorderToView(
                binding.progOutputCL,
                PxConverter.dp2px(getContext(), 1),
                ContextCompat.getColor(getContext(), R.color.dp3005_green_f),
                PxConverter.dp2px(getContext(), 12),
                on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_black07)
        );
        binding.textView63.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f));
        binding.imageView57.setColorFilter(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f));
        binding.textView63.setText(on ? getString(R.string.dp3005_output_on) : getString(R.string.dp3005_output_off));

        RoundedCornerUtils.setRoundedCorner(binding.bTCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(on ? 0 : 8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(true)
                        .setTopRight(true)
                        .setBottomLeft(false)
                        .setBottomRight(false)
        );

        RoundedCornerUtils.setRoundedCorner(binding.voltageCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setRadiusDp(on ? 0 : 8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
        Constants.addBorderToView(
                binding.progOutputCL,
                PxConverter.dp2px(getContext(), 1),
                ContextCompat.getColor(getContext(), R.color.dp3005_green_f),
                PxConverter.dp2px(getContext(), 12),
                on ? ContextCompat.getColor(getContext(), R.color.dp3005_green_f) : ContextCompat.getColor(getContext(), R.color.dp3005_black07)
        );
        binding.textView63.setTextColor(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f));
        binding.imageView57.setColorFilter(on ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.dp3005_green_f));
    }

    /**
     * Restores the grey, bottom-rounded header that initUI first applies to lastDataCL.
     */
    private void updateLastDataBorder() {
        RoundedCornerUtils.setRoundedCorner(binding.lastDataCL,
                RoundedCornerUtils.newParams()
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setRadiusDp(8)
                        .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                        .setBorderWidthDp(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true)
        );
    }

}
