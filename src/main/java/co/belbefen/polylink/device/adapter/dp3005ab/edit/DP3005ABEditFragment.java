/*
 * Lets the user view and edit the device's DC power presets and its USB-C source PDO presets over
 * BLE, and reacts to the device accepting a change of work mode. The fragment registers itself as
 * the BleManager callback and queues one-shot reads in mPackOnlyOnceMap when it opens. It runs
 * multi-step writes by putting the next queued request into mPackUser each time onBleByte receives
 * an acknowledgement. Tapping a list row slides in an editor panel filled from that row, and upTo
 * converts the editor fields back to device units and stores them in the list adapter. Text
 * watchers and focus listeners clamp the voltage, current and power fields while the user types.
 * Leaving the screen clears the binding and the BLE callback, then either pops the back stack or
 * replaces this fragment with the programmable or charge fragment.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import static co.belbefen.polylink.common.Constants.Bahnschrift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.databinding.FragmentDp3005abEditBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditDCPowerItemInfoAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditDCPowerItemListAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditUSBCSRCItemInfoAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditUSBCSRCItemListAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DP3005EditModel;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerListData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerListReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ProgrammableSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005RemoteSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SRCSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.OnBackPressedListener;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.PxConverter;

import com.jaeger.library.StatusBarUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Receives BLE frames through BleCallBack once onCreateView sets mBleManager.mBleCallBack to this
 * instance. The registration is removed again in upModel and in the mode-change branch of the 233
 * reply, before the fragment is replaced or popped.
 */
public class DP3005ABEditFragment extends Fragment implements BleCallBack, OnBackPressedListener {
    /**
     * Shared BleManager singleton. Its mPackOnlyOnceMap, mPackCycleList and mPackUser fields are
     * the only channels this fragment uses to request data from the device.
     */
    public BleManager mBleManager = BleManager.getInstance();
    /**
     * View binding. It is set to null when the fragment leaves through upModel or the 233 reply,
     * so code that runs after that point must not touch it.
     */
    FragmentDp3005abEditBinding binding;
    /**
     * Click handlers for the bottom controls. backup, setDump, setDcPower and setUsb vibrate for
     * 100 ms at amplitude 200 when vibration is enabled, and they do this before any
     * remote-control check. start and stop never vibrate.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void backup() {
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100L, 200));
            }
            // With remote control held, backing out first goes through the dialog that returns the
            // device to normal mode. Without remote control, the fragment reports the control flag
            // to the parent and pops itself.
            if (Constants.isRequestRemoteControl) {
                Constants.showDialogToNormal(getContext(), DP3005ABEditFragment.this);
            } else {
                returnControlResult();
            }
        }

        @Override
        public void start() {
            // Clears any periodic packets and queues a single read with command byte 0xD4 under
            // key 213. The 213 case of onBleByte removes that key when the list reply arrives.
            if (Constants.isRequestRemoteControl) {
                mBleManager.mPackCycleList.clear();
                SendOnceReq sendOnceReq = new SendOnceReq();
                sendOnceReq.cmd = (byte) 0xD4;
                mBleManager.mPackOnlyOnceMap.put(213, sendOnceReq);
            }
        }

        @Override
        public void stop() {
            // Only acts when remote control is not yet held. It sets the global flag and then
            // queues the same list read as start.
            if (Constants.isRequestRemoteControl) return;
            Constants.isRequestRemoteControl = true;

            mBleManager.mPackCycleList.clear();
            SendOnceReq sendOnceReq = new SendOnceReq();
            sendOnceReq.cmd = (byte) 0xD4;
            mBleManager.mPackOnlyOnceMap.put(213, sendOnceReq);
        }

        @Override
        public void setDump() {
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100L, 200));
            }
            // Leaving edit mode is refused without remote control. When the device's work mode is
            // non-zero, the normal-mode dialog is shown instead. At mode 0 the flag is dropped and
            // the menu is greyed out.
            if (!Constants.isRequestRemoteControl) return;
            if (model.workModel != 0) {
                Constants.showDialogToNormal(getContext(), DP3005ABEditFragment.this);
            } else {
                Constants.isRequestRemoteControl = false;
                upMenu(false);
            }
        }

        @Override
        public void setDcPower() {
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100L, 200));
            }
            // Switching tabs needs remote control. butonBottom(true) highlights the DC power tab
            // and butonBottom(false) highlights the USB-C tab.
            if (!Constants.isRequestRemoteControl) return;
            butonBottom(true);
        }

        @Override
        public void setUsb() {
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100L, 200));
            }
            if (!Constants.isRequestRemoteControl) return;
            butonBottom(false);
        }
    };
    /**
     * Main-thread handler and runnable for the loading-dialog timeout. removeTimeoutHandler clears
     * all callbacks of this handler and sets it to null when a reply arrives in time.
     */
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;
    /**
     * Non-null only while a loading dialog is open. Every dismiss helper uses it without a null
     * check, so the BLE cases test it for null before posting those helpers.
     */
    private AlertDialog loadingDialog = null;
    DP3005EditDCPowerItemListAdapter dcPowerItemListAdapter;
    DP3005EditDCPowerItemInfoAdapter dcPowerItemInfoAdapter;
    DP3005EditUSBCSRCItemListAdapter usbcsrcItemListAdapter;
    DP3005EditUSBCSRCItemInfoAdapter usbcsrcItemInfoAdapter;
    /**
     * Slide duration in milliseconds, shared by all four panel animations, so the outgoing panel
     * and the incoming panel finish together.
     */
    private static final long ANIM_DURATION = 300;
    BroadcastPacket mDeviceInfo;
    /**
     * isAnimating is set when a DC power row is opened, and isAnimatingUSB when a PDO row is
     * opened. upTo reads isAnimating to decide which editor to save, and then clears both flags.
     */
    boolean isAnimating = false, isAnimatingUSB = false;
    final DP3005EditModel model = new DP3005EditModel();
    /**
     * Adapter position of the DC power row being edited. applyDcPowerItem writes it and upTo reads
     * it.
     */
    int currentQuery = 0;
    /**
     * Buffer for DC power info entries that arrive across several 217 replies. It is cleared
     * before each request and on timeout, and upTo compares the edited entries against it.
     */
    private final List<DCPowerInfoItem> currentDCPowerInfoItems = new ArrayList<>();

    /**
     * Opens a non-cancelable dialog whose whole message is coloured black. It then arms a timeout
     * that closes the dialog after millis milliseconds and shows a timeout toast.
     */
    void addLoadingDialogUI(String toastContent, long millis) {
        SpannableString multiColorText = new SpannableString(toastContent);
        multiColorText.setSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.black)), 0, multiColorText.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        loadingDialog = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog)
                .setMessage(multiColorText)
                .setCancelable(false)
                .show();

        initTimeoutLogic(millis);
    }

    /**
     * Highlights one of the two tabs. The selected tab gets a 1 dp orange border with a 30 dp
     * radius on an orange fill, plus a black icon and black text. The other tab gets a transparent
     * border and fill, plus an orange icon and orange text.
     */
    void butonBottom(boolean isDCPower) {
        Constants.addBorderToView(binding.programmableDcPowerCl, PxConverter.dp2px(getContext(), 1.0F),
                ContextCompat.getColor(getContext(), isDCPower ? R.color.dp3005_orange :
                        R.color.transparent),
                PxConverter.dp2px(getContext(), 30.0F), ContextCompat.getColor(getContext(),
                        isDCPower ? R.color.dp3005_orange : R.color.transparent));
        binding.programmableDcPowerImgV.setColorFilter(ContextCompat.getColor(getContext(),
                isDCPower ? R.color.dp3005_black : R.color.dp3005_orange));
        binding.programmableDcPowerTV.setTextColor(ContextCompat.getColor(getContext(),
                isDCPower ? R.color.dp3005_black : R.color.dp3005_orange));
        Constants.addBorderToView(binding.usbCDpSrcCl, PxConverter.dp2px(getContext(), 1.0F),
                ContextCompat.getColor(getContext(), !isDCPower ? R.color.dp3005_orange :
                        R.color.transparent),
                PxConverter.dp2px(getContext(), 30.0F), ContextCompat.getColor(getContext(),
                        !isDCPower ? R.color.dp3005_orange : R.color.transparent));
        binding.usbCDpSrcImgV.setColorFilter(ContextCompat.getColor(getContext(),
                !isDCPower ? R.color.dp3005_black : R.color.dp3005_orange));
        binding.usbCDpSrcTv.setTextColor(ContextCompat.getColor(getContext(),
                !isDCPower ? R.color.dp3005_black : R.color.dp3005_orange));
    }

    /**
     * Attaches the focus listeners and text watchers of every editable field. Gaining focus gives
     * a field a rounded highlighted background. Losing focus removes it and, for the PDO fields,
     * fills in defaults or clamps the value. Several watchers read the preset power from
     * usbcsrcItemInfoAdapter.getPower(), so this method must run after that adapter exists.
     */
    private void handleUI() {
        // While focused, the DC preset name becomes a fixed 180 dp box with black text on white,
        // and its edit icon is hidden. On blur it shrinks back to wrap its content, with white
        // text on a transparent background.
        binding.editDCName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ViewGroup.LayoutParams layoutParams = binding.editDCName.getLayoutParams();
                layoutParams.width = PxConverter.dp2px(getContext(), 180.0F);
                binding.editDCName.setLayoutParams(layoutParams);
                binding.editDCName.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                binding.editDCNameIV.setVisibility(View.GONE);
                RoundedCornerUtils.setRoundedCorner(binding.editDCName, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setTopLeft(true).setTopRight(true).setBottomLeft(true).setBottomRight(true));
            } else {
                ViewGroup.LayoutParams layoutParams = binding.editDCName.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = (int) (ViewGroup.LayoutParams.MATCH_PARENT);
                binding.editDCName.setLayoutParams(layoutParams);
                binding.editDCName.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
                binding.editDCName.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                binding.editDCNameIV.setVisibility(View.VISIBLE);
            }
        });
        // Keeps the name within 16 bytes when encoded as UTF-8. beforeTextChanged saves the
        // previous text. If an edit goes over the limit, that text is restored, the cursor is
        // placed at its end and an error is shown. For example, five three-byte characters use 15
        // bytes, so a sixth would make 18 and is rejected.
        binding.editDCName.addTextChangedListener(new TextWatcher() {
            private static final int MAX_BYTES = 16;
            private String lastValidText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastValidText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.toString().getBytes("UTF-8").length > MAX_BYTES) {
                        // The watcher is detached while the old text is restored, so the restoring
                        // setText does not re-enter it.
                        binding.editDCName.removeTextChangedListener(this);
                        binding.editDCName.setText(lastValidText);
                        binding.editDCName.setSelection(lastValidText.length());
                        binding.editDCName.addTextChangedListener(this);
                        binding.editDCName.setError("最多输入16个字节（中文占2-4字节）");
                    } else {
                        binding.editDCName.setError(null);
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Applies the same focus styling as the DC name to the PDO preset name and its edit icon
        // pdoEditIV.
        binding.editUsbText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ViewGroup.LayoutParams layoutParams = binding.editUsbText.getLayoutParams();
                layoutParams.width = PxConverter.dp2px(getContext(), 180.0F);
                binding.editUsbText.setLayoutParams(layoutParams);
                binding.editUsbText.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
                binding.pdoEditIV.setVisibility(View.GONE);
                RoundedCornerUtils.setRoundedCorner(binding.editUsbText, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setTopLeft(true).setTopRight(true).setBottomLeft(true).setBottomRight(true));
            } else {
                binding.pdoEditIV.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.editUsbText.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = (int) (ViewGroup.LayoutParams.MATCH_PARENT);
                binding.editUsbText.setLayoutParams(layoutParams);
                binding.editUsbText.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
                binding.editUsbText.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
            }
        });
        // Applies the same 16-byte UTF-8 limit as the DC preset name to the PDO preset name.
        binding.editUsbText.addTextChangedListener(new TextWatcher() {
            private static final int MAX_BYTES = 16;
            private String lastValidText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastValidText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.toString().getBytes("UTF-8").length > MAX_BYTES) {
                        binding.editUsbText.removeTextChangedListener(this);
                        binding.editUsbText.setText(lastValidText);
                        binding.editUsbText.setSelection(lastValidText.length());
                        binding.editUsbText.addTextChangedListener(this);
                        binding.editUsbText.setError("最多输入16个字节（中文占2-4字节）");
                    } else {
                        binding.editUsbText.setError(null);
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // On blur, empty text and any value below 3 in aPDOETN are replaced with "3.0". For
        // example, 2.5 becomes 3.0.
        binding.aPDOETN.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.aPDOETN, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.aPDOETN.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String etnText = binding.aPDOETN.getText().toString().trim();
                if (etnText.isEmpty()) {
                    binding.aPDOETN.setText("3.0");
                    binding.aPDOETN.setError(null);
                } else {
                    // Non-numeric text is flagged and left for the user to correct.
                    double etnValue;
                    try {
                        etnValue = Double.parseDouble(etnText);
                    } catch (NumberFormatException e) {
                        binding.aPDOETN.setError("请输入有效数字");
                        return;
                    }
                    // 修正最小值不能低于3
                    if (etnValue < 3.0) {
                        binding.aPDOETN.setText("3.0");
                        binding.aPDOETN.setError(null);
                    }
                }
            }
        });
        // Checks aPDOETN on each edit. A value below 3 only shows an error. A value that is not
        // below the current aPDOETM text is reset to "3.0" with the watcher detached; for example,
        // with aPDOETM at 5.0, typing 5.0 here gives 3.0. Empty text fails Float.parseFloat and
        // shows the invalid-number error.
        binding.aPDOETN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String etnText = s.toString().trim();
                    float etnValue = Float.parseFloat(etnText);
                    if (etnValue < 3) {
                        binding.aPDOETN.setError("不能小于3");
                    }
                    String etmText = binding.aPDOETM.getText().toString().trim();
                    if (!etmText.isEmpty()) {
                        float etmValue = Float.parseFloat(etmText);
                        if (etnValue >= etmValue) {
                            binding.aPDOETN.removeTextChangedListener(this);
                            binding.aPDOETN.setText("3.0");
                            binding.aPDOETN.addTextChangedListener(this);
                        }
                    }
                } catch (NumberFormatException e) {
                    binding.aPDOETN.setError("请输入有效数字");
                }
            }
        });
        // On blur, aPDOETM is reconciled with aPDOETN and aPDOATV. Empty text becomes aPDOETN plus
        // 0.1, so 3.0 gives "3.1". An unparsable aPDOETN lands in the catch and puts the error on
        // aPDOETM instead.
        binding.aPDOETM.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.aPDOETM, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.aPDOETM.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                binding.aPDOETM.setError(null);
                try {
                    String etmText = binding.aPDOETM.getText().toString().trim();
                    String etnText = binding.aPDOETN.getText().toString().trim();
                    String ataText = binding.aPDOATV.getText().toString().trim();
                    double etnValue = Double.parseDouble(etnText);
                    if (etmText.isEmpty()) {
                        binding.aPDOETM.setText(String.format(Locale.ROOT, "%.1f", etnValue + 0.1));
                        return;
                    } else if (!etnText.isEmpty() && !ataText.isEmpty()) {
                        double etmValue = Float.parseFloat(etmText);
                        float ataValue = Float.parseFloat(ataText);
                        // The product uses the value as typed, before the raise to aPDOETN plus
                        // 0.1 below. It is compared with the integer power of the preset being
                        // edited.
                        double apdoVValue = ataValue * etmValue;
                        // 获取动态Max Power
                        int max_power = usbcsrcItemInfoAdapter.getPower();
                        // Max Voltage 不大于 Min Voltage 时，Max Voltage = Min Voltage + 0.1V
                        if (etmValue <= etnValue) {
                            etmValue = etnValue + 0.1;
                            binding.aPDOETM.setText(String.format(Locale.ROOT, "%.1f", etmValue));
                        }
                        // 当Max Voltage x ATV>Max Power，且Max Current ≠ 5Amax时：

                        if (apdoVValue > max_power && ataValue != 5) {
                            double newAta = max_power / etmValue; // 根据 Max Voltage 计算新的 Max Current
                            newAta = Math.min(newAta, 5); // 确保 Max Current ≤ 5A

                            // 更新 ATV 输入框
                            binding.aPDOATV.setText(String.format(Locale.ROOT, "%.2f", newAta));
                        }
                    }
                } catch (NumberFormatException e) {
                    // 非数字输入时，提示错误
                    binding.aPDOETM.setError("请输入有效数字");
                }
            }
        });
        // Runs on every aPDOETM edit. Empty text is ignored, so the field can be cleared while
        // typing. The power checks only run when both aPDOETN and aPDOATV hold text.
        binding.aPDOETM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String etmText = s.toString().trim(); // 去除空格
                    if (etmText.isEmpty()) return;  // 如果输入为空，则不进行后续验证
                    double etmValue = Float.parseFloat(etmText); // 解析为数字
                    String etnText = binding.aPDOETN.getText().toString().trim(); // 获取最小值
                    String ataText = binding.aPDOATV.getText().toString().trim(); // 获取最大电流
                    // 如果 Min Voltage 和 Max Current 都有值，则进行 Max Power 校验
                    if (!etnText.isEmpty() && !ataText.isEmpty()) {
                        float etnValue = Float.parseFloat(etnText);
                        float ataValue = Float.parseFloat(ataText);
                        // 计算当前 ETM 和 ATV 对应的功率 (ETM × ATV)
                        double currentPower = etmValue * ataValue;
                        // 获取 Max Power
                        int maxPower = usbcsrcItemInfoAdapter.getPower();
                        // 检查 Max Voltage 是否大于 28.0，如果大于 28.0，则修正为 28.0
                        if (etmValue > 28) {
                            // 去除 TextWatcher 防止触发无限循环
                            binding.aPDOETM.removeTextChangedListener(this);
                            // 将 Max Voltage 设为 28.0
                            binding.aPDOETM.setText("28.0");
                            // 恢复 TextWatcher
                            binding.aPDOETM.addTextChangedListener(this);
                            // etmValue becomes 28, but currentPower was computed from the typed
                            // value. Example with a 65 W preset: aPDOETM 30 and aPDOATV 3 give 90
                            // W. The field becomes 28.0 and aPDOATV becomes 65 / 28 = 2.32.
                            etmValue = 28.0; // 更新 etmValue 为修正后的值
                        } else if (etmValue <= etnValue) {
                            // 如果 Max Voltage 小于等于 Min Voltage，设置错误提示
                            binding.aPDOETM.setError("不能小于或等于" + etnValue);
                            // An aPDOETM value that is not above aPDOETN only gets an error and
                            // skips the current adjustment below.
                            return;
                        }

                        // 如果当前 Power 大于 Max Power，自动调整 Max Current
                        if (currentPower > maxPower) {
                            if (ataValue != 5.0) {  // 当 Max Current 不是 5 时
                                // 根据 Max Power 和 Max Voltage 反推出 Max Current
                                double newEtm = maxPower / etmValue;
                                newEtm = Math.min(newEtm, 5.0);  // 确保 Max Current 不超过 5
                                // This setText is not detached, so the aPDOATV watcher then runs
                                // on the new current.
                                binding.aPDOATV.setText(String.format(Locale.ROOT, "%.2f", newEtm));
                            }
                        }
                    }

                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.aPDOETM.setError("请输入有效数字");
                }
            }
        });
        // On blur, an empty aPDOATV becomes "0.1". Other values are left to the watcher.
        binding.aPDOATV.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.aPDOATV, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.aPDOATV.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String ataText = binding.aPDOATV.getText().toString().trim();

                //当Max Current输入为空时，则Max Current = 0.1A
                if (ataText.isEmpty()) {
                    binding.aPDOATV.setText("0.1");
                    binding.aPDOATV.setError(null);
                }
            }
        });
        // On each edit, clamps aPDOATV when the preset power is non-zero: first to 5.00, then to
        // the power divided by aPDOETM. Example: 45 W with aPDOETM 20 caps the current at 2.25, so
        // typing 3 leaves "2.25". The product, 45 W, then equals the power, and aPDOETM stays as
        // it is.
        binding.aPDOATV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // 获取ATV的输入值
                    double etaValue = Double.parseDouble(s.toString().trim());
                    // 获取ETM的值
                    String etmText = binding.aPDOETM.getText().toString().trim();
                    // 获取 Max Power
                    int max_power = usbcsrcItemInfoAdapter.getPower();
                    // With a preset power of 0, no limit is applied to the current.
                    if (max_power != 0 ) {
                        if (etaValue > 5.0) {
                            binding.aPDOATV.removeTextChangedListener(this); // 移除监听器，防止触发无限循环
                            etaValue = 5.0;
                            binding.aPDOATV.setText("5.00");
                            binding.aPDOATV.addTextChangedListener(this); // 恢复监听器
                        }

                        // Max Current 不超过 Max Power / Max Voltage
                        if (!etmText.isEmpty()) {
                            double etmValue = Double.parseDouble(etmText);
                            double apdoAValue = max_power / etmValue;
                            if (etaValue > apdoAValue) {
                                binding.aPDOATV.removeTextChangedListener(this);
                                binding.aPDOATV.setText(String.format(Locale.ROOT, "%.2f", apdoAValue));
                                binding.aPDOATV.addTextChangedListener(this); // 恢复监听器
                                etaValue = apdoAValue;
                            }
                            double apdoVValue = etaValue * etmValue;
                            // 如果当前功率（ETM * ATV）大于 Max Power，自动调整ETM输入框
                            if (apdoVValue > max_power) {
                                // If the product still exceeds the power, aPDOETM becomes the
                                // power divided by the current, at most 28.0, written with two
                                // decimals. The watcher is not detached, so the aPDOETM watcher
                                // runs as well.
                                double adjustedETM = max_power / etaValue;
                                adjustedETM = Math.min(adjustedETM, 28.0); // 限制ETM最大为28.0
                                binding.aPDOETM.setText(String.format(Locale.ROOT, "%.2f", adjustedETM));
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.aPDOATV.setError("请输入有效数字");
                }
            }
        });

        // On blur, fPDOVVT gets the same floor as aPDOETN: empty text or a value below 3 becomes
        // "3.0". Unparsable text keeps an error and is left as typed.
        binding.fPDOVVT.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.fPDOVVT, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.fPDOVVT.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String fpdoVText = binding.fPDOVVT.getText().toString().trim();
                //输入Fixed PDO Voltage＜3，则Fixed PDO Voltage= 3.0V
                if (fpdoVText.isEmpty()) {
                    binding.fPDOVVT.setText("3.0");
                    binding.fPDOVVT.setError(null);
                } else {
                    double fpdoVValue;
                    try {
                        fpdoVValue = Double.parseDouble(fpdoVText);
                    } catch (NumberFormatException e) {
                        binding.fPDOVVT.setError("请输入有效数字");
                        return;
                    }
                    if (fpdoVValue < 3.0) {
                        binding.fPDOVVT.setText("3.0");
                        binding.fPDOVVT.setError(null);
                    }
                }
            }
        });
        // Checks fPDOVVT against fPDOAET on each edit. The voltage is parsed first, so bad voltage
        // text is flagged even when fPDOAET is empty. With fPDOAET empty, nothing else runs.
        binding.fPDOVVT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    float fpdoVValue = Float.parseFloat(s.toString().trim());
                    String fpdoAText = binding.fPDOAET.getText().toString().trim();

                    if (fpdoAText.isEmpty()) return; // 如果输入为空，不进行校验

                    float fpdoAValue = Float.parseFloat(fpdoAText);
                    // The power is taken from the typed voltage, before the 28.0 clamp below.
                    float fpdoPValue = fpdoAValue * fpdoVValue;
                    // 动态获取 Max Power
                    int max_power = usbcsrcItemInfoAdapter.getPower();
                    // 判断是否超出最大和最小值
                    if (fpdoVValue > 28.0f) {
                        binding.fPDOVVT.removeTextChangedListener(this);
                        binding.fPDOVVT.setText("28.0");
                        binding.fPDOVVT.addTextChangedListener(this);
                        fpdoVValue = 28.0f;
                    } else if (fpdoVValue < 3.0f) {
                        binding.fPDOVVT.setError("不能小于3");
                    }

                    // 如果 Max Voltage x ATV > Max Power，且 Max Current ≠ 5 Amax，自动调整 Max Current
                    if (fpdoPValue > max_power && fpdoAValue != 5.0f) {
                        float adjustedATV = max_power / fpdoVValue;
                        adjustedATV = Math.min(adjustedATV, 5.0f); // 限制为 5A 最大
                        binding.fPDOAET.setText(String.format(Locale.ROOT, "%.2f", adjustedATV));
                    }
                } catch (NumberFormatException e) {
                    binding.fPDOVVT.setError("请输入有效数字");
                }
            }
        });

        // On blur, an empty fPDOAET becomes "0.1".
        binding.fPDOAET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.fPDOAET, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.fPDOAET.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String fpdoAText = binding.fPDOAET.getText().toString().trim();
                //当Fixed PDO Current输入为空时，Fixed PDO Current = 0.1A
                if (fpdoAText.isEmpty()) {
                    binding.fPDOAET.setText("0.1");
                    binding.fPDOAET.setError(null); // 清除错误提示
                }
            }
        });
        // Caps fPDOAET at 5.0 on each edit, detaching the watcher while writing. Unlike the
        // voltage field, it does not check against the preset power.
        binding.fPDOAET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double fpdoAValue = Double.parseDouble(s.toString().trim());

                    // 判断最大值是否超出限制
                    if (fpdoAValue > 5.0) {
                        binding.fPDOAET.removeTextChangedListener(this);
                        binding.fPDOAET.setText("5.0");
                        binding.fPDOAET.addTextChangedListener(this);
                    }
                } catch (NumberFormatException e) {
                    binding.fPDOAET.setError("请输入有效数字");
                }
            }
        });
        // On blur, an empty spravs15ET becomes "0.10", and its watcher then checks that value.
        binding.spravs15ET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.spravs15ET, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.spravs15ET.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                // 用户离开输入框时，检查是否为空
                if (binding.spravs15ET.getText().toString().trim().isEmpty()) {
                    binding.spravs15ET.setText("0.10");
                    binding.spravs15ET.setError(null); // 清除错误提示
                }
            }
        });
        binding.spravs15ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    double spr15V = Double.parseDouble(s.toString().trim());
                    int max_power = usbcsrcItemInfoAdapter.getPower();
                    // A 15 V level is capped at power / 15. For example, 45 W gives 3.00 A. A
                    // value above 5 is then replaced by 5.0. The power cap is set with the watcher
                    // detached; the 5.0 setText runs this watcher again with the new text.
                    if (spr15V * 15.0 > max_power) {
                        Double newSpr15V = max_power / 15.0;
                        binding.spravs15ET.removeTextChangedListener(this);
                        binding.spravs15ET.setText(String.format(Locale.ROOT, "%.2f", newSpr15V));
                        binding.spravs15ET.addTextChangedListener(this);
                    }
                    // Both checks use the typed value. For example, at 100 W, typing 6 first
                    // writes 100 / 15 = 6.67, and then 5.0 replaces it.
                    if (spr15V > 5.0) {
                        binding.spravs15ET.setText("5.0");
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.spravs15ET.setError("请输入有数字");
                }

            }
        });
        // On blur, an empty spravs20ET becomes "0.10".
        binding.spravs20ET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.spravs20ET, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.spravs20ET.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                // 用户离开输入框时，检查是否为空
                if (binding.spravs20ET.getText().toString().trim().isEmpty()) {
                    binding.spravs20ET.setText("0.10");
                    binding.spravs20ET.setError(null); // 清除错误提示
                }
            }
        });
        binding.spravs20ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    double spr20V = Double.parseDouble(s.toString().trim());
                    int max_power = usbcsrcItemInfoAdapter.getPower();
                    // A 20 V level is capped at the power divided by 20. At 60 W, typing 4 gives
                    // 80 W, so the field becomes "3.00". The 5.0 check runs second and uses the
                    // typed value, so it has the last word when both checks apply.
                    if (spr20V * 20 > max_power) {
                        double newSpr20V = max_power / 20.0;
                        binding.spravs20ET.removeTextChangedListener(this);
                        binding.spravs20ET.setText(String.format(Locale.ROOT, "%.2f", newSpr20V));
                        binding.spravs20ET.addTextChangedListener(this);
                    }
                    if (spr20V > 5.0) {
                        binding.spravs20ET.removeTextChangedListener(this);
                        binding.spravs20ET.setText("5.0");
                        binding.spravs20ET.addTextChangedListener(this);
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.spravs20ET.setError("请输入有数字");
                }
            }
        });
        // On blur, epravsVET is kept within 15.0 to 25.5. Empty text and lower values become
        // "15.0", higher values become "25.5", and unparsable text keeps an error.
        binding.epravsVET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.epravsVET, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.epravsVET.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));

                String epr15VStr = binding.epravsVET.getText().toString().trim();
                if (epr15VStr.isEmpty()) {
                    binding.epravsVET.setText("15.0");
                    binding.epravsVET.setError(null); // 清除错误提示
                    return;
                }

                double epr15VValue;
                try {
                    epr15VValue = Double.parseDouble(epr15VStr);
                } catch (NumberFormatException e) {
                    binding.epravsVET.setError("请输入有效数字");
                    return;
                }
                // 校验是否在 15V 到 25.5V 之间
                if (epr15VValue < 15.0) {
                    binding.epravsVET.setText("15.0");
                    binding.epravsVET.setError(null); // 清除错误提示
                } else if (epr15VValue > 25.5) {
                    binding.epravsVET.setText("25.5");
                    binding.epravsVET.setError(null); // 清除错误提示
                }

            }
        });
        // Compares epravsVET with epravsV1ET on each edit; with epravsV1ET empty, nothing happens.
        // The block runs only while epravsV1ET is at least this value, so a reset to 15.0 happens
        // only when the two are equal. For example, with epravsV1ET at 28, typing 28 here gives
        // 15.0.
        binding.epravsVET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String epr15VStr = s.toString().trim();
                    float epr15VValue = Float.parseFloat(epr15VStr);
                    String epr15V1Str = binding.epravsV1ET.getText().toString().trim();
                    if (epr15V1Str.isEmpty()) return;
                    float epr15V1Value = Float.parseFloat(epr15V1Str);

                    if (!epr15VStr.isEmpty() && !(epr15V1Value < epr15VValue)) {
                        if (epr15VValue < 15.0) {
                            binding.epravsVET.setError("不能小于15");
                        } else if (epr15VValue > 25.5) {
                            binding.epravsVET.setError("不能大于25.5");
                        }
                        // 判断 VET 是否大于或等于 epravsV1ET，如果是则设置为15.0
                        if (epr15VValue >= epr15V1Value) {
                            binding.epravsVET.removeTextChangedListener(this);
                            binding.epravsVET.setText("15.0");
                            binding.epravsVET.addTextChangedListener(this);
                        }
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.epravsVET.setError("请输入有效数字");
                }
            }
        });
        // On blur, epravsV1ET is forced into the range 15 to 28 and above epravsVET. Empty text
        // becomes "28" and the method returns. Values outside the range are rewritten to "28".
        binding.epravsV1ET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.epravsV1ET, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.epravsV1ET.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String epr15V1Str = binding.epravsV1ET.getText().toString().trim();
                if (epr15V1Str.isEmpty()) {
                    binding.epravsV1ET.setText("28");
                    binding.epravsV1ET.setError(null); // 清除错误提示
                    return;
                }

                double epr15V1Value;
                try {
                    epr15V1Value = Double.parseDouble(epr15V1Str);
                } catch (NumberFormatException e) {
                    binding.epravsV1ET.setError("请输入有效数字");
                    return;
                }
                if (epr15V1Value > 28.0 || epr15V1Value < 15.0) {
                    binding.epravsV1ET.setText("28");
                    binding.epravsV1ET.setError(null); // 清除错误提示
                }
                String epr15VStr = binding.epravsVET.getText().toString().trim();
                if (epr15VStr.isEmpty()) return;
                float epr15VValue;
                try {
                    epr15VValue = Float.parseFloat(epr15VStr);
                } catch (NumberFormatException e) {
                    return;
                }
                // epravsV1ET 小于 epravsVET 时，设置为 epravsVET + 1.0
                if (epr15V1Value < epr15VValue) {
                    float newV1 = epr15VValue + 1.0F;
                    binding.epravsV1ET.setText(String.format(Locale.ROOT, "%.1f", newV1));
                    binding.epravsV1ET.setError(null);
                }
            }
        });
        // Only shows errors on each edit; the value itself is changed on blur. The text is parsed
        // before the empty check, so clearing the field shows the invalid-number error.
        binding.epravsV1ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String epr15V1Str = s.toString().trim();
                    float epr15V1Value = Float.parseFloat(epr15V1Str);
                    if (epr15V1Str.isEmpty()) return;
                    if (epr15V1Value > 28.0f) {
                        binding.epravsV1ET.setError("不能大于28.5");
                    }
                    // 获取 epravsVET 的值并检查
                    String epr15VStr = binding.epravsVET.getText().toString().trim();
                    if (!epr15VStr.isEmpty()) {
                        float epr15VValue = Float.parseFloat(epr15VStr);

                        // 判断 V1ET 是否小于 epravsVET，并设置错误提示
                        if (epr15V1Value < epr15VValue) {
                            binding.epravsV1ET.setError("不能小于最小值");
                        }
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.epravsV1ET.setError("请输入有效数字");
                }
            }
        });
        // On blur, an empty epravsWTV becomes "140", and values above 140 are rewritten to "140".
        // Values below 1 are only flagged by the watcher.
        binding.epravsWTV.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                RoundedCornerUtils.setRoundedCorner(binding.epravsWTV, RoundedCornerUtils.newParams().setRadius(4).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey_E5)).setBorderWidthDp(1).setBorderColor(ContextCompat.getColor(getContext(), R.color.power200_tint_color)));
            } else {
                binding.epravsWTV.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
                String epr15WStr = binding.epravsWTV.getText().toString().trim();
                if (epr15WStr.isEmpty()) {
                    binding.epravsWTV.setText("140");
                    binding.epravsWTV.setError(null); // 清除错误提示
                    return;
                }

                double epr15WValue;
                try {
                    epr15WValue = Double.parseDouble(epr15WStr);
                } catch (NumberFormatException e) {
                    binding.epravsWTV.setError("请输入有效数字");
                    return;
                }
                if (epr15WValue > 140.0) {
                    binding.epravsWTV.setText("140");
                    binding.epravsWTV.setError(null); // 清除错误提示
                }
            }
        });
        // Shows an error for values above 140 or below 1, without changing the text.
        binding.epravsWTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String epr15WStr = s.toString().trim();
                    double epr15WValue = Float.parseFloat(epr15WStr);
                    // EPR Watt 不能大于 140
                    if (epr15WValue > 140) {
                        binding.epravsWTV.setError("不能大于140");
                    }
                    // EPR Watt 不能小于 1
                    if (epr15WValue < 1) {
                        binding.epravsWTV.setError("不能小于1");
                    }
                } catch (NumberFormatException e) {
                    // 如果输入无效，显示错误提示
                    binding.epravsWTV.setError("请输入有效数字");
                }
            }
        });
    }

    /**
     * Hides the soft keyboard for whichever view of the activity has focus, and clears that focus
     * so the blur handling above runs. Nothing happens when no view is focused.
     */
    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = getActivity().getCurrentFocus();
        if (currentFocusedView != null) {
            // 隐藏输入法
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            // 清除输入框焦点
            currentFocusedView.clearFocus();
        }
    }

    /**
     * Each call creates a new main-looper handler and posts postTimeoutDismiss after millis. The
     * field keeps only the newest handler, and removeTimeoutHandler cancels whatever that handler
     * holds.
     */
    private void initTimeoutLogic(long millis) {
        // 超时后在主线程关闭加载框
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = this::postTimeoutDismiss;
        timeoutHandler.postDelayed(timeoutRunnable, millis);
    }

    /**
     * Runs when no complete reply arrived in time. The toast appears only if the dialog was still
     * showing. The info buffer is cleared either way, so partial 217 data is dropped.
     */
    private void dismissTimeoutDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;

            Toast.makeText(getContext(), "获取数据超时，请重试", Toast.LENGTH_SHORT).show();
        }
        currentDCPowerInfoItems.clear();
    }

    /**
     * requireActivity throws if the fragment is no longer attached when the delay ends.
     */
    private void postTimeoutDismiss() {
        requireActivity().runOnUiThread(this::dismissTimeoutDialog);
    }

    /**
     * Item-click handler for the DC power list; it opens the info panel for the row and fills it.
     * The entries come from one of three sources: the row's cached list if it has one, a single
     * zero entry if the row is new (modified 4), or otherwise the device.
     */
    private void applyDcPowerItem(DCPowerListItem dcPowerListItem, int position) {
        currentQuery = position;
        isAnimating = true;
        switchToSetInfo();
        binding.getBase().sortInfo.set(String.valueOf(dcPowerListItem.serialNumber));
        binding.editDCName.setText(dcPowerListItem.name);
        binding.uploadToTheDevice.setVisibility(View.INVISIBLE);
        binding.usbOperateCL.setVisibility(View.VISIBLE);
        // The serial number set here is read back by the 217 case to find the expected entry
        // count.
        dcPowerItemInfoAdapter.setSerialNumber(dcPowerListItem.serialNumber);
        dcPowerItemInfoAdapter.setModified(dcPowerListItem.modified);
        dcPowerItemInfoAdapter.clearAllItems();
        // 是否已存在 mInfoItemList， 如存在则进行赋值
        if (!dcPowerListItem.mInfoItemList.isEmpty()) {
            dcPowerItemInfoAdapter.addAllItems(dcPowerListItem.mInfoItemList);
        } else {
            // 初始化状态的项目不通过蓝牙获取
            if (dcPowerListItem.modified == 4) {
                DCPowerInfoItem dcPowerInfoItem = new DCPowerInfoItem();
                dcPowerInfoItem.time = 0;
                dcPowerInfoItem.current = 0;
                dcPowerInfoItem.voltage = 0;
                dcPowerItemInfoAdapter.addAllItems(Collections.singletonList(dcPowerInfoItem));
                return;
            }
            // 通过蓝牙获取 DCPowerInfo
            currentDCPowerInfoItems.clear();
            // The request uses command 0xD8 with the preset's serial number in cmd1, under key
            // 217. Replies are collected until their count matches the row's dataCount or the
            // 10-second timeout fires.
            addLoadingDialogUI(getResources().getString(R.string.loading_data), 10000);
            SendOnceReq sendOnceReq = new SendOnceReq();
            sendOnceReq.cmd = (byte) 0xD8;
            sendOnceReq.cmd1 = (byte) dcPowerListItem.serialNumber;//选择预设
            mBleManager.mPackOnlyOnceMap.put(217, sendOnceReq);
        }
    }

    /**
     * Delete handler for the DC power list. A row that already exists on the device gets a delete
     * request (delete = 1) queued in model.removeSendDCPowerListReqs. A new row (modified 4) is
     * simply removed from the adapter.
     */
    private void removeDcPowerItem(DCPowerListItem dcPowerListItem, int position) {
        // 初始化状态（modified == 4）时无需通知设备删除
        if (dcPowerListItem.modified != 4) {
            DP3005DCPowerListReq dcPowerListReq = new DP3005DCPowerListReq();
            dcPowerListReq.serialNumber = dcPowerListItem.serialNumber;
            dcPowerListReq.delete = 1;
            model.removeSendDCPowerListReqs.add(dcPowerListReq);
        }
        // 删除列表该项并刷新列表
        dcPowerItemListAdapter.deleteData(position);
    }

    /**
     * Returns true for the release of the back key, so the root view's key listener consumes it.
     * The press and all other keys pass through.
     */
    private static boolean isBackKeyUpInternal(View v, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    /**
     * Item handler for the PDO list; it fills the USB-C editor from the preset at position and
     * shows the index as position + 1. Each type icon shows ic_dp3005_pdo_on when its section's
     * type is 0 and ic_dp3005_pdo_ok otherwise.
     */
    private void applyPdoData(int position, DP3005PDOData usbcsrcItem) {
        if (Constants.mAppSettings.vibration) {
            Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

            vibrator.vibrate(VibrationEffect.createOneShot(100L, 200));

        }
        switchToSetInfoUSB();
        isAnimatingUSB = true;
        binding.uploadToTheDevice.setVisibility(View.INVISIBLE);
        binding.sortInfoTV.setText(String.valueOf(position + 1));
        binding.pdoPowerTV.setText(usbcsrcItem.power + "W");
        binding.editUsbText.setText(usbcsrcItem.name);
        // Only the first entry of apdoList is shown and edited. The SPR, fixed PDO and EPR
        // sections are single objects.
        int aPdoModified = usbcsrcItem.apdoList.get(0).getType();
        int sprModified = usbcsrcItem.spravs.getType();
        binding.aPDOImg.setImageResource(aPdoModified == 0 ? R.drawable.ic_dp3005_pdo_on : R.drawable.ic_dp3005_pdo_ok);
        binding.aPDOImg1.setImageResource(sprModified == 0 ? R.drawable.ic_dp3005_pdo_on : R.drawable.ic_dp3005_pdo_ok);
        // The device values are scaled for display: voltage * 0.1 V, current * 0.05 A. For
        // example, 50 becomes 5.0 V and 60 becomes 3.00 A. The format uses Locale.ROOT, so the
        // decimal point is a dot, as the parsers expect.
        binding.aPDOETN.setText(String.format(Locale.ROOT, "%.1f",
                usbcsrcItem.apdoList.get(0).getMinVoltage_100mv() * 0.1f));
        binding.aPDOETM.setText(String.format(Locale.ROOT, "%.1f",
                usbcsrcItem.apdoList.get(0).getMaxVoltage_100mv() * 0.1f));
        binding.aPDOATV.setText(String.format(Locale.ROOT, "%.2f",
                usbcsrcItem.apdoList.get(0).getMaxCurrent_50ma() * 0.05f));
        // The preset's power is stored before the SPR texts are written, so their watchers cap
        // against this preset's power.
        usbcsrcItemInfoAdapter.setPower(usbcsrcItem.power);
        // SPR currents are stored in 10 mA units, so a raw value of 300 gives 300 * 10 / 1000 =
        // 3.00 A.
        float spr20 = usbcsrcItem.spravs.getMaxCurrent20V_10ma() * 10.0F / 1000.0F;
        float spr15 = usbcsrcItem.spravs.getMaxCurrent15V_10ma() * 10.0F / 1000.0F;
        binding.spravs15ET.setText(String.format(Locale.ROOT, "%.2f", spr15));
        binding.spravs20ET.setText(String.format(Locale.ROOT, "%.2f", spr20));
        // Presets above 100 W also show the fixed PDO and EPR sections. Fixed voltage is in 50 mV
        // units and fixed current in 10 mA units, so 560 shows as 28.0 V and 500 as 5.00 A. EPR
        // voltages use 0.1 V units, so 280 shows as 28.00.
        if (usbcsrcItem.power > 100) {
            binding.fPDOCl.setVisibility(View.VISIBLE);
            binding.epravsCl.setVisibility(View.VISIBLE);
            int fPdoModified = usbcsrcItem.fpdo.getType();
            binding.fPDOImg.setImageResource(fPdoModified == 0 ? R.drawable.ic_dp3005_pdo_on : R.drawable.ic_dp3005_pdo_ok);
            binding.fPDOVVT.setText(String.format(Locale.ROOT, "%.1f", usbcsrcItem.fpdo.getVoltage_50mv() * 0.05f));
            binding.fPDOAET.setText(String.format(Locale.ROOT, "%.2f", usbcsrcItem.fpdo.getCurrent_10ma() * 0.01f));
            int epr15PdoModified = usbcsrcItem.epravs.getType();
            binding.aPDOImg111.setImageResource(epr15PdoModified == 0 ? R.drawable.ic_dp3005_pdo_on : R.drawable.ic_dp3005_pdo_ok);
            binding.epravsVET.setText(String.format(Locale.ROOT, "%.2f",
                    usbcsrcItem.epravs.getMinVoltage_100mv() * 0.1f));
            binding.epravsV1ET.setText(String.format(Locale.ROOT, "%.2f",
                    usbcsrcItem.epravs.getMaxVoltage_100mv() * 0.1f));
            binding.epravsWTV.setText("" + usbcsrcItem.epravs.getPower_w());
        }
        // The info adapter edits the result of clone(), not the list's own object. upTo writes the
        // edited data back through updateItemData.
        DP3005PDOData clone = usbcsrcItem.clone();
        // Clone
        usbcsrcItemInfoAdapter.setPDOData(clone);
    }

    /**
     * Closes the dialog once the last PDO write is acknowledged. The 211 case checks loadingDialog
     * for null before posting this.
     */
    private void hideLoadingDialog() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
    }

    /**
     * Shown when the device rejects a PDO write.
     */
    private void toastSendDataFailed() {
        Toast.makeText(getContext(), "发送数据失败，请重新发送数据", Toast.LENGTH_SHORT).show();
    }

    /**
     * Pushes the new battery level into the battery widget. The work-status case calls this on the
     * UI thread.
     */
    private void updateBatteryLevel(DP3005WorkStatus deviceInfo) {
        binding.batteryView.setBatteryLevel(deviceInfo.batteryLevel);
    }

    /**
     * Appends the rows of a newly read DC power list to the list adapter.
     */
    private void addDcPowerItems(DP3005DCPowerListData usbcsrcItems) {
        dcPowerItemListAdapter.addDataList(usbcsrcItems.dcPowerListItems);
    }

    private void toastListSendCompleted() {
        Toast.makeText(getContext(), "发送列表完成", Toast.LENGTH_SHORT).show();
    }

    /**
     * Used when a 217 reply is shorter than 4 bytes. Removing the timeout here keeps the timeout
     * toast from appearing later.
     */
    private void dismissLoadingAndRemoveTimeout() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        removeTimeoutHandler();
    }

    /**
     * Called once all expected 217 entries have arrived. If the last entry has a non-zero time, a
     * zero entry is appended, so times 10, 20, 30 become 10, 20, 30, 0. A list that already ends
     * with time 0 is shown unchanged.
     */
    private void refreshDcPowerInfoView() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        removeTimeoutHandler();
        dcPowerItemInfoAdapter.clearAllItems();
        // 最后一项的 time 不为 0 时补一个结束项
        if (currentDCPowerInfoItems.get(currentDCPowerInfoItems.size() - 1).time != 0) {
            DCPowerInfoItem dcPowerInfoItem = new DCPowerInfoItem();
            dcPowerInfoItem.time = 0;
            dcPowerInfoItem.current = 0;
            dcPowerInfoItem.voltage = 0;
            currentDCPowerInfoItems.add(dcPowerInfoItem);
        }
        dcPowerItemInfoAdapter.addAllItems(currentDCPowerInfoItems);
    }

    /**
     * Closes the dialog after the last DC power list request is acknowledged.
     */
    private void dismissLoadingAndToastCompleted() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        Toast.makeText(getContext(), R.string.send_completed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog when the device rejects a DC power list request.
     */
    private void dismissLoadingAndToastFailed() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        Toast.makeText(getContext(), R.string.sending_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog after the last DC power info request, when no list requests remain.
     */
    private void dismissLoadingAndToastDone() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        Toast.makeText(getContext(), R.string.send_completed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog when the device rejects a DC power info request.
     */
    private void dismissLoadingAndToastError() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        Toast.makeText(getContext(), R.string.sending_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reports the current remote-control flag to the parent under "KEY_RESULT_CONTROL" and pops
     * only the top back-stack entry.
     */
    private void returnControlResult() {
        Bundle result = new Bundle();
        result.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", result);
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Shows the PDO presets collected by the chain of 209 replies, once the reply for serial 10
     * arrives.
     */
    private void showPdoList() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        loadingDialog = null;
        List<DP3005PDOData> pdoDataList = model.pdoDataList;
        usbcsrcItemListAdapter.addAllItems(pdoDataList);
    }

    /**
     * Cancels every pending callback on the timeout handler and drops the handler. Calling it
     * again does nothing.
     */
    void removeTimeoutHandler() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }

    /**
     * Gives the same result as returnControlResult. However, popBackStack(null, 1) passes the
     * inclusive flag with no name, which pops every entry on the back stack.
     */
    private void returnRemoteResult() {
        Bundle result = new Bundle();
        result.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", result);
        requireActivity().getSupportFragmentManager().popBackStack(null, 1);
    }

    /**
     * Sets up the reads made when the screen opens. The cycle list is cleared, and two one-shot
     * requests are queued: the DC power list (0xD4, key 213) and a work-status request (key 195).
     * Each reply case removes its own key.
     */
    public void config() {
        mBleManager.mPackCycleList.clear();
        SendOnceReq sendOnceReq = new SendOnceReq();
        sendOnceReq.cmd = (byte) 0xD4;
        mBleManager.mPackOnlyOnceMap.put(213, sendOnceReq);
        mBleManager.mPackOnlyOnceMap.put(195, new WorkStatusReq());
    }

    /**
     * Uses black when isCmdSend is true and grey otherwise, for the icon and text of all four menu
     * entries. onCreateView passes in the remote-control flag.
     */
    private void upMenu(boolean isCmdSend) {
        binding.indexIV.setColorFilter(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.indexTV.setTextColor(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));

        binding.dcPowerIV.setColorFilter(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.dcPowerTV.setTextColor(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));

        binding.usbIV.setColorFilter(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.usbTV.setTextColor(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));

        binding.changesIV.setColorFilter(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
        binding.changesTV.setTextColor(isCmdSend ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.pb40_progress_grey));
    }

    /**
     * Leaves the screen after the device accepted a mode change. The callback, binding and cycle
     * list are cleared first, so no later frame updates this fragment's views. Mode 0 pops the
     * whole back stack. Modes 1 and 2 open the programmable fragment, and any other value opens
     * the charge fragment; both receive the device info, BLE version, mode and control flag.
     */
    private void upModel(int model) {
        mBleManager.mBleCallBack = null;// 将回调置空
        binding = null;
        mBleManager.mPackCycleList.clear();

        if (model == 0) {
            requireActivity().runOnUiThread(this::returnRemoteResult);
        } else {


            Bundle args = new Bundle();
            args.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
            // The parameter model hides the field of the same name, so the field is reached
            // through this.model.
            args.putString("KEY_BLE_VERSION", this.model.bleVersion);
            args.putInt("KEY_MODEL", model);
            args.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            Fragment nextFragment;
            if (model == 1 || model == 2) {
                nextFragment = new DP3005ProgrammableFragment();
                nextFragment.setArguments(args);
                transaction.remove(this).replace(R.id.frame, nextFragment).commit();
            } else {
                // 转到充电页面
                nextFragment = new DP3005ChargeFragment();
                nextFragment.setArguments(args);
                transaction.remove(this).replace(R.id.frame, nextFragment).commit();
            }
        }
    }

    /**
     * Closes the open editor and saves it into its list. isAnimating selects the DC branch;
     * otherwise the PDO branch runs. Both flags are cleared at the end.
     */
    void upTo() {
        binding.uploadToTheDevice.setVisibility(View.VISIBLE);
        if (isAnimating) {
            // 处理DCPowerInfo
            // 动画切换界面
            switchBackToSetItem();
            binding.usbOperateCL.setVisibility(View.GONE);
            String name = Objects.requireNonNull(binding.editDCName.getText()).toString().trim();
            DCPowerListItem dataItem = dcPowerItemListAdapter.getDataList().get(currentQuery).clone();
            List<DCPowerInfoItem> dcPowerItems = dcPowerItemInfoAdapter.getAllItems();
            // An empty editor leaves the row unchanged. For a row that is not new, modified
            // becomes 1 if only the name changed, and 3 if the entries or their count changed. The
            // check for 3 runs after the check for 1, so 3 wins. Example: renaming a row with 5
            // entries and adding a sixth gives 3.
            if (!dcPowerItems.isEmpty()) {
                // modified：1 修改了名称，3 修改了列表，4 初始化
                if (dataItem.modified == 4) {
                    // Nothing
                } else {
                    if (!dataItem.name.equals(name)) {
                        dataItem.modified = 1;
                    }
                    if (!dataItem.compareWithDCPowerInfoIList(currentDCPowerInfoItems)) {
                        dataItem.modified = 3;
                    }
                    if (dcPowerItemInfoAdapter.getItemCount() != dataItem.dataCount) {
                        dataItem.modified = 3;
                    }
                }
                dataItem.mInfoItemList = dcPowerItems;
                dataItem.name = name;
                dataItem.dataCount = dcPowerItemInfoAdapter.getItemCount();
                // The row is replaced with a clone, so the adapter's stored row is a separate
                // object from dataItem.
                dcPowerItemListAdapter.updateData(currentQuery, dataItem.clone());
            }
            dcPowerItemInfoAdapter.clearAllItems();
        } else {
            // 处理USBCSRCItem
            switchBackToSetItemUSB();
            DP3005PDOData usbcsrcItem = usbcsrcItemInfoAdapter.getPDOData();
            String cPdoMin = Objects.requireNonNull(binding.aPDOETN.getText()).toString().trim();
            // Field texts are converted back to device units, and a fixed default is used when a
            // field is empty. Voltages are in tenths of a volt, so "5.0" becomes 50. The APDO
            // current is in 50 mA steps, so "3.00" becomes 60. SPR currents are in 10 mA steps, so
            // "3.00" becomes 300. Float.parseFloat throws NumberFormatException on non-numeric
            // text, and these parses are not inside a try.
            int min = 33;
            if (!cPdoMin.isEmpty()) {
                min = Math.round(Float.parseFloat(cPdoMin) * 10);
            }
            String cPdoMax = Objects.requireNonNull(binding.aPDOETM.getText()).toString().trim();
            int max = 21;
            if (!cPdoMax.isEmpty()) {
                max = Math.round(Float.parseFloat(cPdoMax) * 10);
            }
            String cPdoAv = Objects.requireNonNull(binding.aPDOATV.getText()).toString().trim();
            int av = 2;
            if (!cPdoAv.isEmpty()) {
                // 50MA = 0.05A
                av = Math.toIntExact(Math.round(Float.parseFloat(cPdoAv) / 0.05));
            }
            String spr15 = Objects.requireNonNull(binding.spravs15ET.getText()).toString().trim();
            int av15 = 10;
            if (!spr15.isEmpty()) {
                // 10MA = 0.01A
                av15 = Math.round(Float.parseFloat(spr15) * 100.0F);
            }
            String spr20 = Objects.requireNonNull(binding.spravs20ET.getText()).toString().trim();
            int av20 = 10;
            if (!spr20.isEmpty()) {
                // 10MA = 0.01A
                av20 = Math.round(Float.parseFloat(spr20) * 100.0F);
            }
            usbcsrcItem.apdoList.get(0).setMinVoltage_100mv(min);
            usbcsrcItem.apdoList.get(0).setMaxVoltage_100mv(max);
            usbcsrcItem.apdoList.get(0).setMaxCurrent_50ma(av);
            usbcsrcItem.spravs.setMaxCurrent15V_10ma(av15);
            usbcsrcItem.spravs.setMaxCurrent20V_10ma(av20);
            String name = Objects.requireNonNull(binding.editUsbText.getText()).toString().trim();
            if (!name.equals(usbcsrcItem.name.trim())) {
                usbcsrcItem.name = name;
            }
            String power = binding.pdoPowerTV.getText().toString().trim();
            if (!power.equals(usbcsrcItem.power + "W")) {
                usbcsrcItem.name = name;
            }
            // For presets above 100 W, the fixed PDO and EPR sections are hidden again and saved.
            // Fixed voltage is in 50 mV steps ("28.0" becomes 560) and fixed current in 10 mA
            // steps ("5.00" becomes 500). EPR voltages are in 0.1 V steps ("15.0" becomes 150).
            if (usbcsrcItem.power > 100) {
                binding.fPDOCl.setVisibility(View.GONE);
                binding.epravsCl.setVisibility(View.GONE);

                String fPDOVV = Objects.requireNonNull(binding.fPDOVVT.getText()).toString().trim();
                int fpdo_vv = 66;
                if (!fPDOVV.isEmpty()) {
                    // 50mV = 0.05V
                    fpdo_vv = Math.toIntExact(Math.round(Float.parseFloat(fPDOVV) / 0.05));
                }
                String fPDOAV = Objects.requireNonNull(binding.fPDOAET.getText()).toString().trim();
                int fpdo_av = 10;
                if (!fPDOAV.isEmpty()) {
                    // 10MA = 0.01A
                    fpdo_av = Math.round(Float.parseFloat(fPDOAV) * 100.0F);
                }

                usbcsrcItem.fpdo.setCurrent_10ma(fpdo_av);
                usbcsrcItem.fpdo.setVoltage_50mv(fpdo_vv);

                String epravsVS = Objects.requireNonNull(binding.epravsVET.getText()).toString().trim();
                int epravs_vs = 150;
                if (!epravsVS.isEmpty()) {
                    // 0.1V
                    try {
                        // Unparsable EPR text is ignored, and the default of 150, or 15.0 V, is
                        // kept.
                        epravs_vs = Math.toIntExact(Math.round(Float.parseFloat(epravsVS) * 10));
                    } catch (NumberFormatException ignored) {
                    }
                }
                usbcsrcItem.epravs.setMinVoltage_100mv(epravs_vs);

                String epravsV1S = Objects.requireNonNull(binding.epravsV1ET.getText()).toString().trim();
                int epravs_v1s = 280;
                if (!epravsV1S.isEmpty()) {
                    // 0.1V
                    try {
                        epravs_v1s = Math.toIntExact(Math.round(Float.parseFloat(epravsV1S) * 10));
                    } catch (NumberFormatException ignored) {
                    }
                }
                usbcsrcItem.epravs.setMaxVoltage_100mv(epravs_v1s);

                String epravsWS = Objects.requireNonNull(binding.epravsWTV.getText()).toString().trim();
                // Empty or non-numeric text keeps the current power; decimals are rounded. Leaving
                // the EPR field on focus loss sets "140" when it is empty.
                int epravs_w = usbcsrcItem.epravs.getPower_w();
                if (!epravsWS.isEmpty()) {
                    try {
                        epravs_w = Math.round(Float.parseFloat(epravsWS));
                    } catch (NumberFormatException ignored) {
                    }
                }
                usbcsrcItem.epravs.setPower_w(epravs_w);
            }
            // serialNumber is 1-based, so preset 1 updates adapter position 0.
            usbcsrcItemListAdapter.updateItemData(usbcsrcItem.serialNumber - 1, usbcsrcItem);
            usbcsrcItemInfoAdapter.clearAllItems();
        }
        isAnimating = false;
        isAnimatingUSB = false;
    }

    /**
     * Slides the DC list back in from the left while the info panel leaves to the right, each
     * moving one screen width. The info panel is hidden when the incoming slide ends and stays
     * translated off screen; switchToSetInfo resets its position.
     */
    void switchBackToSetItem() {

        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 显示目标 View
        binding.dcPListLL.setVisibility(View.VISIBLE);
        binding.dcPListLL.setTranslationX(-screenWidth);

        // 执行平移动画
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(binding.dcPInfoLL, "translationX", 0, screenWidth);
        slideOut.setDuration(ANIM_DURATION);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(binding.dcPListLL, "translationX", -screenWidth, 0);
        slideIn.setDuration(ANIM_DURATION);
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画完成后隐藏旧 View
        slideIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.dcPInfoLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // 开始动画
        slideOut.start();
        slideIn.start();
    }

    /**
     * USB-C counterpart of switchBackToSetItem: the preset list slides in from the left and the
     * editor panel is hidden when the slide ends.
     */
    void switchBackToSetItemUSB() {

        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 显示目标 View
        binding.usbCSRCRVLL.setVisibility(View.VISIBLE);
        binding.usbCSRCRVLL.setTranslationX(-screenWidth);

        // 执行平移动画
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(binding.usbCSRCRVInfoLL, "translationX", 0, screenWidth);
        slideOut.setDuration(ANIM_DURATION);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(binding.usbCSRCRVLL, "translationX", -screenWidth, 0);
        slideIn.setDuration(ANIM_DURATION);
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画完成后隐藏旧 View
        slideIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.usbCSRCRVInfoLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // 开始动画
        slideOut.start();
        slideIn.start();
    }

    /**
     * Slides the DC info panel in from the right while the list leaves to the left. The starting
     * translation is set before the panel is made to slide, and the list is hidden when the
     * incoming slide ends.
     */
    private void switchToSetInfo() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 显示目标 View
        binding.dcPInfoLL.setVisibility(View.VISIBLE);
        binding.dcPInfoLL.setTranslationX(screenWidth);

        // 执行平移动画
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(binding.dcPListLL, "translationX", 0, -screenWidth);
        slideOut.setDuration(ANIM_DURATION);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(binding.dcPInfoLL, "translationX", screenWidth, 0);
        slideIn.setDuration(ANIM_DURATION);
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画完成后隐藏旧 View
        slideIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.dcPListLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // 开始动画
        slideOut.start();
        slideIn.start();
    }

    /**
     * USB-C counterpart of switchToSetInfo: the editor panel slides in from the right and the
     * preset list is hidden when the slide ends.
     */
    private void switchToSetInfoUSB() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 显示目标 View
        binding.usbCSRCRVInfoLL.setVisibility(View.VISIBLE);
        binding.usbCSRCRVInfoLL.setTranslationX(screenWidth);

        // 执行平移动画
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(binding.usbCSRCRVLL, "translationX", 0, -screenWidth);
        slideOut.setDuration(ANIM_DURATION);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(binding.usbCSRCRVInfoLL, "translationX", screenWidth, 0);
        slideIn.setDuration(ANIM_DURATION);
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画完成后隐藏旧 View
        slideIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.usbCSRCRVLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // 开始动画
        slideOut.start();
        slideIn.start();
    }

    /**
     * Builds the static parts of the screen. model.init() runs first because the DC list adapter
     * is created over model.powerListData.dcPowerListItems. A device reporting "MP305A" hides the
     * battery widget and its label, and "MP3010B" sets a flag on the info adapter.
     */
    public void initUI() {
        model.init();

        if (mDeviceInfo.deviceInfo.Device.equals("MP305A")) {
            binding.textView59.setVisibility(View.GONE);
            binding.batteryView.setVisibility(View.GONE);
        }
        // 设置系统栏显示标志
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                0x08000000 | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Sets the status bar colour to dp3005_black. The lines after this clear the
        // light-status-bar flag again, so the status icons are drawn light on the dark bar.
        StatusBarUtil.setColorNoTranslucent(requireActivity(), requireActivity().getColor(R.color.dp3005_black));
        // 清除浅色状态栏标志，使状态栏图标为浅色
        Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);

        Constants.addBorderToView(binding.uploadToTheDevice, PxConverter.dp2px(getContext(), 1.0F),
                ContextCompat.getColor(getContext(), R.color.dp3005_green_f),
                PxConverter.dp2px(getContext(), 12.0F), ContextCompat.getColor(getContext(), R.color.dp3005_black07));

        Constants.addBorderToView(binding.qhCl, PxConverter.dp2px(getContext(), 1.0F),
                ContextCompat.getColor(getContext(), R.color.dp3005_orange),
                PxConverter.dp2px(getContext(), 30.0F), ContextCompat.getColor(getContext(), R.color.dp3005_black26));

        RoundedCornerUtils.setRoundedCorner(binding.presetListTV, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setTopLeft(true).setTopRight(true).setBottomLeft(false).setBottomRight(false));
        RoundedCornerUtils.setRoundedCorner(binding.editAddCl, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setTopLeft(false).setTopRight(false).setBottomLeft(true).setBottomRight(true));
        RoundedCornerUtils.setRoundedCorner(binding.dcPInfoLL, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setTopLeft(true).setTopRight(true).setBottomLeft(true).setBottomRight(true));
        RoundedCornerUtils.setRoundedCorner(binding.usbOperateCL, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.transparent)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.transparent)).setTopLeft(true).setTopRight(true).setBottomLeft(true).setBottomRight(true));
        RoundedCornerUtils.setRoundedCorner(binding.usbCSRCRVInfoLL, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setTopLeft(false).setTopRight(false).setBottomLeft(true).setBottomRight(true));
        RoundedCornerUtils.setRoundedCorner(binding.usbCCL, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(0).setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setTopLeft(true).setTopRight(true).setBottomLeft(true).setBottomRight(true));
        RoundedCornerUtils.setRoundedCorner(binding.modelLL, RoundedCornerUtils.newParams().setRadius(8).setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0));

        // 初始化列表
        // RecyclerView初始化 - 使用ViewBinding
        dcPowerItemListAdapter = new DP3005EditDCPowerItemListAdapter(requireContext(), model.powerListData.dcPowerListItems) {
        };
        dcPowerItemListAdapter.setHasStableIds(true);
        binding.dcPListRL.setLayoutManager(new LinearLayoutManager(requireContext()));
        // 点击项目监听
        dcPowerItemListAdapter.setOnItemClickListener(DP3005ABEditFragment.this::applyDcPowerItem);
        dcPowerItemListAdapter.setOnItemDeleteListener(DP3005ABEditFragment.this::removeDcPowerItem);
        binding.dcPListRL.setAdapter(dcPowerItemListAdapter);

        List<DCPowerInfoItem> dcPowerItems = new ArrayList<>();
        dcPowerItemInfoAdapter = new DP3005EditDCPowerItemInfoAdapter(requireContext(), dcPowerItems);
        dcPowerItemInfoAdapter.setHasStableIds(true);
        binding.dcPInfoRV.setAdapter(dcPowerItemInfoAdapter);
        binding.dcPInfoRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        dcPowerItemInfoAdapter.setRecyclerView(binding.dcPInfoRV);
        String deviceName = mDeviceInfo.deviceInfo.Device;
        dcPowerItemInfoAdapter.isMP3010B = deviceName.equals("MP3010B");
        binding.textView74.setTypeface(Bahnschrift);

        binding.editDCName.setTypeface(Bahnschrift);

        binding.sortInfoTV.setTypeface(Bahnschrift);
        binding.editUsbText.setTypeface(Bahnschrift);
        binding.pdoPowerTV.setTypeface(Bahnschrift);
        binding.aPDOETN.setTypeface(Bahnschrift);
        binding.aPDOETM.setTypeface(Bahnschrift);
        binding.aPDOVTV.setTypeface(Bahnschrift);
        binding.aPDOATV.setTypeface(Bahnschrift);
        binding.aPDOVATV.setTypeface(Bahnschrift);
        binding.aPDOETN1.setTypeface(Bahnschrift);
        binding.aPDOETM1.setTypeface(Bahnschrift);
        binding.aPDOVTV1.setTypeface(Bahnschrift);
        binding.aPDOVATV1.setTypeface(Bahnschrift);
        binding.fPDOVVT.setTypeface(Bahnschrift);
        binding.fPDOVVTV.setTypeface(Bahnschrift);
        binding.fPDOAET.setTypeface(Bahnschrift);
        binding.fPDOAATV.setTypeface(Bahnschrift);
        binding.spravs15ET.setTypeface(Bahnschrift);
        binding.spravs20ET.setTypeface(Bahnschrift);
        binding.aPDOETN11.setTypeface(Bahnschrift);
        binding.aPDOETM11.setTypeface(Bahnschrift);
        binding.aPDOVTV11.setTypeface(Bahnschrift);
        binding.epravsTV.setTypeface(Bahnschrift);
        binding.epravsVTV.setTypeface(Bahnschrift);
        binding.epravsVET.setTypeface(Bahnschrift);
        binding.epravsV1ET.setTypeface(Bahnschrift);
        binding.epravsWTV.setTypeface(Bahnschrift);

        List<DP3005PDOData> dp3005PDOS = new ArrayList<>();
        usbcsrcItemListAdapter = new DP3005EditUSBCSRCItemListAdapter(requireContext(), dp3005PDOS);
        usbcsrcItemListAdapter.setHasStableIds(true);
        binding.usbCSRCRV.setAdapter(usbcsrcItemListAdapter);
        binding.usbCSRCRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        usbcsrcItemListAdapter.setRecyclerView(binding.usbCSRCRV);
        // 点击项目监听
        usbcsrcItemListAdapter.setOnUSBCSRCItemActionListener(DP3005ABEditFragment.this::applyPdoData);

        // The PDO editor starts with an empty DP3005PDOData. applyPdoData replaces it with a clone
        // of the tapped preset.
        usbcsrcItemInfoAdapter = new DP3005EditUSBCSRCItemInfoAdapter(requireContext(), new DP3005PDOData());
        usbcsrcItemInfoAdapter.setHasStableIds(true);
        binding.usbCSRCRVInfo.setAdapter(usbcsrcItemInfoAdapter);
        binding.usbCSRCRVInfo.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The DC power tab starts selected. handleUI runs last, so its watchers are attached only
        // after the adapters they query exist.
        butonBottom(true);
        handleUI();
    }

    /**
     * Makes the root view focusable in touch mode and gives it focus, so its key listener receives
     * the back key.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 确保视图能收到键盘事件
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // 处理返回键
        view.setOnKeyListener(DP3005ABEditFragment::isBackKeyUpInternal);
    }

    /**
     * The order of steps matters. Arguments are read before initUI, which needs mDeviceInfo for
     * the device name. The adapters exist before the callback is registered and config queues the
     * first reads, because those replies fill the adapters.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDp3005abEditBinding.inflate(inflater, container, false);
        binding.setBase(new DP3005ABEditBase());

        binding.setPresenters(new DP3005ABEditClickPresenter(this));

        Bundle args = getArguments();
        if (args != null) {
            mDeviceInfo = (BroadcastPacket) args.getSerializable("KEY_DEVICE_INFO");
            model.bleVersion = args.getString("KEY_BLE_VERSION");
            model.workModel = args.getInt("KEY_MODEL");
            model.workModeOld = args.getInt("KEY_MODEL");
            upMenu(Constants.isRequestRemoteControl);
        } else {
            upMenu(false);
        }

        initUI();

        mBleManager.mBleCallBack = this;

        config();
        // Any touch that starts on the root view hides the keyboard and clears focus. Returning
        // false lets the touch continue on to other handlers.
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard(v);
            }
            return false;
        });
        return binding.getRoot(); // Return the root view
    }

    /**
     * Copies the remote-control flag from the arguments into the global Constants field before
     * onCreateView uses it. Without arguments, the global value is left as it was.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            Constants.isRequestRemoteControl = args.getBoolean("KEY_CONTROL");
        }
    }

    @Override
    public void onBleStatus(boolean status) {

    }

    /**
     * A disconnect sets loadingBool in the bound base object, and a connect clears it.
     */
    @Override
    public void isConnected(boolean status) {
        binding.getBase().loadingBool.set(!status);
    }

    /**
     * Handles every frame BleManager delivers, but only frames whose first byte is 0x31. The
     * second byte, read as unsigned, selects the command, and the third byte of a reply carries
     * its status. Request chains work by clearing mPackUser when a reply arrives and then putting
     * the next queued request there.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        if (bytes[0] != (byte) 0x31) return;
        switch (bytes[1] & 255) {
            // Replies to mode-change requests (201, 227 and 239) share one rule. The pending
            // request is taken from mPackUser and cleared. Any status other than -1 with a request
            // present switches mode through upModel. Status 1 with no pending request drops remote
            // control and greys out the menu.
            case 201: {
                DP3005RemoteSetReq setReq = (DP3005RemoteSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && setReq != null) {
                    upModel(setReq.model);
                    return;
                }
                if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(Constants.isRequestRemoteControl);
                }
                return;
            }
            case 227: {
                DP3005ProgrammableSetReq setReq = (DP3005ProgrammableSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && setReq != null) {
                    upModel(setReq.model);
                    return;
                }
                if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(Constants.isRequestRemoteControl);
                }
                return;
            }
            case 239: {
                DP3005ChargeSetReq setReq = (DP3005ChargeSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                if (bytes[2] != -1 && setReq != null) {
                    upModel(setReq.model);
                    return;
                }
                if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(Constants.isRequestRemoteControl);
                }
                return;
            }
            // The work-status request is one-shot: key 195 is removed when the reply arrives, so
            // the request is not sent again. The battery views are only touched when the level
            // differs from the last stored value.
            case DP3005WorkStatus.CMD_WORD: {
                mBleManager.mPackOnlyOnceMap.remove(195);

                DP3005WorkStatus deviceInfo = new DP3005WorkStatus();
                deviceInfo.init(bytes);

                // 仅在电量变化时更新
                if (deviceInfo.batteryLevel != model.batteryLevel) {
                    model.batteryLevel = deviceInfo.batteryLevel;
                    binding.getBase().batteryLevel.set(String.valueOf(deviceInfo.batteryLevel));

                    requireActivity().runOnUiThread(() -> updateBatteryLevel(deviceInfo));
                }

                break;
            }
            // Uses the same acceptance rule as the other mode replies. The difference is that mode
            // 0 pops only the top back-stack entry through returnControlResult, instead of the
            // whole stack.
            case 233: {
                DP3005SRCSetReq setReq = (DP3005SRCSetReq) mBleManager.mPackUser;
                mBleManager.mPackUser = null;
                // 用户输入修改合法时返回，执行页面跳转
                if (bytes[2] != -1 && setReq != null) {
                    mBleManager.mBleCallBack = null;// 将回调置空
                    binding = null;
                    // 清除周期循环列表
                    mBleManager.mPackCycleList.clear();
                    if (setReq.model == 0) {
                        requireActivity().runOnUiThread(this::returnControlResult);
                        return;
                    }

                    Bundle args = new Bundle();
                    args.putSerializable("KEY_DEVICE_INFO", mDeviceInfo);
                    args.putString("KEY_BLE_VERSION", this.model.bleVersion);
                    args.putInt("KEY_MODEL", setReq.model);
                    args.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);

                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    Fragment nextFragment;
                    if (setReq.model == 1 || setReq.model == 2) {
                        nextFragment = new DP3005ProgrammableFragment();
                        nextFragment.setArguments(args);
                        transaction.remove(this).replace(R.id.frame, nextFragment).commit();
                    } else {
                        // 转到充电页面
                        nextFragment = new DP3005ChargeFragment();
                        nextFragment.setArguments(args);
                        transaction.remove(this).replace(R.id.frame, nextFragment).commit();
                    }

                } else if (bytes[2] == 1) {
                    Constants.isRequestRemoteControl = false;
                    upMenu(Constants.isRequestRemoteControl);
                }
                return;
            }
            // The list reply replaces model.powerListData, and its rows are appended to the list
            // adapter on the UI thread.
            case 213: {
                DP3005DCPowerListData dcPowerListData = new DP3005DCPowerListData();
                dcPowerListData.init(bytes);
                mBleManager.mPackOnlyOnceMap.remove(213);
                model.powerListData = dcPowerListData;
                requireActivity().runOnUiThread((() -> addDcPowerItems(dcPowerListData)));
                return;
            }

            // Info replies may arrive in several frames. A frame shorter than 4 bytes ends the
            // load, closing the dialog and removing the timeout. Otherwise, entries are appended
            // to currentDCPowerInfoItems until their count equals the dataCount of the row at
            // getSerialNumber() - 1. For example, with dataCount 12, a frame with 10 entries keeps
            // the dialog open and a frame with 2 more completes the load. After a timeout,
            // loadingDialog is null, so late frames no longer refresh the view.
            case 217: {
                LogUtil.d("DP3005DCPowerInfoData", "0xD9");
                DP3005DCPowerInfoData dcPowerInfoData = new DP3005DCPowerInfoData();
                dcPowerInfoData.init(bytes);
                mBleManager.mPackOnlyOnceMap.remove(217);

                if (bytes.length < 4) {
                    // 获取DCPowerInfo失败
                    if (loadingDialog != null) {
                        requireActivity().runOnUiThread(this::dismissLoadingAndRemoveTimeout);
                    }
                } else {
                    currentDCPowerInfoItems.addAll(dcPowerInfoData.dcPowerInfos);

                    if (model.powerListData.dcPowerListItems.get(dcPowerItemInfoAdapter.getSerialNumber() - 1).dataCount == currentDCPowerInfoItems.size() && loadingDialog != null) {
                        requireActivity().runOnUiThread(this::refreshDcPowerInfoView);
                    }
                }
                return;
            }

            // Acknowledgement of one info request. Status 0 removes the head of
            // SendDCPowerInfoReqs and moves on to the next info request, then to any remaining
            // list requests. Completion is reported when both queues are empty. Any other status
            // closes the dialog with an error and leaves both queues as they are.
            case 219: {
                mBleManager.mPackUser = null;
                // DCPowerInfo消息回复
                if (bytes[2] == 0) {
                    model.SendDCPowerInfoReqs.remove(0);

                    if (!model.SendDCPowerInfoReqs.isEmpty()) {
                        mBleManager.mPackUser = model.SendDCPowerInfoReqs.get(0);
                    } else if (!model.SendDCPowerListReqs.isEmpty()) {
                        mBleManager.mPackUser = model.SendDCPowerListReqs.get(0);
                    } else {
                        // 发送DCPowerList完成
                        dcPowerItemListAdapter.setModified();

                        if (loadingDialog != null) {
                            // 关闭loadingDialog
                            requireActivity().runOnUiThread(this::dismissLoadingAndToastDone);
                        }
                    }

                } else {
                    if (loadingDialog != null) {
                        // 关闭loadingDialog
                        requireActivity().runOnUiThread(this::dismissLoadingAndToastError);
                    }
                }
                return;
            }

            // Acknowledgement of one list request. A request with delete 0 or 1 is removed, and
            // the next list request is queued. For other delete values, the matching row is looked
            // up at serialNumber - 1. If its modified code is above 1, its entries are sent first
            // as info requests, and the 219 acknowledgements then return to the list queue.
            case 215: {
                mBleManager.mPackUser = null;
                // DCPowerList消息回复
                if (bytes[2] == 0) {
                    if (model.SendDCPowerListReqs.get(0).delete == 1 || model.SendDCPowerListReqs.get(0).delete == 0) {
                        model.SendDCPowerListReqs.remove(0);

                        if (!model.SendDCPowerListReqs.isEmpty()) {
                            mBleManager.mPackUser = model.SendDCPowerListReqs.get(0);
                        } else {
                            // 发送完成
                            dcPowerItemListAdapter.setModified();
                            if (loadingDialog != null) {
                                requireActivity().runOnUiThread(this::dismissLoadingAndToastCompleted);
                            }
                        }
                    } else {
                        DCPowerListItem dcPowerListItem = dcPowerItemListAdapter.getDataItem(model.SendDCPowerListReqs.get(0).serialNumber - 1);
                        model.SendDCPowerListReqs.remove(0);
                        if (dcPowerListItem.modified > 1) {
                            List<DCPowerInfoItem> dcPowerItems = dcPowerListItem.getDcPowerItems();
                            int size = dcPowerItems.size();
                            // 每组最多10条
                            int numGroups = (size + 9) / 10;
                            if (numGroups > 1) {
                                for (int i = 0; i < numGroups; i++) {
                                    DP3005DCPowerInfoReq dcPowerInfoReq = new DP3005DCPowerInfoReq();
                                    dcPowerInfoReq.serialNumber = dcPowerListItem.serialNumber;
                                    int from = i * 10;
                                    int to = Math.min(from + 10, size);
                                    dcPowerInfoReq.dcPowerInfos = new ArrayList<>(dcPowerItems.subList(from, to));
                                    model.SendDCPowerInfoReqs.add(dcPowerInfoReq);
                                }
                            } else {
                                DP3005DCPowerInfoReq dcPowerInfoReq = new DP3005DCPowerInfoReq();
                                dcPowerInfoReq.serialNumber = dcPowerListItem.serialNumber;
                                dcPowerInfoReq.dcPowerInfos = dcPowerListItem.getDcPowerItems();
                                model.SendDCPowerInfoReqs.add(dcPowerInfoReq);
                            }
                            // 发送第一条指令
                            mBleManager.mPackUser = model.SendDCPowerInfoReqs.get(0);
                        } else {
                            if (!model.SendDCPowerListReqs.isEmpty()) {
                                mBleManager.mPackUser = model.SendDCPowerListReqs.get(0);
                            } else {
                                // 发送完成
                                dcPowerItemListAdapter.setModified();

                                if (loadingDialog != null) {
                                    // 关闭loadingDialog
                                    requireActivity().runOnUiThread(this::dismissLoadingAndToastCompleted);
                                }
                            }
                        }
                    }
                } else {
                    if (loadingDialog != null) {
                        // 关闭loadingDialog
                        requireActivity().runOnUiThread(this::dismissLoadingAndToastFailed);
                    }
                }
                return;
            }
            // PDO presets are read one per frame. Each reply is appended to model.pdoDataList.
            // Unless its serial number is 10, the next serial is requested with 0xD0; for example,
            // serial 3 leads to a request for serial 4. Serial 10 ends the chain and shows the
            // list.
            case 209: {
                mBleManager.mPackUser = null;
                DP3005PDOData usbcsrcItem = new DP3005PDOData();
                usbcsrcItem.init(bytes);
                model.pdoDataList.add(usbcsrcItem);
                if (usbcsrcItem.serialNumber != 10) {
                    SendOnceReq sendOnceReq = new SendOnceReq();
                    sendOnceReq.cmd = (byte) 0xD0;
                    sendOnceReq.cmd1 = (byte) (usbcsrcItem.serialNumber + 1);//选择预设
                    mBleManager.mPackUser = sendOnceReq;
                } else {
                    if (loadingDialog != null) {
                        requireActivity().runOnUiThread(this::showPdoList);
                    }
                }
                return;
            }
            // Acknowledgement of one PDO write. On status 0, the head of SendPDODataReqs is
            // removed. When exactly one request remains, it gets mark = 1 before it is sent, so
            // with three queued, the third is marked after the second is acknowledged. When the
            // queue empties, model.pdoDataList is rebuilt from clones of the adapter's items. Any
            // other status only shows a failure toast; mPackUser is already null, so nothing more
            // is sent.
            case 211: {
                mBleManager.mPackUser = null;
                // 发送消息回复
                if (bytes[2] == 0) {
                    model.SendPDODataReqs.remove(0);

                    if (!model.SendPDODataReqs.isEmpty()) {
                        if (model.SendPDODataReqs.size() == 1) {
                            model.SendPDODataReqs.get(0).mark = 1;
                        }
                        mBleManager.mPackUser = model.SendPDODataReqs.get(0);
                    } else {
                        // 发送完成
                        model.pdoDataList.clear();
                        List<DP3005PDOData> usbcsrcItems = usbcsrcItemListAdapter.getAllItems();
                        for (DP3005PDOData usbcsrcItem : usbcsrcItems) {
                            model.pdoDataList.add(usbcsrcItem.clone());
                        }
                        if (loadingDialog != null) {
                            // 关闭loadingDialog
                            requireActivity().runOnUiThread(this::hideLoadingDialog);
                        }
                    }
                } else {
                    requireActivity().runOnUiThread(this::toastSendDataFailed);
                }
            }
        }
    }

    /**
     * Returns false on each call. The back key is handled by the root view's key listener instead.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDebug(String debugInfo) {

    }
}
