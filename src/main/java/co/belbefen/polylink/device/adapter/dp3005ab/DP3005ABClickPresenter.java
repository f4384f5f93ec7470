/*
 * Turns taps on the device screen, each identified by an integer code, into UI changes and
 * outgoing requests for the DP3005ABFragment it is built with. clickEvent filters codes by
 * connection, output state and the request's controlStatus. It then either toggles local UI state
 * or fills fragment.dp3005RemoteSetReq from a clone of model.workStatus and hands it to
 * fragment.mBleManager.mPackUser. Code 1 flips the shared Constants.isRequestRemoteControl flag
 * and posts a dialog dispatcher to the UI thread. Confirming the await dialog resets controlStatus
 * to 0 and queues the request again. All state lives on the fragment, which this class reads and
 * writes directly.
 */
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

class DP3005ABClickPresenter extends Presenters {
    /**
     * The fragment owns the model, view binding, remote-set request, BLE manager and await dialog
     * that every method here reads and writes; the presenter keeps no state of its own.
     */
    final DP3005ABFragment fragment;

    public DP3005ABClickPresenter(DP3005ABFragment fragment) {
        this.fragment = fragment;
    }

    // Entry point used by DialogDispatcher to show the await dialog on the UI thread
    public static void dispatchShowAwaitDialog(DP3005ABClickPresenter presenter) {
        presenter.showAwaitDialog();
    }

    /**
     * Ends the await state. It drops the dialog, clears the queued packet and the set flag, and
     * sets controlStatus to 0. It then refills the request data from workStatus and queues it
     * again, so the next queued request carries controlStatus 0.
     */
    private void onAwaitDialogConfirm(View view) {
        this.fragment.awaitDialog.dismiss();
        this.fragment.awaitDialog.cancel();
        this.fragment.awaitDialog = null;
        this.fragment.mBleManager.mPackUser = null;
        this.fragment.binding.getBase().mIsSetBool.set(Boolean.FALSE);
        this.fragment.dp3005RemoteSetReq.controlStatus = 0;
        this.fragment.mBleManager.reqSendBool = false;
        try {
            this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
        } catch (CloneNotSupportedException e) {
            // mPackUser was already cleared above, so a clone failure here leaves nothing queued
            // while the exception propagates unchecked.
            throw new RuntimeException(e);
        }
        this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
    }

    private void showAwaitDialog() {
        // When the flag is false nothing is shown and fragment.awaitDialog keeps whatever value it
        // had.
        if (Constants.isRequestRemoteControl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
            View view = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.dialog_dp3005_await, null, false);
            TextView rightTextView = view.findViewById(R.id.right_text_view);
            // setCancelable(false) blocks back-key and outside-touch dismissal, so the right text
            // view's listener is the only way to close the dialog from here.
            this.fragment.awaitDialog = builder.setView(view).setCancelable(false).create();
            this.fragment.awaitDialog.show();
            Window window = this.fragment.awaitDialog.getWindow();
            // Fails fast with NullPointerException if the dialog has no window, before any styling
            // is applied.
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
            WindowManager.LayoutParams attributes = this.fragment.awaitDialog.getWindow().getAttributes();
            // A dim of 0.1 leaves the screen behind the dialog almost undimmed.
            attributes.dimAmount = 0.1f;
            attributes.width = PxConverter.dp2px(this.fragment.getContext(), 300.0f);
            // The height follows the content while the width is fixed at 300dp.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            this.fragment.awaitDialog.getWindow().setAttributes(attributes);
            rightTextView.setOnClickListener(v -> onAwaitDialogConfirm(v));
        }
    }

    @Override
    public void clickDebug(View view) {
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void clickEvent(View view, int code) {
        // Taps are ignored entirely while the device is disconnected.
        if (this.fragment.model.isConnected) {
            // Codes 2 to 5 pass only when controlStatus is nonzero; e.g. with controlStatus 0,
            // code 3 fails this test and the tap does nothing.
            if (this.fragment.dp3005RemoteSetReq.controlStatus != 0 || code <= 1 || code >= 6) {
                // Code 11 likewise needs a nonzero controlStatus.
                if (this.fragment.dp3005RemoteSetReq.controlStatus != 0 || code != 11) {
                    // With output at 1 and controlStatus 0, only codes 0 and 1 get through; e.g.
                    // output 1 with code 9 is dropped here.
                    if (this.fragment.model.workStatus.output != 1 || this.fragment.dp3005RemoteSetReq.controlStatus != 0 || code <= 1) {
                        // Vibration runs for every tap that passes the filters, including codes
                        // that fall to the default branch and do nothing else.
                        this.fragment.setVibration();
                        // Code 20 opens the manual in the browser and skips the switch.
                        if (code == 20) {
                            GlobalFunctions.openUrlInBrowser(this.fragment.getContext(), "https://manuals.example/down/pdf/MP305.pdf");
                            return;
                        }
                        switch (code) {
                            case 0:
                                boolean isShown = true;
                                // This toggles the mode list, and the icon shows the menu glyph
                                // when the list becomes hidden.
                                if (this.fragment.binding.modelLL.getVisibility() == View.GONE) {
                                    // isShown stays true unless the list is GONE, so an INVISIBLE
                                    // list counts as shown and is set to GONE.
                                    isShown = false;
                                }
                                int visibility;
                                if (isShown) {
                                    visibility = View.GONE;
                                } else {
                                    visibility = View.VISIBLE;
                                }
                                this.fragment.binding.modelLL.setVisibility(visibility);
                                this.fragment.binding.setIV.setImageResource(isShown ? R.drawable.ic_dp3005_menu : R.drawable.ic_dp3005_menu_arrow);
                                // While output is on, the menu is updated with false regardless of
                                // remote control; otherwise it follows the remote-control flag.
                                if (this.fragment.model.workStatus.output == 1) {
                                    this.fragment.updateMenu(false);
                                } else {
                                    this.fragment.updateMenu(Constants.isRequestRemoteControl);
                                }
                                this.fragment.updateMenu1(this.fragment.model.workStatus.output == 0);
                                return;
                            case 1:
                                // XOR with true flips the static flag, so every reader of
                                // Constants.isRequestRemoteControl sees the new value.
                                Constants.isRequestRemoteControl ^= true;
                                this.fragment.requireActivity().runOnUiThread(new DialogDispatcher(this, 2));
                                // controlStatus becomes 2 when the flag turns true and 0 when it
                                // turns false; e.g. false to true gives 2.
                                this.fragment.dp3005RemoteSetReq.controlStatus = !Constants.isRequestRemoteControl ? 0 : 2;
                                try {
                                    // The request carries the current status, and it is queued by
                                    // assigning mPackUser only after data is filled in.
                                    this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
                                    this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e) {
                                    throw new RuntimeException(e);
                                }
                            case 2:
                                // The new output is the opposite of the reported state: reported 0
                                // gives 1, and any other value gives 0.
                                this.fragment.model.output = this.fragment.model.workStatus.output == 0 ? 1 : 0;
                                this.fragment.dp3005RemoteSetReq.controlStatus = 1;
                                try {
                                    this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
                                    // Written after the clone is assigned, since assigning the
                                    // clone afterwards would replace this value.
                                    this.fragment.dp3005RemoteSetReq.data.output = this.fragment.model.output;
                                    this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e2) {
                                    throw new RuntimeException(e2);
                                }
                            case 3:
                                // Same toggle as output: reported protection 0 gives 1, and
                                // anything else gives 0.
                                this.fragment.model.overcurrentProtection = this.fragment.model.workStatus.overcurrentProtection == 0 ? 1 : 0;
                                this.fragment.dp3005RemoteSetReq.controlStatus = 1;
                                try {
                                    this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
                                    this.fragment.dp3005RemoteSetReq.data.overcurrentProtection = this.fragment.model.overcurrentProtection;
                                    this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
                                    return;
                                } catch (CloneNotSupportedException e3) {
                                    throw new RuntimeException(e3);
                                }
                            case 4:
                                // After a tap on code 4 or 5, at most one of isVSet and isASet is
                                // true, because each branch clears the other flag and refreshes
                                // its UI.
                                this.fragment.model.upDataBool = false;
                                this.fragment.model.isVSet = !this.fragment.model.isVSet;
                                if (this.fragment.model.isASet) {
                                    this.fragment.model.isASet = false;
                                    this.fragment.updateASetUi();
                                }
                                this.fragment.updateVSetUi();
                                return;
                            case 5:
                                this.fragment.model.upDataBool = false;
                                this.fragment.model.isASet = !this.fragment.model.isASet;
                                if (this.fragment.model.isVSet) {
                                    this.fragment.model.isVSet = false;
                                    this.fragment.updateVSetUi();
                                }
                                this.fragment.updateASetUi();
                                return;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                // Codes 6 to 8 pick mode 1, 2 or 3 and queue it only with remote
                                // control requested. Codes 9 and 10 open the set or edit screen
                                // instead.
                                if (code < 9) {
                                    if (Constants.isRequestRemoteControl) {
                                        this.fragment.dp3005RemoteSetReq.controlStatus = 1;
                                        int model;
                                        if (code == 6) {
                                            model = 1;
                                        } else if (code == 7) {
                                            model = 2;
                                        } else {
                                            model = 3;
                                        }
                                        try {
                                            this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
                                        } catch (CloneNotSupportedException e4) {
                                            throw new RuntimeException(e4);
                                        }
                                        // The chosen mode goes in the request's own model field,
                                        // while data keeps the unchanged status.
                                        this.fragment.dp3005RemoteSetReq.model = model;
                                        this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
                                    }
                                } else {
                                    new Fragment();
                                    Fragment fragment;
                                    if (code == 9) {
                                        fragment = new DP3005ABSetFragment();
                                    } else {
                                        fragment = new DP3005ABEditFragment();
                                    }
                                    // The new screen receives the device info, BLE version,
                                    // remote-control flag and current mode through its arguments
                                    // under these keys.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("KEY_DEVICE_INFO", this.fragment.mCDeviceInfo);
                                    bundle.putString("KEY_BLE_VERSION", this.fragment.model.bleVersion);
                                    bundle.putBoolean("KEY_CONTROL", Constants.isRequestRemoteControl);
                                    bundle.putInt("KEY_MODEL", this.fragment.model.workStatus.model);
                                    fragment.setArguments(bundle);
                                    // Replacing R.id.frame with a back-stack entry lets the back
                                    // key return to this screen.
                                    this.fragment.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).addToBackStack("DP3005ABFragment").commit();
                                }
                                // Every code from 6 to 10 ends by closing the mode list and
                                // restoring the menu icon, even when nothing was sent.
                                this.fragment.binding.modelLL.setVisibility(View.GONE);
                                this.fragment.binding.setIV.setImageResource(R.drawable.ic_dp3005_menu);
                                return;
                            case 11:
                                // controlStatus 1 marks a command request, as in codes 2, 3 and 6
                                // to 8.
                                this.fragment.dp3005RemoteSetReq.controlStatus = 1;
                                // Reset travels as a flag alongside an unchanged status clone;
                                // the 0xC9 reply clears it.
                                this.fragment.dp3005RemoteSetReq.reset = 1;
                                try {
                                    this.fragment.dp3005RemoteSetReq.data = (DP3005WorkStatus) this.fragment.model.workStatus.clone();
                                    this.fragment.mBleManager.mPackUser = this.fragment.dp3005RemoteSetReq;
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
        // Closing the screen is left to the fragment.
        this.fragment.finishFrame();
    }
}
