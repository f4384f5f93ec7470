/*
 * Covers home's update paths under Robolectric, each against OtaKit's server and a
 * BleDeviceStandIn for each saved device. A long press on a tile opens a menu whose recover item
 * runs the firmware updates. LaunchActivity's app check leads to a download prompt, and the tiles
 * show an update badge from the BLE list. setUp grants Bluetooth permissions, writes the
 * AppSettings preferences, deletes every saved DeviceDBModel and publishes both firmware lists
 * empty, so each test is offered only what it lists itself. tearDown stops home's pool, restores
 * DownF.serverBaseUrl and closes the server.
 */
package co.belbefen.polylink.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.home.HomeActivity;
import co.belbefen.polylink.home.LaunchActivity;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.standin.BleDeviceStandIn;
import co.belbefen.polylink.standin.UpdateServerStandIn;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home's update jobs: the long-press "recover", the app-update check and the update badge of the tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeUpdateTest {
    /**
     * Two MACs so the badge test can save two devices, A then B, and check the tiles at positions
     * 0 and 1.
     */
    private static final String A = "AA:BB:CC:00:09:01", B = "AA:BB:CC:00:09:02";
    private UpdateServerStandIn server;
    /**
     * Kept for tearDown; it is set by home() and by the app-update test, which builds HomeActivity
     * from LaunchActivity's intent.
     */
    private HomeActivity home;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BleDeviceStandIn.reset();
        server = OtaKit.server();
        // Both Bluetooth permissions are granted before any activity is built, so home can scan
        // and connect without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // commit() rather than apply() writes the AppSettings entry and policy true at once,
        // before home reads its preferences.
        app.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).edit()
                .putString("AppSettings", "AppSettings").putBoolean("policy", true).commit();
        // Every saved device is deleted, so home shows only the devices this test saves.
        for (DeviceDBModel m : LitePal.findAll(DeviceDBModel.class)) m.delete();
        // Both lists exist from the start but offer nothing, until a test replaces them with list
        // or serve.
        OtaKit.list(server, "newfirmware", null, null, null);
        OtaKit.list(server, "newble", null, null, null);
    }

    @After
    public void tearDown() throws Exception {
        // no update check of this run's screen may reach the next run
        if (home != null) home.mSThreadPool.shutdownNow();
        // One test points this at an unreachable address; restoring it keeps later tests on the
        // configured server.
        DownF.serverBaseUrl = System.getProperty("polylink.serverBaseUrl");
        server.close();
    }

    /** A PB50DW saved at home with the versions it reported last ("ble,main"), and its stand-in. */
    private static BleDeviceStandIn saved(String mac, String versions) {
        DeviceDBModel m = new DeviceDBModel();
        m.setDeviceMAC(mac);
        m.setDeviceModel("PB50DW");
        m.setDeviceName("PB50DW");
        m.setUserName("");
        m.setDeviceUUID("0123456789abcdef0123456789abcdef");
        // Matches the model id given to the BleDeviceStandIn below, so the saved tile and the
        // advertising device agree.
        m.setDeviceID("010c0000");
        m.setOemID("");
        m.setVersionNum(versions);
        m.save();
        BleDeviceStandIn dev = new BleDeviceStandIn(mac);
        dev.modelId = "010c0000";
        // With OtaKit.ID, main images built by OtaKit with that id pass the device-id check.
        dev.id = OtaKit.ID;
        return dev;
    }

    private HomeActivity home() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() runs create, start and resume; idling afterwards runs what those steps posted to
        // the main looper before a test looks at the tiles.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Long-presses the first tile and returns the menu's "recover". */
    private static View recover(HomeActivity a) {
        // findViewHolderForAdapterPosition returns null for a tile that isn't laid out, which
        // would throw here, so home() must have run first.
        View tile = ((RecyclerView) a.findViewById(R.id.home_recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, never ACTION_UP; five 100 ms idles move the clock 500 ms past
        // it, so the long-press timeout fires and the menu dialog opens.
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The menu is taken as the latest dialog; recover is null if the long press opened none.
        return ShadowDialog.getLatestDialog().findViewById(R.id.recover);
    }

    @Test
    public void recoverRunsBothUpdates() throws Exception {
        OtaKit.serve(server, OtaKit.mainImage(OtaKit.ID, 1, 0, 256), OtaKit.bleHex(256));
        BleDeviceStandIn dev = saved(A, "1.0.1.0,1.0.1.0");
        HomeActivity a = home();
        recover(a).performClick();
        UniversalDialog prompt = OtaKit.prompt();
        // Recover asks with the reupdate_firmware title, not the update title the device screen
        // uses.
        assertEquals(a.getString(R.string.reupdate_firmware), OtaKit.text(prompt, R.id.confirmTitle));

        OtaKit.upgrade(prompt, app);
        assertEquals(2, OtaKit.steps(dev, "AF02", 0).stream().filter(c -> c == 0xF4).count());
        List<Integer> fee1 = OtaKit.steps(dev, "FEE1", 0);
        // The BLE update ran to its end, since its last FEE1 command is 0x83.
        assertEquals(0x83, (int) fee1.get(fee1.size() - 1));
        // UpgradeOTACallBack: the menu is closed
        assertNull(HomeActivity.getLongClickDialog(a));
    }

    @Test
    public void recoverRunsTheBleUpdateAloneWhenTheMainImageIsUnlistedOrFailsItsCheck() throws Exception {
        // Round 0: only the BLE list has an entry; the main list is still the empty one from
        // setUp.
        OtaKit.list(server, "newble", "PB50DW", "1.0.2.0", "pb50dw.hex");
        server.put("ota/fw/pb50dw.hex", OtaKit.bleHex(256).getBytes(StandardCharsets.US_ASCII));
        BleDeviceStandIn dev = saved(A, "1.0.1.0,1.0.1.0");
        HomeActivity a = home();
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                byte[] main = OtaKit.mainImage(OtaKit.ID, 1, 0, 256);
                // Round 1 flips one bit at byte 40, past the 32-byte header and inside the XOR-ed
                // words, so the decoded words no longer add up to the header's sum.
                main[40] ^= 1;
                OtaKit.serve(server, main, OtaKit.bleHex(256));
            }
            // upgrade waits for the latest toast to read update_completed; without the reset,
            // round 0's toast would end round 1 at once.
            ShadowToast.reset();
            recover(a).performClick();
            OtaKit.upgrade(OtaKit.prompt(), app);
            List<Integer> fee1 = OtaKit.steps(dev, "FEE1", 0);
            assertEquals(0x83, (int) fee1.get(fee1.size() - 1));
        }
        // No 0xF4 reached AF02 in either round, so neither the unlisted nor the corrupted main
        // image was written.
        assertEquals(List.of(), OtaKit.steps(dev, "AF02", 0).stream().filter(c -> c == 0xF4).toList());
    }

    @Test
    public void anUnlistedDeviceABadFileAndAFailedDownloadEndWithTheirMessage() throws Exception {
        saved(A, "1.0.1.0,1.0.1.0");
        HomeActivity a = home();
        // The same recover view is looked up once and clicked in all three rounds.
        View recover = recover(a);
        // Round 0 lists nothing, round 1 serves two bad files, round 2 keeps round 1's lists but
        // makes every download fail.
        String[] expected = {a.getString(R.string.firmware_error), a.getString(R.string.firmware_error), a.getString(R.string.download_failed)};
        for (int round = 0; round < 3; round++) {
            if (round == 1) {
                byte[] main = OtaKit.mainImage(OtaKit.ID, 1, 0, 256);
                main[40] ^= 1;
                // The leading x means the hex no longer starts with ':', and the main image has
                // its flipped bit, so both files fail their checks.
                OtaKit.serve(server, main, "x" + OtaKit.bleHex(256));
            }
            ShadowToast.reset();
            recover.performClick();
            UniversalDialog prompt = OtaKit.prompt();
            // the files can no longer be fetched
            if (round == 2) DownF.serverBaseUrl = "http://127.0.0.1:9";
            // The URL changes only after the prompt has shown, so the list check still used the
            // working server and only the file downloads fail.
            prompt.findViewById(R.id.right_text_view).performClick();
            String message = expected[round];
            OtaKit.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()), 20);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aListedFileTheServerDoesNotHaveEndsWithTheDownloadMessage() throws Exception {
        // Both lists name files that were never put on the server.
        OtaKit.list(server, "newfirmware", "PB50DW", "1.0.2.0", "pb50dw.bin");
        OtaKit.list(server, "newble", "PB50DW", "1.0.2.0", "pb50dw.hex");
        saved(A, "1.0.1.0,1.0.1.0");
        HomeActivity a = home();
        recover(a).performClick();
        // both files answer 404
        OtaKit.prompt().findViewById(R.id.right_text_view).performClick();
        OtaKit.waitFor(() -> a.getString(R.string.download_failed).equals(ShadowToast.getTextOfLatestToast()), 20);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewerAppVersionOffersItsDownloadPage() throws Exception {
        // The same JSON is served as app.json and appTest.json, so the check finds it under either
        // name.
        byte[] json = ("{\"downloadList\":[{\"appName\":\"Polying\",\"versionNumber\":\"1.0.1\",\"information\":\"修复\","
                + "\"informationEn\":\"Fixes\",\"appUrl\":\"https://www.vendor.example/app.apk\"}]}").getBytes(StandardCharsets.UTF_8);
        server.put("down/apk/app/app.json", json);
        server.put("down/apk/app/appTest.json", json);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Two seconds of looper time pass before LaunchActivity's next started activity is read,
        // and home is built from that intent.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        HomeActivity a = home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        UniversalDialog prompt = OtaKit.prompt();
        // Without a zh qualifier the notes are informationEn, followed by a newline and
        // versionNumber.
        assertEquals("Fixes\n1.0.1", OtaKit.text(prompt, R.id.universal_content));
        prompt.findViewById(R.id.right_text_view).performClick();
        // Confirming opens the listed appUrl with ACTION_VIEW rather than downloading the file in
        // the app.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.vendor.example/app.apk", open.getDataString());
    }

    @Test
    public void aTileShowsTheUpdateBadgeWhenTheListHasANewerVersion() throws Exception {
        OtaKit.list(server, "newble", "PB50DW", "1.0.2.0", "pb50dw.hex");
        saved(A, "1.0.1.0,1.0.1.0");
        saved(B, "1.0.2.0,1.0.1.0");
        HomeActivity a = home();
        // Waits up to 20 seconds for the background check to fill the static bleUpdateInfoList
        // with the single listed entry; before that no tile can show a badge.
        OtaKit.waitFor(() -> GlobalFunctions.bleUpdateInfoList.size() == 1, 20);
        // the next adverts redraw the tiles
        BleDeviceStandIn.advertiseAll();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = a.findViewById(R.id.home_recyclerview);
        // The badge is hidden on the tile at position 0 and shown on the tile at position 1.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.update_iv).getVisibility());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.update_iv).getVisibility());
    }
}
