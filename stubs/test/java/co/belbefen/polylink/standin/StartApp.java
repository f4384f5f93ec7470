package co.belbefen.polylink.standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.ota.network.DownF;

/**
 * The start (not a test of a job): runs the app in Robolectric, its host here, from the manifest's launcher
 * activity, with three stand-in BLE devices advertising and the update-server stand-in on loopback, opens the
 * first device's screen by a tap on its tile, and saves a PNG of each screen reached under target/start/.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h850dp-xxhdpi")
public class StartApp {
    private static final String[][] DEVICES = {
            {"AA:BB:CC:00:00:01", "01300000", "PB20C1", "Desk bank", "S0", "76"},
            {"AA:BB:CC:00:00:02", "01300001", "PB20C1M", "Travel bank", "C0", "41"},
            {"AA:BB:CC:00:00:03", "01300003", "PB20C1DM", "Car bank", "D0", "93"}};
    private final File out = new File("target/start");

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        UpdateServerStandIn server = new UpdateServerStandIn(new File(out, "server"));
        DownF.serverBaseUrl = server.baseUrl();
        BleDeviceStandIn.reset();
        for (String[] d : DEVICES) {
            BleDeviceStandIn device = new BleDeviceStandIn(d[0]);
            device.modelId = d[1];
            device.modelName = d[2];
            device.userName = d[3];
            device.stateText = d[4];
            device.percent = Integer.parseInt(d[5]);
            // devices the user added on an earlier run
            DeviceDBModel saved = new DeviceDBModel();
            saved.setDeviceMAC(d[0]);
            saved.setDeviceID(d[1]);
            saved.setDeviceModel(d[2]);
            saved.setDeviceName(d[2]);
            saved.setUserName(d[3]);
            saved.setDeviceUUID("0123456789abcdef0123456789abcdef");
            saved.setOemID("");
            saved.save();
        }
        System.out.println("saved devices: " + LitePal.findAll(DeviceDBModel.class).size());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        idle(Duration.ofMillis(500));
        save(splash.getWindow().getDecorView(), "1-" + launcher.getSimpleName());

        idle(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> homeClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(homeClass, next).setup().get();
        idle(Duration.ofMillis(500));
        save(home.getWindow().getDecorView(), "2-" + homeClass.getSimpleName());
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            save(consent.getWindow().getDecorView(), "3-" + homeClass.getSimpleName() + "-consent");
            consent.findViewById(R.id.right_text_view).performClick();   // the user agrees
        }
        for (int i = 0; i < 3; i++) {
            idle(Duration.ofMillis(700));
            BleDeviceStandIn.advertiseAll();
        }
        idle(Duration.ofMillis(500));
        save(home.getWindow().getDecorView(), "4-" + homeClass.getSimpleName() + "-devices");

        // the user taps the first device's tile: on a phone its screen opens in an activity of its own
        RecyclerView tiles = home.findViewById(R.id.home_recyclerview);
        Finger.tap(home.getWindow().getDecorView(), tiles.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(home).getNextStartedActivity();
        Class<? extends Activity> screenClass = Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, open).setup().get();
        idle(Duration.ofSeconds(1));
        save(screen.getWindow().getDecorView(), "5-" + screenClass.getSimpleName());
        server.close();
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private void save(View view, String name) throws Exception {
        if (view.getWidth() == 0) {   // a dialog's window is not laid out by the host: lay it out at screen width
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen reached: " + png);
    }
}
