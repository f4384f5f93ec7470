/*
 * Shows the PB80 screen. onCreateView inflates the binding, attaches a fresh PB80Base and the
 * click handlers, registers this fragment as the BLE manager's callback and then starts the
 * connection. Connection changes arrive through isConnected, which records the state on the
 * current device and flips the loading flag on the UI thread. When the debug panel is open, a new
 * connection also calls duBugNotify.
 */
package co.belbefen.polylink.device.pb.pb80;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.databinding.FragmentPb80Binding;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

public class PB80Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentPb80Binding mBinding;
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View v) {
            finishFrame();
        }
        @Override
        public void clickDebug(View v) {
            // deBugEditText is pointed at this screen's debug view before debugClickFc is called.
            deBugEditText = mBinding.debugTv;
            PB80Fragment.this.debugClickFc(mBinding.debugScrollV,mBinding.debugTv);
        }
        @Override
        public void clickEvent(View v, int eventFlag) {
            super.clickEvent(v, eventFlag);
        }
    };

    public void setLoadingState(boolean isConnected) {
        mBinding.getBase().loadingBool.set(!isConnected);
    }


    @Override
    public void isConnected(boolean b) {
        mBleManager.mCurrentDevice.isConnection = b;
        // The binding is updated through runOnUiThread so the view change happens on the main
        // thread; requireActivity throws IllegalStateException if the fragment is not attached
        // when the callback arrives.
        requireActivity().runOnUiThread(() -> setLoadingState(b));
        if (b && debugUIShowBool){
            duBugNotify();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPb80Binding.inflate(inflater, container, false);
        PB80Base base = new PB80Base();
        mBinding.setBase(base);
        mBinding.setPresenters(presenters);
        // Registration comes after mBinding is set and before connectDevice, so connection
        // callbacks reaching this fragment find a binding to update.
        mBleManager.mBleCallBack = this;
        period = 200;
        connectDevice();
        return mBinding.getRoot();
    }

    @Override
    public void onDebug(String string) {
    }


    @Override
    public void onBleByte(byte[] bytes) {
    }

    @Override
    public void onBleStatus(boolean bleStatus) {

    }

    @Override
    public void UpgradeState(boolean upgradeState, AllOTADialog.CallBackInfo info) {

    }
}
