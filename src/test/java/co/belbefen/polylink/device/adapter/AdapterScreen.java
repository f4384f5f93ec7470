package co.belbefen.polylink.device.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant.BleConnection;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * An adapter's screen as FrameActivity hosts it, linked to the BLE device stand-in, which answers
 * each AF01 request with the payload the test puts under its command code. The test drives the
 * link's polling itself instead of the fragment's timer thread.
 */
final class AdapterScreen {
    final BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:20:01");
    final Map<Integer, byte[]> replies = new HashMap<>();
    final BleManager ble = BleManager.getInstance();
    final FrameActivity act;
    final BaseFragment fragment;

    AdapterScreen(String modelId, Map<Integer, byte[]> first) throws Exception {
        dev.modelId = modelId;
        replies.putAll(first);
        dev.responder = (cmd, req) -> replies.get(cmd);
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        act = Robolectric.buildActivity(FrameActivity.class).setup().get();
        fragment = (BaseFragment) act.getSupportFragmentManager().findFragmentById(R.id.frame);
        fragment.mScheduledThreadPool.shutdownNow();
        fragment.mScheduledThreadPool.awaitTermination(5, TimeUnit.SECONDS);
        for (int i = 0; i < 30 && ble.mBleConnection != BleConnection.communication; i++) poll(1);
        assertEquals(BleConnection.communication, ble.mBleConnection);
        poll(6);
    }

    /** n turns of the link: each sends the next request and dispatches the device's answer. */
    void poll(int n) {
        for (int i = 0; i < n; i++) {
            ble.connectionProcess();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The last request on AF01 whose command is cmd, polling up to 40 turns for it. */
    byte[] sent(int cmd) {
        for (int turn = 0; turn < 40; turn++) {
            List<byte[]> w = dev.writesOn("AF01");
            for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[1] & 0xFF) == cmd) return w.get(i);
            poll(1);
            pause();
        }
        throw new AssertionError("no request 0x" + Integer.toHexString(cmd));
    }

    static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The fragment's binding (its field binding, mB or mBinding). */
    @SuppressWarnings("unchecked")
    <T> T binding() throws ReflectiveOperationException {
        for (String name : new String[]{"binding", "mB", "mBinding"}) {
            try {
                return (T) field(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException("binding");
    }

    Object field(String name) throws ReflectiveOperationException {
        Field f = fragment.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(fragment);
    }
}
