/*
 * Checks ScanActivity's device list and its binding under Robolectric. The devices are three
 * BleDeviceStandIn instances of one model advertising at RSSI -90, -80 and -40. Adverts are fed
 * one at a time through advert, which pushes the activity's scan start back so each advert updates
 * the list. rows reads the private scanItems by reflection to get the rows in their order. Further
 * tests switch the Bluetooth radio off and on, and use Finger to find views a touch can't reach
 * and to tap them.
 */
package co.belbefen.polylink.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.scan.adapter.ScanItemAdapter;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * Made in setUp after reset, so each test starts with devices that have sent no adverts.
     */
    private BleDeviceStandIn weak, mid, strong;

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        weak = device("AA:BB:CC:00:00:01", -90);
        mid = device("AA:BB:CC:00:00:02", -80);
        strong = device("AA:BB:CC:00:00:03", -40);
    }

    private static BleDeviceStandIn device(String mac, int rssi) {
        BleDeviceStandIn d = new BleDeviceStandIn(mac);
        d.modelId = "01350000";
        d.modelName = "MASS2";
        // The last two characters of the MAC become the user name, e.g. "01" for
        // AA:BB:CC:00:00:01.
        d.userName = mac.substring(15);
        d.rssi = rssi;
        return d;
    }

    /** One advert after the activity's one-second window has passed, so the list is updated. */
    private static void advert(ScanActivity activity, BleDeviceStandIn d) {
        // Subtracting 2 puts the scan start past the one-second window, so this advert updates the
        // list instead of waiting.
        activity.scanStartTime -= 2;
        // advertise() must report the advert as delivered, or the test fails here.
        assertTrue(d.advertise());
        // Runs the list update the advert posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static List<BroadcastPacket> rows(ScanActivity activity) throws Exception {
        // scanItems is private, so reflection reads the list the activity keeps, in its order.
        java.lang.reflect.Field f = ScanActivity.class.getDeclaredField("scanItems");
        f.setAccessible(true);
        return (List<BroadcastPacket>) f.get(activity);
    }

    private static List<String> macs(ScanActivity activity) throws Exception {
        List<String> macs = new ArrayList<>();
        for (BroadcastPacket p : rows(activity)) macs.add(p.getMac());
        return macs;
    }

    @Test
    public void listsUnsavedDevicesStrongestFirstAndDropsSilentOnes() throws Exception {
        // A fourth device, the strongest at -30, saved by MAC only; it must never be listed.
        BleDeviceStandIn saved = device("AA:BB:CC:00:00:04", -30);
        DeviceDBModel model = new DeviceDBModel();
        model.setDeviceMAC(saved.mac);
        model.save();
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

        advert(activity, weak);
        advert(activity, mid);
        advert(activity, strong);
        advert(activity, saved);
        // strong climbs past both; weak and mid are within 15 of each other and keep their order
        assertEquals(List.of(strong.mac, weak.mac, mid.mac), macs(activity));
        RecyclerView rv = activity.findViewById(R.id.scan_rv);
        // The adapter shows the same three rows; the saved device is not among them.
        assertEquals(3, rv.getAdapter().getItemCount());

        // Row 1 is weak; marking it last seen 11 seconds ago lets the next update, triggered by
        // strong's advert, drop it while mid stays.
        rows(activity).get(1).setSecond(GlobalFunctions.getCurrentSeconds() - 11);
        advert(activity, strong);
        assertEquals(List.of(strong.mac, mid.mac), macs(activity));
    }

    @Test
    public void tappingARowBindsSavesAndSetsTheClock() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        advert(activity, strong);
        RecyclerView rv = activity.findViewById(R.id.scan_rv);
        // Clicks position 0, strong's row, then idles up to 50 × 100 ms until the activity
        // finishes.
        ScanItemAdapter.dispatchItemClick((ScanItemAdapter) rv.getAdapter(), 0, null);
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The writes are read by their order: on AF02 the bind write comes before the 0xE0
        // request, and the clock is the first write on AF01.
        byte[] bind = strong.writesOn("AF02").get(0);
        assertEquals(0x18, bind[0]);
        assertEquals((byte) 0xE0, strong.writesOn("AF02").get(1)[0]);
        byte[] clock = strong.writesOn("AF01").get(0);
        assertEquals((byte) 0xCE, clock[1]);
        List<DeviceDBModel> saved = LitePal.findAll(DeviceDBModel.class);
        assertEquals(strong.mac, saved.get(0).getDeviceMAC());
        // The saved UUID must be 33 characters long.
        assertEquals(33, saved.get(0).getDeviceUUID().length());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void devicesAreListedOnceBluetoothIsSwitchedOn() throws Exception {
        // The radio is off before the activity starts, so the first thing it starts is the
        // ACTION_REQUEST_ENABLE request.
        BleDeviceStandIn.radio(false);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
        // Switching the radio on and idling lets the same activity list devices without being
        // rebuilt.
        BleDeviceStandIn.radio(true);
        ShadowLooper.idleMainLooper();
        advert(activity, strong);
        assertEquals(List.of(strong.mac), macs(activity));
    }

    @Test
    public void bluetoothSwitchedOffShowsThePrompt() {
        Robolectric.buildActivity(ScanActivity.class).setup();
        // This time the radio goes off after the activity is running; the prompt must be a showing
        // UniversalDialog whose views can all be reached.
        BleDeviceStandIn.radio(false);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UniversalDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(), Finger.unreachable(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void scanScreenAndItsAddDialogAreReachableByAFinger() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The hint shows while no device has advertised yet.
        assertTrue(activity.findViewById(R.id.scan_hint).isShown());
        advert(activity, weak);
        assertEquals(List.of(), Finger.unreachable(root));

        RecyclerView rv = activity.findViewById(R.id.scan_rv);
        // Tapping the first row opens the add dialog; tapping its cancel_add closes it again.
        Finger.tap(root, rv.findViewHolderForAdapterPosition(0).itemView);
        Dialog add = ShadowDialog.getLatestDialog();
        assertTrue(add.isShowing());
        assertEquals(List.of(), Finger.unreachable(add.getWindow().getDecorView()));
        Finger.tap(add.getWindow().getDecorView(), add.findViewById(R.id.cancel_add));
        assertFalse(add.isShowing());

        // The first child of nav_text's parent is tapped, and that finishes the activity.
        ViewGroup nav = (ViewGroup) activity.findViewById(R.id.nav_text).getParent();
        Finger.tap(root, nav.getChildAt(0));
        assertTrue(activity.isFinishing());
    }
}
