/*
 * Runs two screens through a DeviceScreen that has no scripted replies and watches views that
 * change without a tap on them. PB25DW's loadingView follows the link going down, up and down
 * again. On the OEM 0010 PB40C2M screen, five taps open debugTv, which then shows text the device
 * notifies.
 */
package co.belbefen.polylink.device.pb;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import co.belbefen.polylink.device.DeviceScreen;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens' work that runs through the shared dispatchers: PB25DW's wait image (ViewFlagDispatcher) and
 * TestVPB40Mini's debug text (DeviceActionRunnable).
 */
@RunWith(RobolectricTestRunner.class)
public class DispatcherCallsTest {

    @Before
    public void setUp() {
        // reset is a static call, so whatever it clears is shared by every test in the run;
        // calling it first keeps one test's device from reaching the next.
        BleDeviceStandIn.reset();
    }

    @Test
    public void pb25dwWaitImageShowsWhileTheLinkIsDown() throws Exception {
        DeviceScreen s = new DeviceScreen("01120000", Map.of());
        s.dev.modelName = "PB25DW";
        s.open(null).stopTimer();
        // The idle lets posted work run before the first check, and the same wait follows dropLink
        // below; after link, the check needs no wait.
        s.idle(50);
        View wait = s.view("loadingView");
        assertEquals(View.VISIBLE, wait.getVisibility());
        s.link();
        assertEquals(View.GONE, wait.getVisibility());
        s.dev.dropLink();
        s.idle(50);
        assertEquals(View.VISIBLE, wait.getVisibility());
    }

    @Test
    public void testVpb40MiniDebugPanelShowsTheDeviceText() throws Exception {
        DeviceScreen s = new DeviceScreen("01300100", Map.of());
        s.dev.oemId = "0010";
        s.dev.modelName = "PB40C2M";
        s.open(null).stopTimer().link();
        // Five clicks on firmwareVer are what bring debugTv to VISIBLE here.
        for (int i = 0; i < 5; i++) s.view("firmwareVer").performClick();
        TextView debug = (TextView) s.view("debugTv");
        assertEquals(View.VISIBLE, debug.getVisibility());
        s.dev.notify("DB01", "T=31C V=3.9".getBytes());
        // The text reaches the view only after the idle, so the update is posted rather than done
        // inside notify.
        s.idle(50);
        assertEquals("T=31C V=3.9", debug.getText().toString());
    }
}
