/*
 * Drives the main screen of a BLE bench power supply. Device frames arrive in onBleByte: a
 * work-status frame is compared field by field with the snapshot in model.workStatus, so only
 * changed values touch the bound observables and views. A hardware-info frame builds and stores
 * the version string, then starts either a language check or an OTA check. User actions queue
 * one-shot packets in mBleManager.mPackUser, and config keeps WorkStatusReq as the only entry in
 * mPackCycleList. Remote-control state lives in the global Constants.isRequestRemoteControl, which
 * is passed to the programmable and charge screens this screen opens and is set back here by a
 * KEY_RESULT_CONTROL fragment result.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentDp3005abBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005RemoteSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.SendOnceReq;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.Locale;

public class DP3005ABFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    /**
     * Holds the connection flag, the version string, the open-panel flags isVSet and isASet, the
     * error text lookups and the last work-status snapshot that workStatusUI compares against.
     */
    final DP3005Model model = new DP3005Model();
    /**
     * A single remote-control request object reused for every send. The button, the fragment
     * result and the 0xc9 reply all change its model, controlStatus and reset fields in place, so
     * at send time it carries whatever the last of them set.
     */
    final DP3005RemoteSetReq dp3005RemoteSetReq = new DP3005RemoteSetReq();
    FragmentDp3005abBinding binding;
    /**
     * Wait dialog for a pending remote-control request. Null means none is pending, and both the
     * control button and the 0xc9 reply handler test for that.
     */
    AlertDialog awaitDialog = null;
    /**
     * Kept across back-stack trips so onCreateView can return the same view tree instead of
     * inflating and wiring it again.
     */
    private View rootView;
    /**
     * Set in initUI from the device name. It selects the full scale of the current bar in
     * workStatusUI and is also handed to the keyboard and roller views.
     */
    boolean isMP3010B = false;

    /**
     * Applies the control flag delivered through the KEY_RESULT_CONTROL fragment result. It adds a
     * WorkStatusReq to the cycle list, stores the flag globally, resets the shared request's model
     * to 0 and repaints the control button on the UI thread.
     */
    void handleRemoteControlResult(boolean isRemoteControl) {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        Constants.isRequestRemoteControl = isRemoteControl;
        dp3005RemoteSetReq.model = 0;
        upRCCButtonUI(isRemoteControl);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.dp3005_black));
        isMP3010B = mCDeviceInfo.deviceInfo.Device.equals("MP3010B");
        binding.setKeyboardView.mRollerView.isMP3010B = isMP3010B;
        binding.setKeyboardView.isMP3010B = isMP3010B;
        // MP305A has no battery readout, so the label and the gauge are removed from the layout
        // with GONE rather than left as empty space.
        if (mCDeviceInfo.deviceInfo.Device.equals("MP305A")) {
            binding.textView59.setVisibility(View.GONE);
            binding.batteryView.setVisibility(View.GONE);
        }
        // Android 高版本状态栏文字颜色改为白色
        int flags = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
        binding.outputStatus.setTypeface(Constants.Bahnschrift);
        binding.outputStatusA.setTypeface(Constants.Bahnschrift);
        binding.textView51.setTypeface(Constants.Bahnschrift);
        binding.vValue.setTypeface(Constants.Bahnschrift);
        binding.aValue.setTypeface(Constants.Bahnschrift);
        binding.textView66.setTypeface(Constants.Bahnschrift);
        binding.ocpTV.setTypeface(Constants.Bahnschrift);
        binding.ccTV.setTypeface(Constants.Bahnschrift);
        // Keyboard and roller input go to separate handler objects built with this fragment, so
        // input events reach back into this screen.
        binding.setKeyboardView.setOnKeyboardInputListener(new KeyboardInputHandler(this));
        binding.setKeyboardView.mRollerView.setOnRollerActionListener(new RollerActionHandler(this));
        // The screen size and diagonal worked out below are only logged; nothing in this method
        // uses them for layout.
        final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        LogUtil.d("ScreenInfo", "宽度: " + screenWidth + "px, 高度: " + screenHeight + "px");
        float inches = GlobalFunctions.getScreenInches(getContext());
        String sizeStr = String.format("%.1f英寸", inches);
        LogUtil.d("ScreenSize", "屏幕尺寸：" + sizeStr + inches);
        // Starting state before any frame arrives. Later, workStatusUI repaints these parts only
        // when a frame differs from the stored snapshot, so this is what stays on screen until
        // then.
        upOCPUI(1);
        upVoltageCurrentWorkUI(0);
        setVoltageUI(false);
        setCurrentUI(false);

        Constants.addBorderToView(binding.outputStatusCL, PxConverter.dp2px(getContext(), 8), ContextCompat.getColor(getContext(), R.color.dp3005_black), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), R.color.dp3005_black));
        Constants.addBorderToView(binding.outputStatusACL, PxConverter.dp2px(getContext(), 8), ContextCompat.getColor(getContext(), R.color.dp3005_black), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), R.color.dp3005_black));
        Constants.addBorderToView(binding.constraintLayout17, PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), R.color.dp3005_blue_00FF), PxConverter.dp2px(getContext(), 10), ContextCompat.getColor(getContext(), R.color.dp3005_black0026));
        Constants.addBorderToView(binding.remoteControlCl, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_orange), PxConverter.dp2px(getContext(), 30), ContextCompat.getColor(getContext(), R.color.dp3005_black26));

        RoundedCornerUtils.setRoundedCorner(binding.bottomCL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_black))
                .setRadiusDp(40).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black)).setBorderWidthDp(0).setTopLeft(true).setTopRight(true)
                .setBottomLeft(false)
                .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(binding.regulatedDcPowerCL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey))
                .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(0)
        );
        RoundedCornerUtils.setRoundedCorner(binding.modelLL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0)
        );
        RoundedCornerUtils.setRoundedCorner(binding.powerCL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0).setTopLeft(false).setTopRight(false)
                .setBottomLeft(true)
                .setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(binding.timeCL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26))
                .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(0).setTopLeft(true).setTopRight(false)
                .setBottomLeft(false)
                .setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(binding.refreshCL, RoundedCornerUtils.newParams()
                .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D))
                .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey26)).setBorderWidthDp(2).setTopLeft(false).setTopRight(true)
                .setBottomLeft(false)
                .setBottomRight(false)
        );
        updateMenu(false);
    }

    /**
     * Callers run this on the UI thread. Setting the field back to null lets the control button
     * open a new dialog and stops the 0xc9 handler from trying to close it again.
     */
    private void dismissAwaitDialog() {
        awaitDialog.dismiss();
        awaitDialog.cancel();
        awaitDialog = null;
    }

    /**
     * Uses the version string built from the hardware-info frame and passes this fragment as the
     * callback, so the outcome returns through UpgradeState.
     */
    private void runAllOta() {
        upgradeAllOTA(model.bleVersion, null, this);
    }

    /**
     * Replaces this screen in R.id.frame with the charge screen, passing the device info, the
     * version, the reported mode and the current control flag. The back-stack entry keeps this
     * fragment alive, so Back returns to it and onCreateView reuses rootView.
     */
    private void openChargeFragment(DP3005WorkStatus workStatus) {
        Fragment newFragment = new DP3005ChargeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DEVICE_INFO", mCDeviceInfo);
        bundle.putString("KEY_BLE_VERSION", model.bleVersion);
        bundle.putInt("KEY_MODEL", workStatus.model);
        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        newFragment.setArguments(bundle);
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, newFragment).addToBackStack("DP3005ABFragment").commit();
    }

    /**
     * Same hand-off as openChargeFragment, but to the programmable screen; workStatusUI uses it
     * for modes 1 and 2.
     */
    private void openProgrammableFragment(DP3005WorkStatus dp3005WorkStatus) {
        Fragment newFragment = new DP3005ProgrammableFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DEVICE_INFO", mCDeviceInfo);
        bundle.putString("KEY_BLE_VERSION", model.bleVersion);
        bundle.putInt("KEY_MODEL", dp3005WorkStatus.model);
        bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
        newFragment.setArguments(bundle);

        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, newFragment).addToBackStack("DP3005ABFragment").commit();
    }

    /**
     * Shows or hides the current-setting panel according to model.isASet. A currentSettingKeypad
     * of 0 selects the number keyboard; any other value shows the roller. The roller's real-time
     * and ramp indicators follow bit 0x02 of realTime, so realTime 2 or 3 lights them and 1 does
     * not.
     */
    void updateASetUi() {
        setCurrentUI(model.isASet);
        if (model.isASet) {
            boolean isKeyboardMode = model.workStatus.currentSettingKeypad == 0;
            if (isKeyboardMode) {
                binding.setKeyboardView.setInputMode(NumberKeyboardView.InputMode.CURRENT);
            } else {
                binding.setKeyboardView.mRollerView.setUnitText(RollerInputView.InputMode.CURRENT);
                binding.setKeyboardView.mRollerView.setRealTimeChangesState((model.workStatus.realTime & 0x02) == 0x02);
                binding.setKeyboardView.mRollerView.setRampIVR((model.workStatus.realTime & 0x02) == 0x02);
                binding.setKeyboardView.mRollerView.setWheelPickersA(model.workStatus.setOutputCurrent);
            }
            binding.setKeyboardView.mKeyboardView.setVisibility(isKeyboardMode ? View.VISIBLE : View.INVISIBLE);
            binding.setKeyboardView.mRollerView.setVisibility(isKeyboardMode ? View.INVISIBLE : View.VISIBLE);
            RoundedCornerUtils.setRoundedCorner(binding.setKeyboardView, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                    .setRadiusDp(10).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setTopLeft(true).setTopRight(false)
                    .setBottomLeft(true)
                    .setBottomRight(true)
            );
            // bringChildToFront moves a view to the end of setCL's child list, so it draws last
            // and covers its siblings. Clipping is then disabled so the raised panels can extend
            // past setCL's bounds.
            binding.setCL.bringChildToFront(binding.setVoltageBGCL);
            binding.setCL.setClipChildren(false); // 必要：允许子ConstraintLayout突破父布局边界
            binding.setCL.bringChildToFront(binding.setVoltageCL);
            binding.setCL.setClipChildren(false); // 必要：允许子ConstraintLayout突破父布局边界
            binding.setCurrentBGCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
            RoundedCornerUtils.setRoundedCorner(binding.setVoltageBGCL, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D))
                    .setRadiusDp(10).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D)).setBorderWidthDp(0).setTopLeft(false).setTopRight(false)
                    .setBottomLeft(false)
                    .setBottomRight(true)
            );
            binding.setVoltageBGCL.setVisibility(View.VISIBLE);
            binding.setCurrentBGCL.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.VISIBLE);
            binding.setKeyboardView.setVisibility(View.VISIBLE);
            binding.setVoltageBGCL1.setVisibility(View.INVISIBLE);
        } else {
            binding.setVoltageBGCL.setVisibility(View.INVISIBLE);
            binding.setCurrentBGCL.setVisibility(View.INVISIBLE);
            binding.cl2.setVisibility(View.INVISIBLE);
            binding.setKeyboardView.setVisibility(View.INVISIBLE);
            binding.setVoltageBGCL1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Voltage counterpart of updateASetUi. A voltageSettingKeypad of 0 selects the keyboard;
     * otherwise the roller follows bit 0x01 of realTime and takes its ramp indicator from
     * voltageRisesSlowly.
     */
    void updateVSetUi() {
        setVoltageUI(model.isVSet);
        if (model.isVSet) {
            boolean isKeyboardMode = model.workStatus.voltageSettingKeypad == 0;
            if (isKeyboardMode) {
                binding.setKeyboardView.setInputMode(NumberKeyboardView.InputMode.VOLTAGE);
            } else {
                binding.setKeyboardView.mRollerView.setRampIV(model.workStatus.voltageRisesSlowly);
                binding.setKeyboardView.mRollerView.setUnitText(RollerInputView.InputMode.VOLTAGE);
                binding.setKeyboardView.mRollerView.setRealTimeChangesState((model.workStatus.realTime & 0x01) == 0x01);
                binding.setKeyboardView.mRollerView.setRampIVR((model.workStatus.realTime & 0x01) == 0x01);
                binding.setKeyboardView.mRollerView.setWheelPickersV(model.workStatus.setOutputVoltage);
            }
            binding.setKeyboardView.mKeyboardView.setVisibility(isKeyboardMode ? View.VISIBLE : View.INVISIBLE);
            binding.setKeyboardView.mRollerView.setVisibility(isKeyboardMode ? View.INVISIBLE : View.VISIBLE);
            RoundedCornerUtils.setRoundedCorner(binding.setKeyboardView, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_white))
                    .setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setBorderWidthDp(0).setTopLeft(false).setTopRight(true)
                    .setBottomLeft(true)
                    .setBottomRight(true)
            );

            // Re-adding at index 0 puts setVoltageBGCL first in drawing order, behind its
            // siblings, which undoes the bringChildToFront from the current panel. It has to be
            // removed first because adding a view that already has a parent throws.
            if (binding.setCL.indexOfChild(binding.setVoltageBGCL) != -1) {
                binding.setCL.removeView(binding.setVoltageBGCL); // 从父布局中移除
            }
            binding.setCL.addView(binding.setVoltageBGCL, 0);
            binding.setCL.setClipChildren(false); // 必要：允许子ConstraintLayout突破父布局边界
            binding.setCL.setClipToPadding(false); // 必要：禁用Padding裁剪
            binding.setVoltageBGCL.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));
            binding.setVoltageBGCL1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_white));

            RoundedCornerUtils.setRoundedCorner(binding.setCurrentBGCL1, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D))
                    .setRadiusDp(10).setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_black0D)).setBorderWidthDp(0).setTopLeft(false).setTopRight(false)
                    .setBottomLeft(true)
                    .setBottomRight(false)
            );
            binding.setVoltageBGCL.setVisibility(View.VISIBLE);
            binding.setVoltageBGCL1.setVisibility(View.VISIBLE);
            binding.setCurrentBGCL1.setVisibility(View.VISIBLE);
            binding.setCurrentBGCL.setVisibility(View.INVISIBLE);
            binding.cl1.setVisibility(View.VISIBLE);
            binding.setKeyboardView.setVisibility(View.VISIBLE);

        } else {
            binding.setVoltageBGCL.setVisibility(View.INVISIBLE);
            binding.setCurrentBGCL.setVisibility(View.INVISIBLE);
            binding.cl1.setVisibility(View.INVISIBLE);
            binding.setCurrentBGCL1.setVisibility(View.INVISIBLE);
            binding.setKeyboardView.setVisibility(View.INVISIBLE);
            binding.setVoltageBGCL1.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Highlights one of two tabs. Type 1 fills ocpCL blue and type 0 fills ccCL blue, with the
     * other tab made transparent, and the texts and borders swap colours to match. The work is
     * posted to the UI thread because workStatusUI calls this with the frame's
     * overcurrentProtection value.
     */
    public void upOCPUI(int type) {
        requireActivity().runOnUiThread(() -> {
            Constants.addBorderToView(binding.ocpTV, PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
            RoundedCornerUtils.setRoundedCorner(binding.ocpCL, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_blue_00FF : R.color.transparent)).setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_blue_00FF : R.color.transparent)).setBorderWidthDp(0).setTopLeft(false).setTopRight(true)
                    .setBottomLeft(false)
                    .setBottomRight(true)
            );
            binding.ocpTV1.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
            binding.ocpTV.setTextColor(ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
            Constants.addBorderToView(binding.ccTV, PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF), PxConverter.dp2px(getContext(), 2), ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
            RoundedCornerUtils.setRoundedCorner(binding.ccCL, RoundedCornerUtils.newParams()
                    .setBgColor(ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_blue_00FF : R.color.transparent)).setRadiusDp(8).setBorderColor(ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_blue_00FF : R.color.transparent)).setBorderWidthDp(0).setTopLeft(true).setTopRight(false)
                    .setBottomLeft(true)
                    .setBottomRight(false)
            );
            binding.ccTV.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
            binding.ccTV1.setTextColor(ContextCompat.getColor(getContext(), type == 0 ? R.color.dp3005_black0026 : R.color.dp3005_blue_00FF));
        });
    }

    /**
     * Posts applyRemoteControlUi to the UI thread, so the BLE reply handlers and isConnected can
     * call it directly.
     */
    private void upRCCButtonUI(boolean isRemoteControl) {
        requireActivity().runOnUiThread(() -> applyRemoteControlUi(isRemoteControl));
    }

    /**
     * Repaints the control button and the menu tint for the given state. When control is lost, it
     * also closes whichever set panel is open, so no value editor stays on screen without control.
     */
    void applyRemoteControlUi(boolean isRemoteControl) {
        updateMenu(isRemoteControl);
        Constants.addBorderToView(binding.remoteControlCl, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_orange), PxConverter.dp2px(getContext(), 30), ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_orange : R.color.dp3005_black26));
        binding.rrcText.setTextColor(ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.dp3005_orange));
        binding.rrcIV.setColorFilter(ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.dp3005_orange));
        binding.rrcText.setText(isRemoteControl ? R.string.disconnect_remote_control : R.string.remote_control);
        if (!isRemoteControl) {
            if (model.isVSet) {
                model.isVSet = false;
                updateVSetUi();
            }
            if (model.isASet) {
                model.isASet = false;
                updateASetUi();
            }
        }
    }

    /**
     * Tints the mode menu items black while remote control is held and grey otherwise.
     */
    void updateMenu(boolean isRemoteControl) {
        int color = ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.pb40_progress_grey);
        binding.dcPowerIV.setColorFilter(color);
        binding.dcPowerTV.setTextColor(color);
        binding.usbIV.setColorFilter(color);
        binding.usbTV.setTextColor(color);
        binding.changesIV.setColorFilter(color);
        binding.changesTV.setTextColor(color);
    }

    /**
     * Applies the same black-or-grey tinting to the preset-edit and set items.
     */
    void updateMenu1(boolean isRemoteControl) {
        int color = ContextCompat.getColor(getContext(), isRemoteControl ? R.color.dp3005_black : R.color.pb40_progress_grey);
        binding.imageView103.setColorFilter(color);
        binding.editPresetValuesTV.setTextColor(color);
        binding.imageView102.setColorFilter(color);
        binding.setTV.setTextColor(color);
    }

    @Override
    public void isConnected(boolean isConnected) {
        // loadingBool shows the loading state while disconnected. Losing the link also clears the
        // global control flag and repaints the button off, so every screen reading that flag sees
        // control as released.
        binding.getBase().loadingBool.set(!isConnected);
        model.isConnected = isConnected;
        if (!isConnected) {
            if (Constants.isRequestRemoteControl) {
                Constants.isRequestRemoteControl = false;
                upRCCButtonUI(false);
            }
        }
    }

    /**
     * Dispatches device frames. A first byte of 0x31 marks a frame whose second byte is the
     * command; masking with 0xFF turns that signed byte into 0–255 so it can match labels such as
     * 0xc9. Any other frame is checked for the hardware-info command word, or for a second byte of
     * 0xFF.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        if (bytes[0] == 0x31) {
            switch (bytes[1] & 0x00FF) {
                case DP3005WorkStatus.CMD_WORD: {
                    DP3005WorkStatus workStatus = new DP3005WorkStatus();
                    workStatus.init(bytes);
                    workStatusUI(workStatus);
                }
                break;
                // Reply to a remote-control set request. The pending user packet is cleared first
                // so the same request is not resent, and so is a reset it carried. bytes[2] decides
                // the outcome: 1 means control was released, -1 means failure, and 0 means the
                // request was accepted.
                case 0xc9: {
                    mBleManager.mPackUser = null;
                    dp3005RemoteSetReq.reset = 0;
                    if (bytes[2] == 1) {
                        Constants.isRequestRemoteControl = false;
                        dp3005RemoteSetReq.controlStatus = 0;
                        upRCCButtonUI(false);
                        // A release reply also closes the wait dialog if one is pending.
                        if (awaitDialog != null) {
                            requireActivity().runOnUiThread(this::dismissAwaitDialog);
                            return;
                        }
                    } else {
                        // bytes[2] is a signed byte, so -1 here is 0xFF on the wire. It shows the
                        // failure toast and resets the request model.
                        if (bytes[2] == -1) {
                            requireActivity().runOnUiThread(this::showSetupFailedToast);
                            dp3005RemoteSetReq.model = 0;
                        }
                        // controlStatus 2 is set only by the control button, so this branch
                        // resolves that request. A reply of 0 turns control on and sets
                        // mIsSetBool; any other value that is not 1, including -1, leaves control
                        // off. The wait dialog is closed in both cases.
                        if (dp3005RemoteSetReq.controlStatus == 2 && awaitDialog != null) {
                            if (bytes[2] == 0) {
                                Constants.isRequestRemoteControl = true;
                                upRCCButtonUI(true);
                                binding.getBase().mIsSetBool.set(true);
                            } else {
                                Constants.isRequestRemoteControl = false;
                            }
                            requireActivity().runOnUiThread(this::dismissAwaitDialog);
                        }
                        // controlStatus 0 is left by an earlier release reply. In that state a
                        // reply of 0 repaints the button off, and any other value that is not 1
                        // sets the global flag on without repainting.
                        if (dp3005RemoteSetReq.controlStatus == 0) {
                            if (bytes[2] == 0) {
                                upRCCButtonUI(false);
                            } else {
                                Constants.isRequestRemoteControl = true;
                            }
                            return;
                        }
                    }
                }
                break;
                // Compares the reply's bytes[2] with the app language. A 0 under zh-CN, or a 1
                // under any other language, opens a dialog offering to switch the device language
                // and returns without starting OTA. In every other case the OTA check runs, at
                // most once, because upgradeHintBool is set before the call.
                case 0xa1: {
                    mBleManager.mPackUser = null;
                    if (bytes[2] == 0 && GlobalFunctions.getLanguage().equals("zh-CN")) {
                        requireActivity().runOnUiThread(this::showChineseLanguageDialog);
                        return;
                    } else if (bytes[2] == 1 && !GlobalFunctions.getLanguage().equals("zh-CN")) {
                        requireActivity().runOnUiThread(this::showEnglishLanguageDialog);
                        return;
                    }
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        runAllOta();
                    }
                }
                break;

                case 0xa3: {
                    // Clears the pending packet and starts the OTA check on the scheduled pool
                    // rather than on the thread delivering the frame.
                    mBleManager.mPackUser = null;
                    triggerOta();
                }
                break;
            }
        } else {
            if ((bytes[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
                // Changes the connection period to 300 once the hardware info is known.
                updateConnectionPeriod(300L);
                int mainSoftwareVersion = mBleManager.hardwareInfoResp.getBleMainSoftwareVersion();
                int subSoftwareVersion = mBleManager.hardwareInfoResp.getBleSubSoftwareVersion();
                int mainHardwareVersion = mBleManager.hardwareInfoResp.getBleMainHardwareVersion();
                int subHardwareVersion = mBleManager.hardwareInfoResp.getBleSubHardwareVersion();
                model.bleVersion = mainHardwareVersion + "." + subHardwareVersion + "." + mainSoftwareVersion + "." + subSoftwareVersion;
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                deviceDBModel.setUserName(mCDeviceInfo.getUserName());
                deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                deviceDBModel.setVersionNum(model.bleVersion);
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                mCDeviceInfo.setVersion(model.bleVersion);
                // Firmware whose sub software version is above 35 gets a one-shot 0xA0 request in
                // place of an immediate OTA check. Older firmware goes straight to the OTA check.
                // Both paths are skipped once upgradeHintBool is set.
                if (subSoftwareVersion > 35 && !upgradeHintBool) {
                    SendOnceReq languageQueryReq = new SendOnceReq();
                    languageQueryReq.cmd = (byte) 0xA0;
                    mBleManager.mPackUser = languageQueryReq;
                } else {
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        runAllOta();
                    }
                }
            } else if ((bytes[1] & 0xFF) == 0xFF) {
                // A second byte of 0xFF is treated as invalid device data: the scheduled pool is
                // shut down and dropped, and a long toast tells the user.
                if (mScheduledThreadPool != null) {
                    mScheduledThreadPool.shutdown();
                    mScheduledThreadPool = null;
                }
                requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show());
            }
        }
    }

    private void triggerOta() {
        // Runs the OTA check on mScheduledThreadPool, so neither dialog buttons nor BLE replies
        // run it on their own thread.
        mScheduledThreadPool.execute(this::runAllOta);
    }

    /**
     * Asks whether to switch the device language. The left (cancel) button skips the switch and
     * starts the OTA check instead. The right (confirm) button queues a one-shot 0xA2 packet with
     * cmd1 0.
     */
    private void showEnglishLanguageDialog() {
        UniversalDialog dialog;
        UniversalBuilder builder = new UniversalBuilder();
        builder.setConfirmTitle(getString(R.string.language))
                .setUniversalContent(getString(R.string.sst_device_to) + getString(R.string.english) + "？")
                .setLeftTextView(getString(R.string.cancel))
                .setRightTextView(getString(R.string.confirm));
        dialog = new UniversalDialog(getContext(), builder);
        dialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
            @Override
            public void onLeftClick() {
                triggerOta();
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                SendOnceReq req = new SendOnceReq();
                req.cmd = (byte) 0xA2;
                req.cmd1 = 0;
                mBleManager.mPackUser = req;
                dialog.dismiss();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog as showEnglishLanguageDialog, except that confirming queues the 0xA2 packet with
     * cmd1 1.
     */
    private void showChineseLanguageDialog() {
        UniversalDialog dialog;
        UniversalBuilder builder = new UniversalBuilder();
        builder.setConfirmTitle(getString(R.string.language))
                .setUniversalContent(getString(R.string.sst_device_to) + getString(R.string.chinese) + "？")
                .setLeftTextView(getString(R.string.cancel))
                .setRightTextView(getString(R.string.confirm));
        dialog = new UniversalDialog(getContext(), builder);
        dialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
            @Override
            public void onLeftClick() {
                triggerOta();
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                SendOnceReq req = new SendOnceReq();
                req.cmd = (byte) 0xA2;
                req.cmd1 = 1;
                mBleManager.mPackUser = req;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Compares each field of a new frame with model.workStatus and updates only what changed, then
     * stores a clone as the next snapshot. A field that equals the snapshot is never repainted, so
     * the clone must remain the last step. Bound observables are set in place, and most direct
     * view calls are posted to the UI thread.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void workStatusUI(DP3005WorkStatus dp3005WorkStatus) {
        // A change of work mode hands off to another screen: modes 1 and 2 open the programmable
        // screen and mode 3 opens the charge screen. isCurrentFragment is cleared so this screen
        // stops acting as the active one.
        if (dp3005WorkStatus.model != this.model.workStatus.model) {
            if (dp3005WorkStatus.model == 1 || dp3005WorkStatus.model == 2) {
                requireActivity().runOnUiThread(() -> openProgrammableFragment(dp3005WorkStatus));
                isCurrentFragment = false;
            } else if (dp3005WorkStatus.model == 3) {
                requireActivity().runOnUiThread(() -> openChargeFragment(dp3005WorkStatus));
                isCurrentFragment = false;
            }

        }
        // Voltage arrives in hundredths of a volt and is padded to five characters: 1234 gives
        // "12.34" and 500 gives "05.00". Characters 0, 1, 3 and 4 fill the four digit cells,
        // skipping the dot at index 2; Locale.ROOT keeps that dot from becoming a comma.
        if (dp3005WorkStatus.setOutputVoltage != this.model.workStatus.setOutputVoltage) {
            String format = String.format(Locale.ROOT, "%05.2f", dp3005WorkStatus.setOutputVoltage / 100f);
            binding.getBase().setOutputVoltage.set(format);
            binding.getBase().mVt3.set(format.substring(0, 1));
            binding.getBase().mVt2.set(format.substring(1, 2));
            binding.getBase().mVt1.set(format.substring(3, 4));
            binding.getBase().mVt0.set(format.substring(4));
        }
        if (dp3005WorkStatus.output != this.model.workStatus.output) {
            upVoltageCurrentWorkUI(dp3005WorkStatus.output);
        }
        if (dp3005WorkStatus.overcurrentProtection != this.model.workStatus.overcurrentProtection) {
            upOCPUI(dp3005WorkStatus.overcurrentProtection);
        }
        // Current arrives in milliamps. accuracy3's separator (a dot or, by locale, a comma) always
        // stands 4 characters from the end; dropping it leaves the digits, and the cells take the
        // first four: 1500 ("1.500") gives 1, 5, 0, 0 and 10100 ("10.100") gives 1, 0, 1, 0.
        if (dp3005WorkStatus.setOutputCurrent != this.model.workStatus.setOutputCurrent) {
            String format = MathUtil.accuracy3.format((dp3005WorkStatus.setOutputCurrent) / 1000.0);
            binding.getBase().setOutputCurrent.set(MathUtil.accuracy3.format((dp3005WorkStatus.setOutputCurrent) / 1000.0));
            format = format.substring(0, format.length() - 4) + format.substring(format.length() - 3);
            binding.getBase().mAt3.set(format.substring(0, 1));
            binding.getBase().mAt2.set(format.substring(1, 2));
            binding.getBase().mAt1.set(format.substring(2, 3));
            binding.getBase().mAt0.set(format.substring(3, 4));
        }
        // The ramp state goes to both the keyboard and the roller, so whichever one is visible
        // shows it.
        if (dp3005WorkStatus.voltageRisesSlowly != this.model.workStatus.voltageRisesSlowly) {
            requireActivity().runOnUiThread(() -> {
                binding.setKeyboardView.setRampIV(dp3005WorkStatus.voltageRisesSlowly);
                binding.setKeyboardView.mRollerView.setRampIV(dp3005WorkStatus.voltageRisesSlowly);
            });
        }
        // Real-time flags repaint only the roller of the panel that is open: bit 0x01 when the
        // voltage panel is open and bit 0x02 for the current panel. Turning voltage real-time off
        // also restores the ramp indicator from voltageRisesSlowly.
        if (dp3005WorkStatus.realTime != this.model.workStatus.realTime) {
            if (this.model.isVSet) {
                requireActivity().runOnUiThread(() -> {
                    if ((dp3005WorkStatus.realTime & 0x01) == 0x01) {
                        binding.setKeyboardView.mRollerView.setRampIVR(true);
                        binding.setKeyboardView.mRollerView.setRealTimeChangesState(true);
                    } else {
                        binding.setKeyboardView.mRollerView.setRampIVR(false);
                        binding.setKeyboardView.mRollerView.setRealTimeChangesState(false);
                        binding.setKeyboardView.mRollerView.setRampIV(dp3005WorkStatus.voltageRisesSlowly);
                    }
                });
            }
            if (this.model.isASet) {
                requireActivity().runOnUiThread(() -> {
                    if ((dp3005WorkStatus.realTime & 0x02) == 0x02) {
                        binding.setKeyboardView.mRollerView.setRampIVR(true);
                        binding.setKeyboardView.mRollerView.setRealTimeChangesState(true);
                    } else {
                        binding.setKeyboardView.mRollerView.setRampIVR(false);
                        binding.setKeyboardView.mRollerView.setRealTimeChangesState(false);
                    }
                });
            }
        }
        if (dp3005WorkStatus.batteryLevel != this.model.workStatus.batteryLevel) {
            binding.getBase().batteryLevel.set(dp3005WorkStatus.batteryLevel + "");
            requireActivity().runOnUiThread(() -> binding.batteryView.setBatteryLevel(dp3005WorkStatus.batteryLevel));
        }
        // outputStatus 1 shows the CV badge and 2 shows the CC badge. A value of 0 hides both
        // badges and clears mIsProgressBool, leaving the badge texts as they were.
        if (dp3005WorkStatus.outputStatus != this.model.workStatus.outputStatus) {

            binding.getBase().mIsProgressBool.set(dp3005WorkStatus.outputStatus != 0);
            if (dp3005WorkStatus.outputStatus != 0) {
                binding.getBase().outputStatus.set(dp3005WorkStatus.outputStatus == 1 ? "CV" : "");
                binding.getBase().outputStatusA.set(dp3005WorkStatus.outputStatus == 2 ? "CC" : "");
            }
            requireActivity().runOnUiThread(() -> {
                binding.outputStatusCL.setVisibility(dp3005WorkStatus.outputStatus == 1 ? View.VISIBLE : View.GONE);
                binding.outputStatusACL.setVisibility(dp3005WorkStatus.outputStatus == 2 ? View.VISIBLE : View.GONE);
            });

        }
        if (dp3005WorkStatus.outputVoltage != this.model.workStatus.outputVoltage) {
            // Bar percentage against a 30.50 V full scale, truncated to an int: 1525 (15.25 V)
            // gives 50.
            int i = (int) (dp3005WorkStatus.outputVoltage / 3050.00 * 100);
            binding.progressBarV.setPercent(i);
            String format = String.format(Locale.ROOT, "%05.2f", dp3005WorkStatus.outputVoltage / 100f);
            binding.getBase().outputVoltage.set(format);

        }
        if (dp3005WorkStatus.outputCurrent != this.model.workStatus.outputCurrent) {
            // Full scale is 10100 mA on MP3010B and 5100 mA otherwise. For example, 2550 gives 50
            // percent on other models and 25 on MP3010B.
            int i = (int) (dp3005WorkStatus.outputCurrent / (isMP3010B ? 10100.00 : 5100) * 100);
            binding.progressBarA.setPercent(i);
            binding.getBase().outputCurrent.set(MathUtil.accuracy3.format((dp3005WorkStatus.outputCurrent) / 1000.0));
        }
        if (dp3005WorkStatus.time != this.model.workStatus.time) {
            binding.getBase().time.set(GlobalFunctions.getTime(dp3005WorkStatus.time));
        }
        if (dp3005WorkStatus.energy != this.model.workStatus.energy) {
            // Energy arrives in tenths of a watt-hour and power in hundredths of a watt; for
            // example, an energy of 123 becomes 12.3 before formatting.
            binding.getBase().energy.set(MathUtil.accuracy1.format((dp3005WorkStatus.energy) / 10.0) + "Wh");
        }
        if (dp3005WorkStatus.power != this.model.workStatus.power) {
            binding.getBase().power.set(MathUtil.accuracy2.format((dp3005WorkStatus.power) / 100.0) + "W");
        }
        // A message opens only when the code changes to a non-zero value, with MP305A using its
        // own text table. A code that repeats in later frames does not reopen the message.
        if (dp3005WorkStatus.errorCode != this.model.workStatus.errorCode) {
            if (dp3005WorkStatus.errorCode != 0) {
                String erro = mCDeviceInfo.deviceInfo.Device.equals("MP305A") ? this.model.getErrorA(dp3005WorkStatus.errorCode) : this.model.getError(dp3005WorkStatus.errorCode);
                requireActivity().runOnUiThread(() -> showMessageDialog(erro));
            }
        }
        // If cloning fails, the old snapshot stays, so the next frame is compared with it and the
        // same changes are applied again.
        try {
            model.workStatus = (DP3005WorkStatus) dp3005WorkStatus.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints the output on/off look. Any non-zero type turns the voltage panel green and the
     * current panel orange, and type 1 fills the output button and darkens the readings; type 0
     * uses grey. mIsProgressBool is set immediately, outside the posted block.
     */
    public void upVoltageCurrentWorkUI(int type) {
        requireActivity().runOnUiThread(() -> {
            RoundedCornerUtils.setRoundedCorner(binding.outputVoltageCL, RoundedCornerUtils.newParams()
                    .setBgColor(type == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_green_0f)).setRadiusDp(8).setBorderColor(type == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_green_0f)).setBorderWidthDp(2).setTopLeft(true).setTopRight(true)
                    .setBottomLeft(false)
                    .setBottomRight(false)
            );
            RoundedCornerUtils.setRoundedCorner(binding.outputCurrentCL, RoundedCornerUtils.newParams()
                    .setBgColor(type == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_orange)).setRadiusDp(8).setBorderColor(type == 0 ? ContextCompat.getColor(getContext(), R.color.dp3005_grey26) : ContextCompat.getColor(getContext(), R.color.dp3005_orange)).setBorderWidthDp(2).setTopLeft(true).setTopRight(true)
                    .setBottomLeft(false)
                    .setBottomRight(false)
            );
            Constants.addBorderToView(binding.outputCL, PxConverter.dp2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.dp3005_green_f), PxConverter.dp2px(getContext(), 12), ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_green_f : R.color.dp3005_black07));
            binding.outputTV.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.dp3005_green_f));
            binding.outputIV.setColorFilter(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.dp3005_green_f));
            binding.outputTV.setText(getString(type == 1 ? R.string.dp3005_output_on : R.string.dp3005_output_off));
            binding.textView51.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.power200_tint_color));
            binding.vValue.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.power200_tint_color));
            binding.textView66.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.power200_tint_color));
            binding.aValue.setTextColor(ContextCompat.getColor(getContext(), type == 1 ? R.color.dp3005_black : R.color.power200_tint_color));

        });
        binding.getBase().mIsProgressBool.set(type == 1);
    }

    /**
     * A selected tab is white with rounded top corners so it joins the panel below. An unselected
     * tab is grey with rounded bottom corners.
     */
    public void setCurrentUI(boolean isSelect) {
        binding.textView72.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.dp3005_black : R.color.dp3005_white));
        RoundedCornerUtils.setRoundedCorner(binding.setCurrentCL, RoundedCornerUtils.newParams()
                .setBgColor(isSelect ? ContextCompat.getColor(getContext(), R.color.dp3005_white) : ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setRadiusDp(8).setBorderColor(isSelect ? ContextCompat.getColor(getContext(), R.color.dp3005_white) : ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setBorderWidthDp(2).setTopLeft(isSelect).setTopRight(isSelect)
                .setBottomLeft(!isSelect)
                .setBottomRight(!isSelect)
        );
    }

    /**
     * Voltage tab, styled the same way as setCurrentUI.
     */
    public void setVoltageUI(boolean isSelect) {
        binding.textView64.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.dp3005_black : R.color.dp3005_white));
        RoundedCornerUtils.setRoundedCorner(binding.setVoltageCL, RoundedCornerUtils.newParams()
                .setBgColor(isSelect ? ContextCompat.getColor(getContext(), R.color.dp3005_white) : ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setRadiusDp(8).setBorderColor(isSelect ? ContextCompat.getColor(getContext(), R.color.dp3005_white) : ContextCompat.getColor(getContext(), R.color.pb20c1dm_line)).setBorderWidthDp(2).setTopLeft(isSelect).setTopRight(isSelect)
                .setBottomLeft(!isSelect)
                .setBottomRight(!isSelect)
        );
    }

    @Override
    public void onBleStatus(boolean b) {
    }

    @Override
    public void onDebug(String s) {
    }

    @Override
    public void UpgradeState(boolean ok, AllOTADialog.CallBackInfo callBackInfo) {
        // On success the upgrade is marked as handled, the cycle list is reset to WorkStatusReq,
        // the device is reconnected and keep-screen-on is cleared. On failure, the retry goes
        // through updateOTAAgain.
        if (ok) {
            upgradeHintBool = true;
            isReUpdate = false;
            config();
            connectDevice();
            mUpgradeState=AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else updateOTAAgain(callBackInfo);
    }

    /**
     * Leaves WorkStatusReq as the only cycle entry, dropping anything added earlier, such as the
     * extra request from handleRemoteControlResult.
     */
    public void config() {
        mBleManager.mPackCycleList.clear();
        mBleManager.mPackCycleList.add(new WorkStatusReq());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning from the back stack reuses rootView. It is first detached from its old parent,
        // because a view that has a parent cannot be added again. The BLE callback, the cycle list
        // and the status bar colours are then restored without running initUI again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            mBleManager.mBleCallBack = this;
            config();
            setBarColor(requireActivity().getColor(R.color.dp3005_black));
            // 改为白色
            int flags = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
            return rootView;
        }

        // First creation: inflate and bind, set up the screen, take over the BLE callback,
        // connect, set the period to 200 and start the WorkStatusReq cycle.
        binding = FragmentDp3005abBinding.inflate(inflater, container, false);
        binding.setBase(new DP3005ABBase());
        binding.setPresenters(new DP3005ABClickPresenter(this));
        rootView = binding.getRoot();
        initUI();
        mBleManager.mBleCallBack = this;
        connectDevice();
        period = 200;
        config();
        upV(this, 0);

        // ADJUST_PAN pans the window to keep the focused field visible when the soft keyboard
        // opens, instead of resizing the layout.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reclaims the BLE callback only if another screen holds it, and resets the bar colour in
        // that case alone.
        if (mBleManager.mBleCallBack != this) {
            mBleManager.mBleCallBack = this;
            requireActivity().runOnUiThread(() -> setBarColor(requireActivity().getColor(R.color.pb20c1dm_bg)));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is bound to the view lifecycle, so it is removed when the view is destroyed
        // and registered again on each onViewCreated.
        getParentFragmentManager().setFragmentResultListener("KEY_RESULT_CONTROL", getViewLifecycleOwner(),
                (requestKey, bundle) -> handleRemoteControlResult(bundle.getBoolean("KEY_CONTROL", false)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Click handlers for the remote-control toggle, the control drop and the reset action.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click(View view) {
            // A wait dialog that is still showing is closed first, which sets it to null, so the
            // same tap goes on to send a fresh request. A dialog object that exists but is not
            // showing blocks any new request.
            if (awaitDialog != null && awaitDialog.isShowing()) {
                dismissAwaitDialog();
            }
            if (awaitDialog == null) {
                //远程控制
                if (!model.isConnected) {
                    Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }
                awaitDialog = AlertDialogHelper.createAwaitAlertDialog(requireContext(), getString(R.string.dp3005_msg_remote_control_set_config));
                if (!Constants.isRequestRemoteControl) {
                    awaitDialog.setTitle(R.string.enable_remote_control);
                } else {
                    awaitDialog.setTitle(R.string.disable_remote_control);
                }
                awaitDialog.show();
                // model is 1 when control is not held and 0 when it is. controlStatus 2 tells the
                // 0xc9 reply handler that this request is waiting with a dialog.
                dp3005RemoteSetReq.model = Constants.isRequestRemoteControl ? 0 : 1;
                dp3005RemoteSetReq.controlStatus = 2;
                mBleManager.mPackUser = dp3005RemoteSetReq;
            }
        }

        @Override
        public void click2(View view) {
            // After the user confirms, control is dropped locally: the global flag and request
            // model are cleared and the UI is repainted, which also closes any open set panel. No
            // packet is queued here.
            if (!model.isConnected) {
                Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_SHORT).show();
                return;
            }
            new UniversalBuilder()
                    .setConfirmTitle(getString(R.string.attention))
                    .setUniversalContent(getString(R.string.confirm_cancel_remote_control))
                    .setLeftTextView(getString(R.string.confirm))
                    .setRightTextView(getString(R.string.cancel))
                    .setOnClickListener(() -> {
                        Constants.isRequestRemoteControl = false;
                        dp3005RemoteSetReq.model = 0;
                        applyRemoteControlUi(false);
                    }).showUniversalDialog(requireContext());
        }

        @Override
        public void resetData(View view) {
            // Queues a one-shot 0xC2 packet with cmd1 1. While control is held, the global flag is
            // cleared immediately and the packet is queued only if the user confirms the dialog;
            // without control, the packet is queued directly.
            if (!model.isConnected) {
                Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_SHORT).show();
                return;
            }
            if (Constants.isRequestRemoteControl) {
                Constants.isRequestRemoteControl = false;
                new UniversalBuilder()
                        .setConfirmTitle(getString(R.string.attention))
                        .setUniversalContent(getString(R.string.dp3005_msg_remote_control_refresh))
                        .setLeftTextView(getString(R.string.confirm))
                        .setRightTextView(getString(R.string.cancel))
                        .setOnClickListener(() -> {
                            SendOnceReq req2 = new SendOnceReq();
                            req2.cmd = (byte) 0xC2;
                            req2.cmd1 = 1;
                            mBleManager.mPackUser = req2;
                        }).showUniversalDialog(requireContext());
            } else {
                SendOnceReq req2 = new SendOnceReq();
                req2.cmd = (byte) 0xC2;
                req2.cmd1 = 1;
                mBleManager.mPackUser = req2;
            }
        }
    };

    private void showSetupFailedToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.setup_failed), Toast.LENGTH_LONG).show();
    }

    /**
     * Static, so the delayed runnable captures only the dialog. It skips dialogs the user has
     * already closed.
     */
    static void dismissIfShowing(android.app.AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a message that closes itself after five seconds. The text colour is set after show,
     * because the message view is looked up in the shown dialog and the null check covers the case
     * where it is not found.
     */
    void showMessageDialog(String message) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(requireActivity(), R.style.RoundedAlertDialog).setMessage(message).create();
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setTextColor(ContextCompat.getColor(getContext(), R.color.dp3005_black));
        }
        // close the message automatically after five seconds
        new Handler(requireActivity().getMainLooper()).postDelayed(() -> dismissIfShowing(dialog), 5000);
    }
}
