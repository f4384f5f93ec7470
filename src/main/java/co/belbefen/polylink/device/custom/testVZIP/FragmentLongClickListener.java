/*
 * Long-click listener that passes the clicked view to a static handler on one of two fragment
 * classes, chosen by the id fixed at construction. It returns that handler's result, which tells
 * Android whether the long click was consumed.
 */
package co.belbefen.polylink.device.custom.testVZIP;

import android.view.View;

import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40Mk2Fragment;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final /* synthetic */ int id;
    public final BaseFragment fragment;

    public FragmentLongClickListener(BaseFragment baseFragment,int id) {
        this.id = id;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.id) {
            case 0:
                return TestVZIPFragment.handleLongClick((TestVZIPFragment) this.fragment, view);
            default:
                return TestVPB40Mk2Fragment.handleLongClick((TestVPB40Mk2Fragment) this.fragment, view);
        }

    }
}
