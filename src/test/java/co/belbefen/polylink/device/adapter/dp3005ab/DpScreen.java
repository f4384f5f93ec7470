package co.belbefen.polylink.device.adapter.dp3005ab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant.BleConnection;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The DP3005 main screen as FrameActivity hosts it, linked to the BLE device stand-in, which
 * answers each AF01 request with the payload the test puts under its command code. The test turns
 * the link itself instead of the fragment's timer thread.
 */
final class DpScreen {
    final BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:30:05");
    final Map<Integer, byte[]> replies = new HashMap<>();
    final BleManager ble = BleManager.getInstance();
    final FrameActivity act;
    final DP3005ABFragment main;

    /** modelId: 01350200 MP305B, 01350201 MP305A, 01350210 MP3010B; status: the 0xC3 reply. */
    DpScreen(String modelId, byte[] status) throws Exception {
        this(modelId, status, 0, null);
    }

    /** bleSoftware: the minor BLE software version; from 36 on, the screen first asks the language (0xA0). */
    DpScreen(String modelId, byte[] status, int bleSoftware, byte[] language) throws Exception {
        dev.bleVersion[3] = bleSoftware;
        replies.put(0xA0, language);
        dev.modelId = modelId;
        // Under 10 % the screens skip the firmware check, which would reach the update server.
        dev.percent = 5;
        dev.modelName = "MP305";
        replies.put(0xC2, status);
        dev.responder = (cmd, req) -> replies.get(cmd);
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        // The main screen reads the display of its context: activities get a display context.
        System.setProperty("robolectric.createActivityContexts", "true");
        act = Robolectric.buildActivity(FrameActivity.class).setup().get();
        main = (DP3005ABFragment) screen();
        stopTimer();
        for (int i = 0; i < 30 && ble.mBleConnection != BleConnection.communication; i++) poll(1);
        assertEquals(BleConnection.communication, ble.mBleConnection);
        poll(4);
        // The hardware-info answer restarts the screen's timer.
        stopTimer();
        poll(2);
    }

    private void stopTimer() throws InterruptedException {
        main.mScheduledThreadPool.shutdownNow();
        main.mScheduledThreadPool.awaitTermination(5, TimeUnit.SECONDS);
    }

    Fragment screen() {
        return act.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** n turns of the link: each sends the next request and dispatches the device's answer. */
    void poll(int n) {
        for (int i = 0; i < n; i++) {
            ble.connectionProcess();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The last request on AF01 whose command is cmd, polling up to 20 turns for it. */
    byte[] sent(int cmd) {
        for (int turn = 0; turn < 20; turn++) {
            List<byte[]> w = dev.writesOn("AF01");
            for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[1] & 0xFF) == cmd) return w.get(i);
            poll(1);
        }
        throw new AssertionError("no request 0x" + Integer.toHexString(cmd));
    }

    /** The device reports mode m: the main screen hands over to that mode's screen. */
    Fragment mode(int m) {
        replies.put(0xC2, DP3005ScreensTest.status(0, 500, 0, 2000, 0, m, 0));
        for (int i = 0; i < 20 && screen() == main; i++) poll(1);
        poll(4);
        return screen();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /** The row at position, after a layout pass of the list. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }
}
