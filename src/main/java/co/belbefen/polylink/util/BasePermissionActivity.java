package co.belbefen.polylink.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.manager.ScanCallBack;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Base of the scan screen (and, through HomePermissionActivity, of the home screen): holds the BLE
 * manager and a scheduled pool, asks for the Bluetooth (location below Android 12) permissions and
 * starts the first scan once they are granted and Bluetooth is on.
 */
public class BasePermissionActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_PERMISSION = 1;

    public BleManager mBleManager = BleManager.getInstance();
    /**
     * Each screen gets its own pool of three threads; onDestroy shuts it down.
     */
    public ScheduledExecutorService mSThreadPool = Executors.newScheduledThreadPool(3);
    public boolean isScanning = false;
    public long scanStartTime = 0;
    /** The manager whose one Bluetooth receiver is registered: it serves every screen for the process. */
    private static BleManager receiverOf;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBle();
    }

    /**
     * Takes the manager and listens to the adapter being switched on or off (the manager's receiver
     * tells its listeners, whichever screen is open).
     */
    public void initBle() {
        mBleManager = BleManager.getInstance();
        // receiverOf is static, so a given manager is registered once per process and later
        // screens skip this. Registration happens again only if getInstance returns a different
        // object.
        if (receiverOf != mBleManager) {
            mBleManager.registerBluetoothReceiver();
            receiverOf = mBleManager;
        }
    }

    /**
     * Missing permissions are requested first; with them held, the screen becomes the scan listener,
     * Bluetooth that is off is asked to be switched on (the receiver then tells the screen, whose
     * onBleStatus restarts the scan) and Bluetooth that is on starts the scan.
     */
    public void openBluetooth() {
        // When permissions are missing, this returns right after asking.
        // onRequestPermissionsResult calls back in once every permission is granted.
        if (requestMissingPermissions()) return;
        // The screen becomes the listener before the enable prompt, so the scan started after
        // Bluetooth comes on reports to it.
        if (this instanceof ScanCallBack) mBleManager.mScanCallBack = (ScanCallBack) this;
        if (!GlobalFunctions.isBluetoothEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }
        startBleScan();
    }

    /** Requests the permissions not held yet; true when any was missing. */
    public boolean requestMissingPermissions() {
        List<String> missing = new ArrayList<>();
        // Android 12 and later need the scan and connect permissions; earlier versions need
        // location for BLE scanning.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return false;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, and so is an empty result, which the platform returns
        // when the request is interrupted.
        if (requestCode != REQUEST_CODE_PERMISSION || grantResults.length == 0) return;
        for (int result : grantResults) {
            // A single denial stops here without asking again, so the prompt is never repeated in
            // a loop.
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        // All permissions are now held, so requestMissingPermissions returns false and this call
        // cannot ask again.
        openBluetooth();
    }

    public void startBleScan() {
        // The listener is set again here because callers may start a scan directly, without going
        // through openBluetooth.
        if (this instanceof ScanCallBack) mBleManager.mScanCallBack = (ScanCallBack) this;
        isScanning = true;
        scanStartTime = GlobalFunctions.getCurrentSeconds();
        mBleManager.scanBle();
    }

    public void setBarColor(@ColorInt int color) {
        //设置系统状态栏/底部导航栏
        getWindow().getDecorView().setSystemUiVisibility(134225920);
        StatusBarUtil.setColorNoTranslucent(this, color);
    }

    //震动调用
    public void setVibrate() {
        if (Constants.mAppSettings.vibration) {
            final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 100 ms at amplitude 200, on the 1..255 scale.
            vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared only if it is still this screen, so a newer screen's
        // registration is kept.
        if (mBleManager.mScanCallBack == this) mBleManager.mScanCallBack = null;
        if (mSThreadPool != null) {
            mSThreadPool.shutdown();
            // Set to null so a repeated onDestroy does not shut the pool down twice.
            mSThreadPool = null;
        }
    }
}
