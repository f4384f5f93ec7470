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
        this.this$0.awaitDialog.dismiss();
        this.this$0.awaitDialog.cancel();
        this.this$0.awaitDialog = null;
        // Detach the pack user from mBleManager while its fields are rewritten, and reattach it at
        // the end, so a half-updated packet is never handed over.
        this.this$0.mBleManager.mPackUser = null;
        this.this$0.binding.getBase().mIsSetBool.set(Boolean.FALSE);
        this.this$0.dp3005RemoteSetReq.controlStatus = 0;
        this.this$0.mBleManager.reqSendBool = false;
        try {
            this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
    }

    /**
     * Shows the dialog only while remote control is requested; otherwise this does nothing.
     */
    private void showAwaitDialog() {
        if (Constants.isRequestRemoteControl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.getContext());
            View view = LayoutInflater.from(this.this$0.getContext()).inflate(R.layout.dialog_dp3005_await, null, false);
            TextView rightTextView = view.findViewById(R.id.right_text_view);
            this.this$0.awaitDialog = builder.setView(view).setCancelable(false).create();
            // The window is fetched after show(), so requireNonNull is expected to pass here.
            this.this$0.awaitDialog.show();
            Window window = this.this$0.awaitDialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
            WindowManager.LayoutParams attributes = this.this$0.awaitDialog.getWindow().getAttributes();
            attributes.dimAmount = 0.1f;
            attributes.width = PxConverter.dp2px(this.this$0.getContext(), 300.0f);
            // -2 is WRAP_CONTENT, so the height follows the content while the width is fixed at
            // 300dp.
            attributes.height = -2;
            this.this$0.awaitDialog.getWindow().setAttributes(attributes);
            rightTextView.setOnClickListener(v -> onAwaitDialogConfirm(v));
        }
    }

    @Override
    public void clickDebug(View view) {
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void clickEvent(View view, int code) {
        if (this.this$0.model.isConnected) {
            // Codes 2 to 5 need controlStatus to be nonzero before they act.
            if (this.this$0.dp3005RemoteSetReq.controlStatus != 0 || code <= 1 || code >= 6) {
                // Code 11 also needs controlStatus to be nonzero.
                if (this.this$0.dp3005RemoteSetReq.controlStatus != 0 || code != 11) {
                    // Reached only when connected. While controlStatus is 0, codes 2 to 5 and 11
                    // are ignored, and any code above 1 is also ignored while output is 1; codes 0
                    // and 1 always pass.
                    if (this.this$0.model.workStatus.output != 1 || this.this$0.dp3005RemoteSetReq.controlStatus != 0 || code <= 1) {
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
                                if (this.this$0.binding.modelLL.getVisibility() == 8) {
                                    isShown = false;
                                }
                                int visibility;
                                if (isShown) {
                                    visibility = 8;
                                } else {
                                    visibility = 0;
                                }
                                this.this$0.binding.modelLL.setVisibility(visibility);
                                this.this$0.binding.setIV.setImageResource(isShown ? R.drawable.ic_dp3005_menu : R.drawable.ic_dp3005_menu_arrow);
                                // While output is 1 the controls stay locked. Otherwise they are
                                // enabled only under remote control.
                                if (this.this$0.model.workStatus.output == 1) {
                                    this.this$0.updateMenu(false);
                                } else {
                                    this.this$0.updateMenu(Constants.isRequestRemoteControl);
                                }
                                DP3005ABFragment hostFragment = this.this$0;
                                hostFragment.updateMenu1(hostFragment.model.workStatus.output == 0);
                                return;
                            case 1:
                                // Flips the remote-control request. The dispatcher then shows the
                                // await dialog, and controlStatus becomes 2 when requesting or 0
                                // when releasing.
                                Constants.isRequestRemoteControl ^= true;
                                this.this$0.requireActivity().runOnUiThread(new DialogDispatcher(this, 2));
                                this.this$0.dp3005RemoteSetReq.controlStatus = !Constants.isRequestRemoteControl ? 0 : 2;
                                try {
                                    this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
                                    this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e) {
                                    throw new RuntimeException(e);
                                }
                            case 2:
                                // The requested output is the inverse of what the device reports,
                                // not of the model's last requested value. The packet carries a
                                // workStatus clone with only this field changed.
                                this.this$0.model.output = this.this$0.model.workStatus.output == 0 ? 1 : 0;
                                this.this$0.dp3005RemoteSetReq.controlStatus = 1;
                                try {
                                    this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
                                    this.this$0.dp3005RemoteSetReq.data.output = this.this$0.model.output;
                                    this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e2) {
                                    throw new RuntimeException(e2);
                                }
                            case 3:
                                // Same toggle-from-reported-state pattern, applied to overcurrent
                                // protection.
                                this.this$0.model.overcurrentProtection = this.this$0.model.workStatus.overcurrentProtection == 0 ? 1 : 0;
                                this.this$0.dp3005RemoteSetReq.controlStatus = 1;
                                try {
                                    this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
                                    this.this$0.dp3005RemoteSetReq.data.overcurrentProtection = this.this$0.model.overcurrentProtection;
                                    this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e3) {
                                    throw new RuntimeException(e3);
                                }
                            case 4:
                                this.this$0.model.upDataBool = false;
                                // Voltage and current editing are mutually exclusive. Opening one
                                // closes the other and refreshes both affected views.
                                this.this$0.model.isVSet = !this.this$0.model.isVSet;
                                if (this.this$0.model.isASet) {
                                    this.this$0.model.isASet = false;
                                    this.this$0.updateASetUi();
                                }
                                this.this$0.updateVSetUi();
                                return;
                            case 5:
                                this.this$0.model.upDataBool = false;
                                this.this$0.model.isASet = !this.this$0.model.isASet;
                                if (this.this$0.model.isVSet) {
                                    this.this$0.model.isVSet = false;
                                    this.this$0.updateVSetUi();
                                }
                                this.this$0.updateASetUi();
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
                                        this.this$0.dp3005RemoteSetReq.controlStatus = 1;
                                        int model;
                                        if (code == 6) {
                                            model = 1;
                                        } else if (code == 7) {
                                            model = 2;
                                        } else {
                                            model = 3;
                                        }
                                        try {
                                            this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
                                        } catch (CloneNotSupportedException e4) {
                                            throw new RuntimeException(e4);
                                        }
                                        this.this$0.dp3005RemoteSetReq.model = model;
                                        this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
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
                                    bundle.putString("KEY_BLE_VERSION", this.this$0.model.bleVersion);
                                    bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                                    bundle.putInt("KEY_MODEL", this.this$0.model.workStatus.model);
                                    fragment.setArguments(bundle);
                                    this.this$0.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).addToBackStack("DP3005ABFragment").commit();
                                }
                                this.this$0.binding.modelLL.setVisibility(8);
                                this.this$0.binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                                return;
                            case 11:
                                this.this$0.dp3005RemoteSetReq.controlStatus = 1;
                                // Reset travels as a flag alongside an unchanged status clone;
                                // the 0xC9 reply clears it.
                                this.this$0.dp3005RemoteSetReq.reset = 1;
                                try {
                                    this.this$0.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.this$0.model.workStatus.clone();
                                    this.this$0.mBleManager.mPackUser = this.this$0.dp3005RemoteSetReq;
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
