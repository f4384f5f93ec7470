/*
 * Publishes the application instance through the static sContext, so static helpers can reach
 * resources and system services without being passed a Context. At startup it installs the default
 * uncaught-exception handler, initializes LitePal and records the files directory. It also holds
 * the scanned device packets and the current device so screens can share them. The crash helpers
 * post a toast with the exception message to the main thread.
 */
package co.belbefen.polylink.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import co.belbefen.polylink.ble.model.BroadcastPacket;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.exceptions.GlobalException;

public class MyApplication extends Application {
    public boolean barkBool = false;
    @SuppressLint("StaticFieldLeak")
    public static Context sContext;
    private List<BroadcastPacket> mAllDeviceInfo;
    private BroadcastPacket mCDeviceInfo;
    private String fileDir;

    /**
     * Setting sContext here makes it non-null as soon as the instance exists, before onCreate
     * runs.
     */
    public MyApplication() {
        sContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        // The handler is installed first, so exceptions thrown by the later startup steps reach
        // it.
        initUncaughtException();
        // LitePal must be initialized before any database call elsewhere in the app.
        LitePal.initialize(this);
        setFileDir(getFilesDir().getAbsolutePath());
    }

    /**
     * Returns the stored list itself, so a change made by any caller is seen by all.
     */
    public List<BroadcastPacket> getAllDeviceInfo() {
        return mAllDeviceInfo;
    }

    public void setAllDeviceInfo(List<BroadcastPacket> ble) {
        mAllDeviceInfo = ble;
    }

    public BroadcastPacket getCDeviceInfo() {
        return mCDeviceInfo;
    }

    public void setCDeviceInfo(BroadcastPacket cDeviceInfo) {
        mCDeviceInfo = cDeviceInfo;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    private void initUncaughtException() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }


    public static void showCrashToast(Throwable throwable) {
        toastCrashMessage(throwable);
    }

    private static void toastCrashMessage(Throwable throwable) {
        Toast.makeText(MyApplication.sContext, "程序出现异常：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public static void reportCrashToMainThread(Thread t2, Throwable e) {
        postCrashToMainThread(t2, e);
    }

    // 切换到主线程弹出异常提示
    private static void postCrashToMainThread(Thread t2, Throwable e) {
        try {
            t2.getName();
            new Handler(Looper.getMainLooper()).post(
                    new Runnable() {
                        @Override
                        public void run() {
                            showCrashToast(e);
                        }
                    }
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Throws GlobalException instead of returning null when no instance has set sContext yet.
     */
    public static Context getContext() {
        if (sContext == null) {
            throw new GlobalException("Application context is null. Maybe you neither configured your application name with \"org.litepal.LitePalApplication\" in your AndroidManifest.xml, nor called LitePal.initialize(Context) method.");
        }
        return sContext;
    }
}
