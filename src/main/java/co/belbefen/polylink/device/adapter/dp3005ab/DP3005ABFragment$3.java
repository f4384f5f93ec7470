package co.belbefen.polylink.device.adapter.dp3005ab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.util.PxConverter;

import java.util.Objects;

/**
 * Click presenter for the host DP3005ABFragment. Every change the device should receive is staged
 * in the host's pack user and then handed to mBleManager.mPackUser.
 */
class DP3005ABFragment$3 extends Presenters {
    final /* synthetic */ DP3005ABFragment this$0;

    public DP3005ABFragment$3(DP3005ABFragment fragment) {
        this.this$0 = fragment;
    }

    // Entry point used by DialogDispatcher to show the await dialog on the UI thread
    public static void dispatchShowAwaitDialog(DP3005ABFragment$3 presenter) {
        presenter.showAwaitDialog();
    }

    /**
     * Confirm handler for the await dialog. It drops the dialog, then rebuilds the pack user with
     * controlStatus 0 from a fresh workStatus clone.
     */
    private void onAwaitDialogConfirm(View view) {
        DP3005ABFragment.getAwaitDialog(this.this$0).dismiss();
        DP3005ABFragment.getAwaitDialog(this.this$0).cancel();
        DP3005ABFragment.setAwaitDialog(this.this$0, null);
        // Detach the pack user from mBleManager while its fields are rewritten, and reattach it at
        // the end, so a half-updated packet is never handed over.
        this.this$0.mBleManager.mPackUser = null;
        DP3005ABFragment.getBinding(this.this$0).getBase().mIsSetBool.set(Boolean.FALSE);
        DP3005ABFragment.getPackUser(this.this$0).controlStatus = 0;
        this.this$0.mBleManager.reqSendBool = false;
        try {
            DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
    }

    /**
     * Shows the dialog only while remote control is requested; otherwise this does nothing.
     */
    private void showAwaitDialog() {
        if (Constants.isRequestRemoteControl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.getContext());
            View view = LayoutInflater.from(this.this$0.getContext()).inflate(R.layout.dialog_dp3005_await, null, false);
            TextView rightTextView = view.findViewById(R.id.right_text_view);
            DP3005ABFragment.setAwaitDialog(this.this$0, builder.setView(view).setCancelable(false).create());
            // The window is fetched after show(), so requireNonNull is expected to pass here.
            DP3005ABFragment.getAwaitDialog(this.this$0).show();
            Window window = DP3005ABFragment.getAwaitDialog(this.this$0).getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
            WindowManager.LayoutParams attributes = DP3005ABFragment.getAwaitDialog(this.this$0).getWindow().getAttributes();
            attributes.dimAmount = 0.1f;
            attributes.width = PxConverter.dp2px(this.this$0.getContext(), 300.0f);
            // -2 is WRAP_CONTENT, so the height follows the content while the width is fixed at
            // 300dp.
            attributes.height = -2;
            DP3005ABFragment.getAwaitDialog(this.this$0).getWindow().setAttributes(attributes);
            rightTextView.setOnClickListener(v -> onAwaitDialogConfirm(v));
        }
    }

    @Override
    public void clickDebug(View view) {
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void clickEvent(View view, int code) {
        if (DP3005ABFragment.getModel(this.this$0).isConnected) {
            // Codes 2 to 5 need controlStatus to be nonzero before they act.
            if (DP3005ABFragment.getPackUser(this.this$0).controlStatus != 0 || code <= 1 || code >= 6) {
                // Code 11 also needs controlStatus to be nonzero.
                if (DP3005ABFragment.getPackUser(this.this$0).controlStatus != 0 || code != 11) {
                    // Reached only when connected. While controlStatus is 0, codes 2 to 5 and 11
                    // are ignored, and any code above 1 is also ignored while output is 1; codes 0
                    // and 1 always pass.
                    if (DP3005ABFragment.getModel(this.this$0).workStatus.output != 1 || DP3005ABFragment.getPackUser(this.this$0).controlStatus != 0 || code <= 1) {
                        this.this$0.setVibration();
                        // Code 20 opens the manual in the browser and returns before the switch,
                        // right after the vibration.
                        if (code == 20) {
                            GlobalFunctions.openUrlInBrowser(this.this$0.getContext(), "https://manuals.example/down/pdf/MP305.pdf");
                            return;
                        }
                        switch (code) {
                            case 0:
                                boolean isShown = true;
                                // 8 is View.GONE and 0 is View.VISIBLE. This toggles the mode
                                // list, and the icon shows the menu glyph when the list becomes
                                // hidden.
                                if (DP3005ABFragment.getBinding(this.this$0).modelLL.getVisibility() == 8) {
                                    isShown = false;
                                }
                                int visibility;
                                if (isShown) {
                                    visibility = 8;
                                } else {
                                    visibility = 0;
                                }
                                DP3005ABFragment.getBinding(this.this$0).modelLL.setVisibility(visibility);
                                DP3005ABFragment.getBinding(this.this$0).setIV.setImageResource(isShown ? R.drawable.ic_dp3005_menu : R.drawable.ic_dp3005_menu_arrow);
                                // While output is 1 the controls stay locked. Otherwise they are
                                // enabled only under remote control.
                                if (DP3005ABFragment.getModel(this.this$0).workStatus.output == 1) {
                                    DP3005ABFragment.setControlEnabled(this.this$0, false);
                                } else {
                                    DP3005ABFragment.setControlEnabled(this.this$0, Constants.isRequestRemoteControl);
                                }
                                DP3005ABFragment hostFragment = this.this$0;
                                DP3005ABFragment.setOutputControlEnabled(hostFragment, DP3005ABFragment.getModel(hostFragment).workStatus.output == 0);
                                return;
                            case 1:
                                // Flips the remote-control request. The dispatcher then shows the
                                // await dialog, and controlStatus becomes 2 when requesting or 0
                                // when releasing.
                                Constants.isRequestRemoteControl ^= true;
                                this.this$0.requireActivity().runOnUiThread(new DialogDispatcher(this, 2));
                                DP3005ABFragment.getPackUser(this.this$0).controlStatus = !Constants.isRequestRemoteControl ? 0 : 2;
                                try {
                                    DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
                                    this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
                                    return;
                                } catch (CloneNotSupportedException e) {
                                    throw new RuntimeException(e);
                                }
                            case 2:
                                // The requested output is the inverse of what the device reports,
                                // not of the model's last requested value. The packet carries a
                                // workStatus clone with only this field changed.
                                DP3005ABFragment.getModel(this.this$0).output = DP3005ABFragment.getModel(this.this$0).workStatus.output == 0 ? 1 : 0;
                                DP3005ABFragment.getPackUser(this.this$0).controlStatus = 1;
                                try {
                                    DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
                                    DP3005ABFragment.getPackUser(this.this$0).data.output = DP3005ABFragment.getModel(this.this$0).output;
                                    this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
                                    return;
                                } catch (CloneNotSupportedException e2) {
                                    throw new RuntimeException(e2);
                                }
                            case 3:
                                // Same toggle-from-reported-state pattern, applied to overcurrent
                                // protection.
                                DP3005ABFragment.getModel(this.this$0).overcurrentProtection = DP3005ABFragment.getModel(this.this$0).workStatus.overcurrentProtection == 0 ? 1 : 0;
                                DP3005ABFragment.getPackUser(this.this$0).controlStatus = 1;
                                try {
                                    DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
                                    DP3005ABFragment.getPackUser(this.this$0).data.overcurrentProtection = DP3005ABFragment.getModel(this.this$0).overcurrentProtection;
                                    this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
                                    return;
                                } catch (CloneNotSupportedException e3) {
                                    throw new RuntimeException(e3);
                                }
                            case 4:
                                DP3005ABFragment.getModel(this.this$0).upDataBool = false;
                                // Voltage and current editing are mutually exclusive. Opening one
                                // closes the other and refreshes both affected views.
                                DP3005ABFragment.getModel(this.this$0).isVSet = !DP3005ABFragment.getModel(this.this$0).isVSet;
                                if (DP3005ABFragment.getModel(this.this$0).isASet) {
                                    DP3005ABFragment.getModel(this.this$0).isASet = false;
                                    DP3005ABFragment.refreshCurrentSet(this.this$0);
                                }
                                DP3005ABFragment.refreshVoltageSet(this.this$0);
                                return;
                            case 5:
                                DP3005ABFragment.getModel(this.this$0).upDataBool = false;
                                DP3005ABFragment.getModel(this.this$0).isASet = !DP3005ABFragment.getModel(this.this$0).isASet;
                                if (DP3005ABFragment.getModel(this.this$0).isVSet) {
                                    DP3005ABFragment.getModel(this.this$0).isVSet = false;
                                    DP3005ABFragment.refreshVoltageSet(this.this$0);
                                }
                                DP3005ABFragment.refreshCurrentSet(this.this$0);
                                return;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                // Codes 6, 7 and 8 pick modes 1, 2 and 3. They are sent only under
                                // remote control, but the menu still collapses either way.
                                if (code < 9) {
                                    if (Constants.isRequestRemoteControl) {
                                        DP3005ABFragment.getPackUser(this.this$0).controlStatus = 1;
                                        int model;
                                        if (code == 6) {
                                            model = 1;
                                        } else if (code == 7) {
                                            model = 2;
                                        } else {
                                            model = 3;
                                        }
                                        try {
                                            DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
                                        } catch (CloneNotSupportedException e4) {
                                            throw new RuntimeException(e4);
                                        }
                                        DP3005ABFragment.getPackUser(this.this$0).model = model;
                                        this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
                                    }
                                } else {
                                    // This instance is discarded; the fragment that is actually
                                    // used is chosen just below.
                                    new Fragment();
                                    Fragment fragment;
                                    if (code == 9) {
                                        fragment = new DP3005ABSetFragment();
                                    } else {
                                        fragment = new DP3005ABEditFragment();
                                    }
                                    Bundle bundle = new Bundle();
                                    // Code 9 opens the set screen and code 10 opens the edit
                                    // screen. Both receive device info, BLE version, control state
                                    // and the mode the device currently reports.
                                    bundle.putSerializable("KEY_DEVICE_INFO", this.this$0.mCDeviceInfo);
                                    bundle.putString("KEY_BLE_VERSION", DP3005ABFragment.getModel(this.this$0).bleVersion);
                                    bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                                    bundle.putInt("KEY_MODEL", DP3005ABFragment.getModel(this.this$0).workStatus.model);
                                    fragment.setArguments(bundle);
                                    this.this$0.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).addToBackStack("DP3005ABFragment").commit();
                                }
                                DP3005ABFragment.getBinding(this.this$0).modelLL.setVisibility(8);
                                DP3005ABFragment.getBinding(this.this$0).setIV.setImageResource(R.drawable.ic_dp3005_menu);
                                return;
                            case 11:
                                DP3005ABFragment.getPackUser(this.this$0).controlStatus = 1;
                                // Reset travels as a flag alongside an unchanged status clone.
                                DP3005ABFragment.getPackUser(this.this$0).reset = 1;
                                try {
                                    DP3005ABFragment.getPackUser(this.this$0).data = (DP3005WorkStatus) DP3005ABFragment.getModel(this.this$0).workStatus.clone();
                                    this.this$0.mBleManager.mPackUser = DP3005ABFragment.getPackUser(this.this$0);
                                    return;
                                } catch (CloneNotSupportedException e5) {
                                    throw new RuntimeException(e5);
                                }
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clickFinish(View view) {
        this.this$0.finishFrame();
    }
}
