/*
 * One click listener class serves six controls on the MK2 fragment. Each instance is created with
 * a type code, and onClick forwards the clicked view to the matching static handler on the
 * fragment.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    // selects which fragment click handler runs
    public final int type;
    public final TestVPB40Mk2Fragment fragment;

    public FragmentClickListener(TestVPB40Mk2Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back, 1 settings, 2 level up, 3 level down and 4 charge. Any other code falls
        // through to the maintenance handler, so an unexpected code still fires maintenance.
        switch (type) {
            case 0:
                TestVPB40Mk2Fragment.onBackClick(fragment, view);
                return;
            case 1:
                TestVPB40Mk2Fragment.onSettingsClick(fragment, view);
                return;
            case 2:
                TestVPB40Mk2Fragment.onLevelUpClick(fragment, view);
                return;
            case 3:
                TestVPB40Mk2Fragment.onLevelDownClick(fragment, view);
                return;
            case 4:
                TestVPB40Mk2Fragment.onChargeClick(fragment, view);
                return;
            default:
                TestVPB40Mk2Fragment.onMaintenanceClick(fragment, view);
                return;
        }
    }
}
