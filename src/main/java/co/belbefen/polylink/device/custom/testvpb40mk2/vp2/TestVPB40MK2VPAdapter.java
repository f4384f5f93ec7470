/*
 * Feeds a ViewPager2 from a list of fragment instances that the adapter holds itself. Pages are
 * appended or removed by index, and each change is reported to the pager with a matching notify
 * call. The stored fragment is returned as is when a page is created. Item ids come from each
 * fragment's identity hash, so the pager can tell a moved page from a new one.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2.vp2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.belbefen.polylink.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class TestVPB40MK2VPAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public TestVPB40MK2VPAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    // 添加 Fragment
    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
        // Reporting only the appended index lets the pager add one page without rebuilding the
        // others.
        notifyItemInserted(fragmentList.size() - 1);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment object, not its position. After a removal, the remaining
        // pages keep their ids, and the pager can drop only the state of the removed one.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the held fragments. The pager uses this to decide whether saved state
        // for an id is still wanted.
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    // 移除 Fragment
    public void removeFragment(int position) {
        if (position >= 0 && position < fragmentList.size()) {
            fragmentList.remove(position);
            notifyItemRemoved(position);
        }
    }

    // 切换到指定位置的 Fragment
    public void switchFragment(int position, ViewPager viewPager) {
        if (position >= 0 && position < fragmentList.size()) {
            // Out-of-range positions are only logged. The target is a classic ViewPager passed in
            // by the caller, not the ViewPager2 this adapter feeds.
            viewPager.setCurrentItem(position, true);
        } else {
            LogUtil.d("Adapter", "Invalid position: " + position);
        }
    }
}
