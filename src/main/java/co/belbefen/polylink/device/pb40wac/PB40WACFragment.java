/*
 * Hosts the fragment_pb40wac screen: onCreate assigns the fragment as mBleManager's callback, and
 * onCreateView inflates the binding and gives it a Presenters whose click1 closes the screen
 * through finishFrame. onViewCreated then runs initAddPack, initUI, connectDevice and upV in that
 * order, and any exception prints its stack trace and finishes the hosting activity. The BLE and
 * OTA callbacks are the overrides at the end of the class.
 */
package co.belbefen.polylink.device.pb40wac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.databinding.FragmentPb40wacBinding;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

public class PB40WACFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    /**
     * The binding attaches this to the image in layout slot 1, so tapping that image calls
     * finishFrame.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            PB40WACFragment.this.finishFrame();
        }
    };
    /**
     * Assigned in onCreateView; initUI dereferences it, so initUI must run after the view is
     * created.
     */
    private FragmentPb40wacBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before any view exists, so the callback is in place before
        // connectDevice runs in onViewCreated.
        mBleManager.mBleCallBack = this;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container supplies layout params only; attachToRoot is false because the returned root
        // is attached by the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pb40wac, container, false);
        // Marks the binding dirty and schedules the rebind that applies the typefaces and the
        // click listener.
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure at any step skips the remaining steps and closes the whole activity, not just
        // this fragment.
        try {
            initAddPack();
            initUI();
            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
    }

    private void initAddPack() {

    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.pb40wac_main_bg));
        // Removes the extra font padding above and below the device name text.
        binding.deviceName.setIncludeFontPadding(false);
        binding.pb40wacProgress.setAttribute(18.0f, 18.0f, 0,
                R.color.pb40wac_ele_bg, R.color.pb40wac_wireless_on_bg, R.color.transparent, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    private void updateData(int data) {

    }

    private void updateSet(int[] data) {

    }

    private void updateUI(PS200DCStatusResp ThermalStatusResp){}
    private void updateUI(PS200WorkingStatusResp DynamicDateResp){}
    @Override
    public void onBleByte(byte[] buf) {

    }

    @Override
    public void onDebug(String debug) {

    }

    @Override
    public void isConnected(boolean connected) {

    }

    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void UpgradeState(boolean type, AllOTADialog.CallBackInfo callBackInfo) {

    }


}
