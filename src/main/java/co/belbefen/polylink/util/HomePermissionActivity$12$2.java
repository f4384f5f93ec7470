package co.belbefen.polylink.util;

import android.widget.Toast;

import co.belbefen.polylink.R;

/**
 * Used when there is nothing to offer: closes the loading dialog and reports a network problem.
 */
class HomePermissionActivity$12$2 implements Runnable {
    final HomePermissionActivity$12 parent;

    public HomePermissionActivity$12$2(HomePermissionActivity$12 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        //取消加载指示器
        HomePermissionActivity.getLoadingDialog(parent.activity).dismiss();
        HomePermissionActivity.getLoadingDialog(parent.activity).cancel();
        //网络异常
        Toast.makeText(parent.activity.getApplicationContext(), parent.activity.getString(R.string.network_anomaly),
                Toast.LENGTH_LONG).show();
    }}
