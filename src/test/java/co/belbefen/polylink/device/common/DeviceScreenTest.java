/*
 * Opens a saved PB20C1 device's screen from its tile on the home screen, either as a phone
 * (HomeActivity starts FrameActivity) or as a tablet (sw600dp, where the screen goes into the home
 * pane). setUp resets BleDeviceStandIn, points the update server at a closed port, grants
 * Bluetooth permissions, marks the policy as agreed and saves a database record, so home lists the
 * device. linkUntil stops the screen's own scheduler and runs BleManager's connection steps by
 * hand, letting the main looper deliver the answers. The tests check the loading mask, back
 * handling, the debug panel and which fragment a model maps to.
 */
package co.belbefen.polylink.device.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant.BleConnection;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb20c1Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABFragment;
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20MiniFragment;
import co.belbefen.polylink.device.pb.pb20c1.PB20C1Fragment;
import co.belbefen.polylink.home.HomeActivity;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.scan.model.ScanFragmentUtil;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A device's screen opened from its home tile, on a phone (FrameActivity) and in the tablet pane. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest {
    /**
     * Created fresh in each setUp; some tests change its modelId before tapTile, so the tile and
     * screen follow that change.
     */
    private BleDeviceStandIn dev;
    /**
     * The shared BleManager; tests read its mBleConnection state and mBleCallBack after the screen
     * closes.
     */
    private BleManager ble;

    @Before
    public void setUp() {
        // Clears state left by an earlier test before a new device is made.
        BleDeviceStandIn.reset();
        ble = BleManager.getInstance();
        // No update server in these runs: a closed loopback port.
        DownF.serverBaseUrl = "http://127.0.0.1:9";
        Application app = RuntimeEnvironment.getApplication();
        // Grants the two Bluetooth runtime permissions on the application before any activity
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Settings written and the privacy policy agreed on an earlier run.
        app.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).edit()
                .putString("AppSettings", "AppSettings").putBoolean("policy", true).commit();
        // Its MAC is saved in the record below, which links the heard advertisement to the saved
        // device.
        dev = new BleDeviceStandIn("AA:BB:CC:00:07:01");
        dev.modelId = "01300000";
        dev.modelName = "PB20C1";
        dev.stateText = "S0";
        dev.percent = 60;
        // Saving this record makes home list the device; tapTile expects its tile to be the first
        // row.
        DeviceDBModel saved = new DeviceDBModel();
        saved.setDeviceMAC(dev.mac);
        saved.setDeviceUUID("00112233445566778899aabbccddeeff");
        saved.setDeviceID(dev.modelId);
        saved.setDeviceModel("PB20C1");
        saved.setDeviceName("PB20C1");
        saved.setOemID("");
        saved.setUserName("");
        saved.save();
    }

    @After
    public void tearDown() {
        // Restores the URL from the system property; if that property is unset, this sets null.
        DownF.serverBaseUrl = System.getProperty("polylink.serverBaseUrl");
    }

    /** Home with the saved device heard once, then a tap on its tile. */
    private HomeActivity tapTile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fails at once if the advertisement isn't heard, since no tile would appear otherwise.
        assertTrue(dev.advertise());
        // Lets home handle the scan result and bind the tile row before the tap.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = home.findViewById(R.id.home_recyclerview);
        View tile = rv.getChildAt(0).findViewById(R.id.di_all);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make one short tap; the click fires on
        // the up.
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs the activity start (phone) or the pane transaction (tablet) that the tap queued.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The screen's link, turn by turn as its timer runs it; the main looper delivers the device's answers. */
    private void linkUntil(Fragment screen, BleConnection state) throws InterruptedException {
        BaseFragment f = (BaseFragment) screen;
        // Stops the screen's own timer, so only this loop calls connectionProcess; awaiting
        // termination ensures no timer task is still running beside it.
        f.mScheduledThreadPool.shutdownNow();
        f.mScheduledThreadPool.awaitTermination(5, TimeUnit.SECONDS);
        // At most 30 turns of 50 ms of looper time each, stopping as soon as the state is reached.
        for (int i = 0; i < 30 && ble.mBleConnection != state; i++) {
            ble.connectionProcess();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails if 30 turns weren't enough to reach the state.
        assertEquals(state, ble.mBleConnection);
    }

    private static FragmentPb20c1Binding binding(Fragment f) {
        try {
            // The binding field is private to PB20C1Fragment, so it is read by reflection; a
            // lookup failure becomes an AssertionError, so callers need no throws clause.
            java.lang.reflect.Field b = PB20C1Fragment.class.getDeclaredField("binding");
            b.setAccessible(true);
            return (FragmentPb20c1Binding) b.get(f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View loading(Fragment f) {
        return binding(f).loadingView;
    }

    @Test
    public void phoneOpensFrameActivityConnectsAndGoesBack() throws Exception {
        HomeActivity home = tapTile();
        // On a phone the tap starts FrameActivity by intent, and Robolectric records the intent
        // without launching it.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), started.getComponent().getClassName());
        // Builds and resumes FrameActivity from the recorded intent, so it opens the tapped
        // device.
        ActivityController<FrameActivity> c = Robolectric.buildActivity(FrameActivity.class, started).setup();
        Fragment f = c.get().getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(f instanceof PB20C1Fragment);
        // The mask covers the screen until the link reaches communication.
        assertEquals(View.VISIBLE, loading(f).getVisibility());

        linkUntil(f, BleConnection.communication);
        assertEquals(View.GONE, loading(f).getVisibility());

        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        // Leaving the screen also clears BleManager's callback.
        assertNull(ble.mBleCallBack);
    }

    @Test
    public void aModelWithoutAScreenOfItsOwnClosesItsFrame() {
        // added from the scan list, as the list names a model id it doesn't know
        dev.modelId = "01990000";
        DeviceDBModel unknown = new DeviceDBModel();
        unknown.setDeviceModel(ScanItemModel.setScanItemModel(dev.modelId, "").DeviceModel);
        // Overwrites the model saved in setUp with the one the scan list gives this id.
        unknown.updateAll("deviceMAC = ?", dev.mac);
        HomeActivity home = tapTile();
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // With no screen for the model, FrameActivity finishes itself during setup.
        assertTrue(a.isFinishing());
    }

    @Test
    public void linkDropBringsTheMaskBack() throws Exception {
        HomeActivity home = tapTile();
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frame);
        linkUntil(f, BleConnection.communication);
        // Once the link is up, dropping it must show the mask again.
        dev.dropLink();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, loading(f).getVisibility());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsTheScreenInThePaneAndBackClosesIt() throws Exception {
        HomeActivity home = tapTile();
        // On a tablet nothing is started; the screen is placed in the home pane instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.flat_fragment);
        assertTrue(f instanceof PB20C1Fragment);

        linkUntil(f, BleConnection.communication);
        assertEquals(View.GONE, loading(f).getVisibility());
        // the firmware check (no server here) ends with its network toast before the pane is closed
        for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The first back closes only the pane; home stays open.
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.flat_fragment));
        assertFalse(home.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletBackAfterThePaneClosedReachesHome() throws Exception {
        HomeActivity home = tapTile();
        BaseFragment f = (BaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.flat_fragment);
        // The link is never run here; stopping the timer keeps background turns from acting during
        // the back presses.
        f.mScheduledThreadPool.shutdownNow();
        f.mScheduledThreadPool.awaitTermination(5, TimeUnit.SECONDS);
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.flat_fragment));
        // With the pane gone, the next back reaches home and finishes it.
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fiveTapsShowTheDebugPanelWithTheDeviceText() throws Exception {
        HomeActivity home = tapTile();
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frame);
        linkUntil(f, BleConnection.communication);
        // Five taps on the firmware version show the debug panel.
        for (int i = 0; i < 5; i++) binding(f).firmwareVer.performClick();
        TextView debug = binding(f).debugTv;
        assertEquals(View.VISIBLE, debug.getVisibility());

        // A notification on DB01 appears in the panel as its raw text.
        dev.notify("DB01", "T=31C V=3.9".getBytes());
        ShadowLooper.idleMainLooper();
        assertEquals("T=31C V=3.9", debug.getText().toString());
    }

    @Test
    public void modelNameAndOemPickTheFragment() {
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        // Fills deviceInfo from the packet's own model id and OEM, as a scan would.
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        assertTrue(ScanFragmentUtil.getFragment(p) instanceof PB20C1Fragment);
        // The same model with OEM 0010 maps to TestVPB20MiniFragment.
        p.setOemId("0010");
        assertTrue(ScanFragmentUtil.getFragment(p) instanceof TestVPB20MiniFragment);
        // With the model name MP3010B, DP3005ABFragment is chosen even though OEM 0010 is still
        // set.
        p.deviceInfo.DeviceModel = "MP3010B";
        assertTrue(ScanFragmentUtil.getFragment(p) instanceof DP3005ABFragment);
    }

    /** A page the screen opened on the back stack (as DP3005AB's pages are) is asked first. */
    public static class Page extends Fragment implements OnBackPressedListener {
        /**
         * The value onBackPressed returns: true keeps the page, false leaves back to the activity.
         */
        boolean handles = true;

        @Override
        public boolean onBackPressed() {
            return handles;
        }
    }

    @Test
    public void backGoesToAListeningPageFirst() throws Exception {
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class).setup().get();
        ((BaseFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame)).mScheduledThreadPool.shutdownNow();
        Page page = new Page();
        // Added to the back stack, so popping it brings back the PB20C1 screen beneath.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.frame, page).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();

        // The page answers true, so neither the page nor the activity goes away.
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(a.isFinishing());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof Page);
        // Left to the activity: the page is popped, then back leaves the screen.
        page.handles = false;
        // Now the activity pops the page first; only the following back finishes the activity.
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof PB20C1Fragment);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
