/*
 * Drives a device screen's firmware update from start to end under Robolectric. Each test serves
 * firmware lists and files from OtaKit's server, then opens the device's screen through
 * FrameActivity with a BleDeviceStandIn answering it. It waits for the confirmation dialog and
 * checks its texts and the writes the device received on each channel. setUp starts a server whose
 * base URL OtaKit stores in the static DownF.serverBaseUrl. tearDown stops the screen's pool,
 * restores that URL and closes the server, so no thread or base URL carries over to the next test.
 */
package co.belbefen.polylink.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.standin.BleDeviceStandIn;
import co.belbefen.polylink.standin.UpdateServerStandIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Firmware update from a device screen (a PB50DW power bank, which has both a main controller and a BLE module) as
 * FrameActivity hosts it, against the update-server and BLE device stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    /**
     * Made fresh for each test by OtaKit.server(); every list and firmware file a test serves is
     * put on it.
     */
    private UpdateServerStandIn server;
    /**
     * The fragment FrameActivity places in R.id.frame, kept so tearDown can stop its pool; it
     * stays null if a test fails before open.
     */
    private BaseFragment screen;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Called on the class before the device and server are made, so nothing set up by an
        // earlier test is seen by this one.
        BleDeviceStandIn.reset();
        server = OtaKit.server();
    }

    @After
    public void tearDown() throws Exception {
        // The screen's scheduled pool can still be running work when the test ends; shutdownNow
        // stops it before the server it talks to is closed.
        if (screen != null && screen.mScheduledThreadPool != null) screen.mScheduledThreadPool.shutdownNow();
        // OtaKit.server() pointed the static base URL at this run's server; it is put back to the
        // configured property so later test classes don't reach a closed server.
        DownF.serverBaseUrl = System.getProperty("polylink.serverBaseUrl");
        server.close();
    }

    /** The device's screen opened as home opens it; answersApp: the firmware answers its hardware-info request (13 E0). */
    private BleDeviceStandIn open(String modelId, boolean answersApp) {
        BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:08:01");
        dev.modelId = modelId;
        dev.modelName = "PB50DW";
        dev.stateText = "SSSSS";
        dev.percent = 60;
        dev.id = OtaKit.ID;
        // id, hardware 1.0, software 1.0, boot 1.0.0.0, app 1.0.1.0
        byte[] appInfo = {8, 7, 6, 5, 4, 3, 2, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 0, 1, 0};
        // Only command 0xE0 gets appInfo, and only when answersApp; every other command, and 0xE0
        // in the boot-mode test, gets null.
        dev.responder = (cmd, req) -> answersApp && cmd == 0xE0 ? appInfo : null;
        // The packet is parsed from the device's own scan record, then given its MAC, a UUID and
        // the ScanItemModel looked up from the parsed model and OEM ids.
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) app).setCDeviceInfo(p);
        // The device info is stored on the application before the activity is built, because the
        // screen FrameActivity opens is the one for that stored device.
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class).setup().get();
        screen = (BaseFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame);
        return dev;
    }

    @Test
    public void afterE1TheScreenOffersAndRunsBothUpdates() throws Exception {
        OtaKit.serve(server, OtaKit.mainImage(OtaKit.ID, 1, 0, 256), OtaKit.bleHex(256));
        BleDeviceStandIn dev = open("010c0000", true);
        UniversalDialog prompt = OtaKit.prompt();
        assertEquals(app.getString(R.string.upgrade_device_firmware), OtaKit.text(prompt, R.id.confirmTitle));
        // The first line is the main controller's and the second the BLE module's; the boot-mode
        // test shows only the B line when there is no main version.
        assertEquals("P: (1.0.1.0 -> 1.0.2.0)\r\n\r\nB: (1.0.1.0 -> 1.0.2.0)\r", OtaKit.text(prompt, R.id.universal_content));

        List<String> progress = OtaKit.upgrade(prompt, app);
        // Each of the three percentages must appear somewhere in the recorded texts, in any order;
        // the list itself is the failure message.
        assertTrue(progress.toString(), progress.contains("25%") && progress.contains("50%") && progress.contains("100%"));
        // main controller: upgrade command, erase, checksum, reboot on AF01, two 128-byte packets on AF02
        List<Integer> af01 = OtaKit.steps(dev, "AF01", 1);
        assertTrue(af01.toString(), af01.containsAll(List.of(0xF0, 0xF2, 0xF6, 0xFC)));
        // Counting 0xF4 at byte 0 instead of matching the whole list lets other AF02 traffic, such
        // as the 0xE0 info request, pass.
        assertEquals(2, OtaKit.steps(dev, "AF02", 0).stream().filter(c -> c == 0xF4).count());
        // BLE module: boot info, erase, two programme packets, checksum, end on FEE1
        List<Integer> fee1 = OtaKit.steps(dev, "FEE1", 0);
        // distinct() keeps each command's first appearance, so this fixes the order in which the
        // five FEE1 commands first occur; the repeated 0x80 is counted next.
        assertEquals(List.of(0x84, 0x81, 0x80, 0x85, 0x83), fee1.stream().distinct().toList());
        assertEquals(2, fee1.stream().filter(c -> c == 0x80).count());
        // Exactly one notification is posted by the time both updates end.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // UpgradeOTACallBack: the screen takes the device back and may check again
        assertFalse(screen.upgradeHintBool);
        assertEquals(AllOTADialog.STATE.CCONNECT, screen.mUpgradeState);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void aDeviceInBootModeIsOfferedAnyFirmwareWithNotesInItsLanguage() throws Exception {
        OtaKit.serve(server, OtaKit.mainImage(OtaKit.ID, 1, 0, 256), OtaKit.bleHex(256));
        // Model id 810c0000 instead of 010c0000, and no answer to 0xE0, so no main version is
        // known and the prompt offers only the BLE update from 0.0.0.0.
        BleDeviceStandIn dev = open("810c0000", false);
        UniversalDialog prompt = OtaKit.prompt();
        assertEquals(app.getString(R.string.update_bluetooth_mf), OtaKit.text(prompt, R.id.confirmTitle));
        // The notes come from the list's information field because of the zh-rCN qualifier; the
        // English test shows informationEn instead.
        assertEquals("\r\nB: (0.0.0.0 -> 1.0.2.0)\r\n修复)\r\n", OtaKit.text(prompt, R.id.universal_content));

        OtaKit.upgrade(prompt, app);
        // The main image is served but never written: no 0xF4 reaches AF02.
        assertTrue(OtaKit.steps(dev, "AF02", 0).stream().noneMatch(c -> c == 0xF4));
        assertTrue(OtaKit.steps(dev, "FEE1", 0).containsAll(List.of(0x84, 0x81, 0x80, 0x85, 0x83)));
    }

    @Test
    public void aMainImageForAnotherDeviceIsRefused() throws Exception {
        // The image is built for OtaKit.ID + 1 while the device reports OtaKit.ID, so the
        // device-id check refuses it.
        OtaKit.serve(server, OtaKit.mainImage(OtaKit.ID + 1, 1, 0, 256), OtaKit.bleHex(256));
        // The BLE list is emptied, so the refused main image is the only update and no BLE update
        // can end with a toast of its own.
        OtaKit.list(server, "newble", null, null, null);
        open("010c0000", true);
        // Tapping the right button starts the update; the test then waits up to 20 seconds for
        // firmware_error and expects the last dialog closed.
        OtaKit.prompt().findViewById(R.id.right_text_view).performClick();
        OtaKit.waitFor(() -> app.getString(R.string.firmware_error).equals(ShadowToast.getTextOfLatestToast()), 20);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
