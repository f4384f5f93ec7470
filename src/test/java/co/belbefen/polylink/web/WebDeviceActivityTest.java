/*
 * Drives WebDeviceActivity under Robolectric with a temporary HTML page and a BleDeviceStandIn
 * peripheral, calling the "nativeBridge" object straight from Java. setUp starts the activity with
 * a BroadcastPacket whose URL is that page. Each test then calls bridge methods, and runUntil
 * pumps the main looper, collecting the evaluated scripts into js until the expected bleCallback
 * script or device write appears.
 */
package co.belbefen.polylink.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebDeviceActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> js = new ArrayList<>();
    private BleDeviceStandIn dev;
    private File page;
    private ActivityController<WebDeviceActivity> controller;
    private WebView view;
    private ShadowWebView web;
    private WebDeviceActivity.WebBridge bridge;

    @Before
    public void setUp() throws Exception {
        BleDeviceStandIn.reset();
        dev = new BleDeviceStandIn("AA:BB:CC:00:00:31");
        // Every request gets the single byte 0x64 back, which is why each expected ble_data
        // payload below ends in 0x64.
        dev.responder = (cmd, req) -> new byte[]{0x64};
        page = tmp.newFile("device.html");
        // Robolectric's WebView runs no JavaScript, so this script never calls connectDevice; the
        // tests call the bridge themselves.
        Files.writeString(page.toPath(), "<script>function bleCallback(t, m) {} nativeBridge.connectDevice();</script>");
        BroadcastPacket packet = new BroadcastPacket();
        packet.setMac(dev.mac);
        packet.setUuid("00112233445566778899aabbccddeeff");
        packet.setDevice("PB40");
        packet.setUrl(page.toURI().toString());
        controller = Robolectric.buildActivity(WebDeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebDeviceActivity.class)
                        .putExtra(WebDeviceActivity.EXTRA_BROADCAST_PACKET, packet)).setup();
        view = controller.get().findViewById(R.id.webView);
        web = shadowOf(view);
        bridge = (WebDeviceActivity.WebBridge) web.getJavascriptInterface("nativeBridge");
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Takes ints so callers can write hex literals without casts; each keeps only its low 8 bits,
     * e.g. b64(0x12, 0x40) gives "EkA=".
     */
    private static String b64(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return Base64.getEncoder().encodeToString(b);
    }

    /** Runs the main looper task by task, keeping every script handed to the page, while the clock moves on for
     *  the activity's BLE thread (one connection step a second). */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        String last = null;
        // Gives up after 2400 rounds: 2400 × 50 ms is 120 s of clock, with about 12 s of real
        // sleep.
        for (int i = 0; i < 2400 && !done.getAsBoolean(); i++) {
            while (!main.isIdle()) {
                main.runOneTask();
                // The check compares references, and the last script is read only after each whole
                // task, so when one task evaluates two scripts only the second is added.
                if (web.getLastEvaluatedJavascript() != last) js.add(last = web.getLastEvaluatedJavascript());
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            // The BLE thread runs outside the looper, so it needs real time to act on the advanced
            // clock.
            Thread.sleep(5);
        }
        assertTrue(String.join("\n", js), done.getAsBoolean());
    }

    @Test
    public void pageCallsReachTheDeviceAndRepliesReachThePage() throws Exception {
        assertEquals(page.toURI().toString(), web.getLastLoadedUrl());
        // Robolectric does not call the client when a page is loaded, so the test signals the
        // finished load itself.
        web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl());
        runUntil(() -> js.stream().anyMatch(s -> s.contains("mac: '" + dev.mac + "'") && s.contains("bleCallback('device_info'")));

        bridge.setByteArrayCycleData(b64(0x12, 0x40));
        bridge.connectDevice();
        // The cycle data set before connecting is the first AF01 write, and its reply comes back
        // as 0x31, 0x41 (where 0x40 was sent), 0x64.
        runUntil(() -> js.contains("bleCallback('ble_data', '" + b64(0x31, 0x41, 0x64) + "')"));
        assertTrue(js.contains("bleCallback('connect_status', '已连接')"));
        assertArrayEquals(new byte[]{0x12, 0x40}, dev.writesOn("AF01").get(0));

        // A lower-case characteristic name is accepted and echoed as given in the success text;
        // FEE2 below is refused.
        bridge.sendBleData(b64(0x13, 0x50, 1), "af01");
        runUntil(() -> js.contains("bleCallback('ble_data', '" + b64(0x31, 0x51, 0x64) + "')"));
        assertTrue(js.contains("bleCallback('success', '数据发送成功：af01，Base64：" + b64(0x13, 0x50, 1) + "，长度：3字节')"));
        bridge.sendBleData(b64(0x13, 0x50), "FEE2");
        runUntil(() -> js.contains("bleCallback('error', '不支持的特征值类型：FEE2（仅支持AF01/AF02/FEE1）')"));

        bridge.disconnectBle();
        runUntil(() -> js.contains("bleCallback('disconnect', 'BLE连接已断开')"));
        assertNull(BleManager.getInstance().mCurrentDevice);
    }

    @Test
    public void debugTextIsEscapedAndBadSendsAreReported() throws Exception {
        // Calls the manager's callback directly. The expected script shows the text escaped for a
        // single-quoted JS string: ' becomes \', \ becomes \\ and a newline becomes \n.
        BleManager.getInstance().mBleCallBack.onDebug("it's C:\\x\nok");
        runUntil(() -> js.contains("bleCallback('debug', 'it\\'s C:\\\\x\\nok')"));
        bridge.sendBleData(b64(0x13, 0x50), "AF01");
        runUntil(() -> js.contains("bleCallback('error', '设备未连接，无法发送数据')"));
        // No device is connected here, yet the one-character "A" fails as bad Base64, so the data
        // is decoded before the connection is checked.
        bridge.sendBleData("A", "AF01");
        runUntil(() -> js.contains("bleCallback('error', '数据解码失败：Base64格式错误')"));
    }

    @Test
    public void oneOffAndUserSendsGoOutOnceAndThePeriodicRequestGoesOn() throws Exception {
        bridge.setByteArrayCycleData(b64(0x12, 0x40));
        bridge.connectDevice();
        runUntil(() -> js.contains("bleCallback('ble_data', '" + b64(0x31, 0x41, 0x64) + "')"));
        int from = dev.writesOn("AF01").size();
        bridge.setByteArrayOnlyOnceData(b64(0x13, 0x60, 5));
        bridge.setByteArrayUserData(b64(0x13, 0x70, 1));
        runUntil(() -> dev.writesOn("AF01").size() >= from + 6);
        List<String> sent = new ArrayList<>();
        for (byte[] w : dev.writesOn("AF01").subList(from, from + 6)) sent.add(Base64.getEncoder().encodeToString(w));
        assertEquals(sent.toString(), 1, Collections.frequency(sent, b64(0x13, 0x70, 1)));
        assertEquals(sent.toString(), 1, Collections.frequency(sent, b64(0x13, 0x60, 5)));
        // The one-off and user payloads each go out once within those six writes, and the sixth
        // write is the periodic request again.
        assertEquals(sent.toString(), b64(0x12, 0x40), sent.get(5));
    }
}
