/*
 * Drives the home screen under Robolectric. Each test seeds stored preferences and saved device
 * rows, builds HomeActivity, and checks its list, dialogs, stored preferences and started
 * activities. Before each test, setUp clears the BleDeviceStandIn registry, grants the Bluetooth
 * permissions, deletes every LitePal device row and resets the static Constants.mAppSettings
 * flags. The helpers seed data (settings, save, device), pump the main looper (idle, waitFor),
 * read tiles (tile, text, names) and send touches (touch, tap, menu). Tests whose result needs
 * real time use waitFor, which polls while idling the looper.
 */
package co.belbefen.polylink.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.scan.ScanActivity;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Three MAC addresses. Where a test saves more than one, it saves them in this order, so the
     * newest-first list shows them in reverse.
     */
    private static final String A = "AA:BB:CC:00:01:01", B = "AA:BB:CC:00:01:02", C = "AA:BB:CC:00:01:03";

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
        // Granted on the application object, so the screens' permission checks for scanning and
        // connecting pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // the update checks of the screen go to a closed loopback port
        DownF.serverBaseUrl = "http://127.0.0.1:9";
        // Deletes the device rows one at a time, so each test starts from an empty table and
        // controls the save order itself.
        for (DeviceDBModel m : LitePal.findAll(DeviceDBModel.class)) m.delete();
        // These static flags outlive one activity, so they are reset here. With policy left false,
        // a test that never calls settings() starts without consent and sees the consent dialog.
        Constants.mAppSettings.activityState = false;
        Constants.mAppSettings.policy = false;
        Constants.mAppSettings.classify = false;
        Constants.mAppSettings.hideOffline = false;
    }

    /**
     * Opens the "AppSettings" preference file that settings() writes and the assertions read back.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
    }

    /** Settings as a previous run left them, the privacy policy agreed. */
    private static void settings(boolean classify, boolean hideOffline) {
        // commit() writes synchronously, so the values are stored before the activity is built.
        // Policy, vibration and beep are written as true; the settings test expects clicks to turn
        // vibration and beep off.
        prefs().edit().putString("AppSettings", "AppSettings").putBoolean("policy", true)
                .putBoolean("classify", classify).putBoolean("hideOffline", hideOffline)
                .putBoolean("vibration", true).putBoolean("beep", true).commit();
    }

    /**
     * Saves one row. The model goes into both the model and device-name fields, and the name into
     * the user name, which tiles show in di_user. UUID, device id and the empty OEM id are the
     * same for every row.
     */
    private static void save(String mac, String model, String name) {
        DeviceDBModel m = new DeviceDBModel();
        m.setDeviceMAC(mac);
        m.setDeviceModel(model);
        m.setDeviceName(model);
        m.setUserName(name);
        m.setDeviceUUID("0123456789abcdef0123456789abcdef");
        m.setDeviceID("01300001");
        m.setOemID("");
        m.save();
    }

    /**
     * Builds a device for the MAC with the given model id, user name and battery percent; the
     * model name is the same for all. Tests call advertise() on it and then idle() so the screen
     * handles the advert.
     */
    private static BleDeviceStandIn device(String mac, String modelId, String name, int percent) {
        BleDeviceStandIn d = new BleDeviceStandIn(mac);
        d.modelId = modelId;
        d.modelName = "PB20 mini";
        d.userName = name;
        d.percent = percent;
        return d;
    }

    /**
     * Idles the main looper five times for 100 ms each, moving the clock about half a second.
     * Posted work and short delays therefore run before the next assertion.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Polls up to 1200 times. Each round idles the looper 100 ms and sleeps 20 ms of real time, so
     * other threads can progress, which gives about 24 s of wall time at most. The final
     * assertTrue fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so such a
     * position ends in a NullPointerException here.
     */
    private static View tile(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View tile, int id) {
        return ((TextView) tile.findViewById(id)).getText().toString();
    }

    /**
     * Reads the user name of every tile in adapter order, so the list matches the order the screen
     * shows devices in.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) names.add(text(tile(rv, i), R.id.di_user));
        return names;
    }

    /**
     * One MotionEvent at (5, 5). Callers pass the same down time to pair an ACTION_DOWN with its
     * ACTION_UP, and recycle() returns the event to the pool after dispatch.
     */
    private static void touch(View v, int action, long down) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 5, 5, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * A down followed at once by an up makes a click; idle() then runs whatever the click posted.
     */
    private static void tap(View v) {
        long down = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, down);
        touch(v, MotionEvent.ACTION_UP, down);
        idle();
    }

    /** Long-presses the tile and returns the view of the menu item id. */
    private static View menu(View tile, int id) {
        // Only ACTION_DOWN is sent. Idling about 500 ms with no ACTION_UP passes the long-press
        // timeout, so the long press opens the menu dialog, where the item is then looked up.
        touch(tile, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis());
        idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static HomeActivity start() {
        // setup() runs create, start, resume and makes the activity visible; idle() then lets its
        // posted startup work run.
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void savedDevicesShowNewestFirstWithNameModelAndState() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "MP305B", "Beta");
        RecyclerView rv = start().findViewById(R.id.home_recyclerview);
        // Beta was saved last and comes first; with no advert heard, its state reads as offline.
        assertEquals(List.of("Beta", "Alpha"), names(rv));
        assertEquals("MP305B", text(tile(rv, 0), R.id.di_model));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.work_offline), text(tile(rv, 0), R.id.di_state));
    }

    @Test
    public void advertsGiveTheTileItsStateAndUnheardDevicesStayClosed() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "PB20C1M", "Beta");
        BleDeviceStandIn alpha = device(A, "01300001", "Alpha", 50);
        HomeActivity a = start();
        assertTrue(alpha.advertise());
        idle();
        // Alpha is at position 1 because Beta, saved later, comes first. Alpha's advert gave its
        // tile the standby state and 50% battery.
        RecyclerView rv = a.findViewById(R.id.home_recyclerview);
        assertEquals(a.getString(R.string.work_standby), text(tile(rv, 1), R.id.di_state));
        assertEquals("50%", text(tile(rv, 1), R.id.di_ele));

        // Tapping Beta, which never advertised, starts nothing; tapping the advertised Alpha opens
        // FrameActivity.
        tap(tile(rv, 0));
        assertNull(shadowOf(a).getNextStartedActivity());
        tap(tile(rv, 1));
        assertEquals(FrameActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeClosesCleanlyAfterTheScanScreenWasOpenedAndClosed() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // The scan screen runs its whole lifecycle while home stays set up underneath, then home
        // is torn down; the test passes if no exception is thrown.
        Robolectric.buildActivity(ScanActivity.class).setup().pause().stop().destroy();
        // the Bluetooth receiver both screens share is still there for home to hear and to let go
        home.pause().stop().destroy();
    }

    @Test
    public void agreeingToThePolicyStoresItAndStartsBluetooth() {
        // No settings() call, so policy is false and the consent dialog is the latest dialog once
        // home starts.
        save(A, "PB20C1M", "Alpha");
        HomeActivity a = start();
        UniversalDialog consent = (UniversalDialog) ShadowDialog.getLatestDialog();
        // The right button agrees: policy is stored true, a following advert is accepted, and home
        // keeps running.
        consent.findViewById(R.id.right_text_view).performClick();
        assertTrue(prefs().getBoolean("policy", false));
        assertTrue(device(A, "01300001", "Alpha", 0).advertise());
        assertFalse(a.isFinishing());
    }

    @Test
    public void refusingThePolicyClosesTheApp() {
        HomeActivity a = start();
        // The left button refuses. Reading policy with a default of true proves that false was
        // actually written.
        ShadowDialog.getLatestDialog().findViewById(R.id.left_text_view).performClick();
        assertTrue(a.isFinishing());
        assertFalse(prefs().getBoolean("policy", true));
    }

    @Test
    public void settingsTogglesAreStoredAndApplied() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "PB20C1M", "Beta");
        BleDeviceStandIn alpha = device(A, "01300001", "Alpha", 50);
        HomeActivity a = start();
        assertTrue(alpha.advertise());
        idle();
        // Positions 1, 2 and 3 flip what settings() wrote: hideOffline on, vibration and beep off.
        // With hideOffline on, only the advertised Alpha stays listed. Position 0 then turns
        // classify on, both in preferences and in the static flag.
        a.presenters.clickEvent(null, 1);
        a.presenters.clickEvent(null, 2);
        a.presenters.clickEvent(null, 3);
        idle();
        assertTrue(prefs().getBoolean("hideOffline", false));
        assertFalse(prefs().getBoolean("vibration", true));
        assertFalse(prefs().getBoolean("beep", true));
        assertEquals(List.of("Alpha"), names(a.findViewById(R.id.home_recyclerview)));
        a.presenters.clickEvent(null, 0);
        assertTrue(prefs().getBoolean("classify", false));
        assertTrue(Constants.mAppSettings.classify);
    }

    @Test
    public void classifyPutsEachDeviceInItsCategory() {
        // Classify comes from the stored settings; each category nav is clicked before its grid is
        // read.
        settings(true, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "MP305B", "Beta");
        save(C, "A4Air", "Gamma");
        HomeActivity a = start();
        for (int nav : new int[]{R.id.classify_nav, R.id.classify_nav1, R.id.classify_nav2}) a.findViewById(nav).performClick();
        idle();
        int[] grids = {R.id.classify_recyclerview_item, R.id.classify_recyclerview_item1, R.id.classify_recyclerview_item2};
        for (int i = 0; i < 3; i++) {
            // Grid i holds exactly the i-th saved device: Alpha, then Beta, then Gamma, one per
            // category.
            assertEquals(List.of(new String[]{"Alpha", "Beta", "Gamma"}[i]), names(a.findViewById(grids[i])));
        }
    }

    @Test
    public void hiddenOfflineDevicesComeAndGoWithTheirAdverts() {
        // With hideOffline stored on, the list starts empty and Alpha appears only after its
        // advert.
        settings(false, true);
        save(A, "PB20C1M", "Alpha");
        BleDeviceStandIn alpha = device(A, "01300001", "Alpha", 50);
        HomeActivity a = start();
        RecyclerView rv = a.findViewById(R.id.home_recyclerview);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertTrue(alpha.advertise());
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        // Two deviceOffline calls and an idle take the count back to zero.
        a.deviceOffline();
        a.deviceOffline();
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void pinToTopStaysFirstAfterARestart() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "PB20C1M", "Beta");
        HomeActivity a = start();
        RecyclerView rv = a.findViewById(R.id.home_recyclerview);
        // Long-press Alpha at position 1 and pick the top item, so it leads the list. A new
        // activity started after finish shows the same order, so the pin was stored, not only
        // applied in memory.
        menu(tile(rv, 1), R.id.top).performClick();
        idle();
        assertEquals(List.of("Alpha", "Beta"), names(rv));
        a.finish();
        assertEquals(List.of("Alpha", "Beta"), names(start().findViewById(R.id.home_recyclerview)));
    }

    @Test
    public void renameSendsTheNameAndStoresIt() throws Exception {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        BleDeviceStandIn alpha = device(A, "01300001", "Alpha", 50);
        // Answers command 0xC0 with the single byte 1 and any other command with null.
        alpha.responder = (cmd, request) -> cmd == 0xC0 ? new byte[]{1} : null;
        HomeActivity a = start();
        menu(tile(a.findViewById(R.id.home_recyclerview), 0), R.id.rename).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("Omega");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The stored user name is waited for with waitFor rather than checked after a single
        // idle().
        waitFor(() -> "Omega".equals(LitePal.findAll(DeviceDBModel.class).get(0).getUserName()));
        // The first write on AF01 carries 0xC0 at index 1 and the five bytes of Omega from index
        // 2.
        byte[] sent = alpha.writesOn("AF01").get(0);
        assertEquals((byte) 0xC0, sent[1]);
        assertEquals("Omega", new String(sent, 2, 5));
        waitFor(() -> a.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void removeDeletesTheDevice() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "PB20C1M", "Beta");
        HomeActivity a = start();
        RecyclerView rv = a.findViewById(R.id.home_recyclerview);
        // Beta, the newest and first tile, is removed, leaving only Alpha in both the list and the
        // table.
        menu(tile(rv, 0), R.id.remove).performClick();
        idle();
        assertEquals(List.of("Alpha"), names(rv));
        assertEquals(1, LitePal.findAll(DeviceDBModel.class).size());
        assertEquals(A, LitePal.findAll(DeviceDBModel.class).get(0).getDeviceMAC());
    }

    @Test
    public void recoverAsksTheUpdateServerAndReportsItUnreachable() throws Exception {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        HomeActivity a = start();
        // The update URL from setUp reaches a closed port: a dialog shows, then the
        // network_anomaly toast appears and the dialog is closed.
        menu(tile(a.findViewById(R.id.home_recyclerview), 0), R.id.recover).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> a.getString(R.string.network_anomaly).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
    public void tabletOpensTheDeviceBesideTheListAndFollowsRotation() {
        settings(false, false);
        save(A, "PB20C1M", "Alpha");
        save(B, "PDLink", "Beta");
        BleDeviceStandIn alpha = device(A, "01300001", "Alpha", 50);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = controller.get();
        idle();
        // The sw720dp landscape qualifier gives a six-column grid while no device is open.
        assertEquals(6, a.gridLayoutManager.getSpanCount());
        assertTrue(alpha.advertise());
        assertTrue(device(B, "01350100", "Beta", 50).advertise());
        idle();
        // a model with no screen of its own opens nothing
        Finger.tap(a.getWindow().getDecorView(), tile(a.findViewById(R.id.home_recyclerview), 0));
        idle();
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.flat_fragment));
        assertEquals(6, a.gridLayoutManager.getSpanCount());
        // Tapping Alpha at position 1 opens flat_fragment beside the list with a real width and
        // cuts the grid to three columns; turning to portrait takes it to one.
        Finger.tap(a.getWindow().getDecorView(), tile(a.findViewById(R.id.home_recyclerview), 1));
        idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentById(R.id.flat_fragment));
        assertTrue(a.findViewById(R.id.flat_fragment).getWidth() > 0);
        assertEquals(3, a.gridLayoutManager.getSpanCount());
        Configuration portrait = new Configuration(a.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        assertEquals(1, a.gridLayoutManager.getSpanCount());
    }

    private static View decor(Dialog d) {
        // Finger takes a root view, so a dialog is passed by its window's decor view.
        return d.getWindow().getDecorView();
    }

    @Test
    public void emptyHomeShowsTheAddTipAndAFingerOnPlusOpensTheScan() {
        settings(false, false);
        HomeActivity a = start();
        View root = a.getWindow().getDecorView();
        // With no saved device, the check over the whole screen returns an empty list and the add
        // tip is shown.
        assertEquals(List.of(), Finger.unreachable(root));
        assertTrue(a.findViewById(R.id.tip_add).isShown());
        // The parent of home_bNav4 is the view tapped, and it starts ScanActivity.
        Finger.tap(root, (View) a.findViewById(R.id.home_bNav4).getParent());
        assertEquals(ScanActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The policy text opens a dialog; tapping its cancel view closes it.
        Finger.tap(root, a.findViewById(R.id.home_policy_tv));
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        assertEquals(List.of(), Finger.unreachable(decor(page)));
        Finger.tap(decor(page), page.findViewById(R.id.cancel));
        assertFalse(page.isShowing());
    }

    @Test
    public void homeWithDevicesItsConsentAndItsMenuAreReachableByAFinger() {
        // No settings() call, so the consent dialog shows first and must be agreed to before the
        // screen is checked.
        save(A, "PB20C1M", "Alpha");
        HomeActivity a = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals(List.of(), Finger.unreachable(decor(consent)));
        Finger.tap(decor(consent), consent.findViewById(R.id.right_text_view));
        assertFalse(consent.isShowing());
        View root = a.getWindow().getDecorView();
        assertEquals(List.of(), Finger.unreachable(root));
        assertFalse(a.findViewById(R.id.tip_add).isShown());

        // menu() is used only for its long press, and its returned view is ignored; tapping
        // dialog_top through Finger closes the menu.
        menu(tile(a.findViewById(R.id.home_recyclerview), 0), R.id.top);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(List.of(), Finger.unreachable(decor(menu)));
        Finger.tap(decor(menu), menu.findViewById(R.id.dialog_top));
        assertFalse(menu.isShowing());
    }

    @Test
    public void aCrashOnAnyThreadShowsItsMessage() throws Exception {
        settings(false, false);
        start();
        // An exception thrown on a plain thread must end up as a toast containing its message.
        // join() makes sure the thread has died before idle() runs the main looper.
        Thread t = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        t.start();
        t.join();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("boom"));
    }
}
