package co.belbefen.polylink.device.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.databinding.ActivityFrameBinding;
import co.belbefen.polylink.scan.model.ScanFragmentUtil;

/**
 * Phone host of a device screen: shows the fragment of the device HomeActivity stored in the
 * application in R.id.frame. home_blur_view is the blur the fragments' dialogs and AllOTADialog
 * show behind them.
 */
public class FrameActivity extends AppCompatActivity {
    public ActivityFrameBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the saved-state check, so it exists even when the activity
        // finishes without adding a fragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frame);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // The fragment is picked from the device info held by the application.
            Fragment fragment = ScanFragmentUtil.getFragment(((MyApplication) getApplication()).getCDeviceInfo());
            // A model without a screen of its own: back to the list.
            if (fragment == null) {
                finish();
                // finish() does not end onCreate, so this return is what skips the transaction
                // below.
                return;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).commit();
        }
    }

    /**
     * A fragment that is an OnBackPressedListener handles back first; what it leaves goes to the
     * back callbacks (BaseFragment's finishFrame) and then to the default.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // Back is consumed only when the listener returns true; false falls through to super.
        if (fragment instanceof OnBackPressedListener && ((OnBackPressedListener) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
