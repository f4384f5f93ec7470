package co.belbefen.polylink.device.charger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant.BleConnection;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.FrameActivity;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A charger's screen as FrameActivity hosts it, linked to the BLE device stand-in, which answers an
 * AF01 request with the payload put under its command (or under cmd << 8 | channel byte). The test
 * turns the link's polling itself; the fragment's own timers are held (a pool without threads).
 */
final class ChargerScreen {
    final BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:20:01");
    final Map<Integer, byte[]> replies = new HashMap<>();
    final BleManager ble = BleManager.getInstance();
    final FrameActivity act;
    final BaseFragment fragment;

    ChargerScreen(String modelId, Map<Integer, byte[]> first) {
        dev.modelId = modelId;
        replies.putAll(first);
        dev.responder = (cmd, req) -> {
            byte[] r = req.length > 2 ? replies.get(cmd << 8 | req[2] & 0xFF) : null;
            return r != null ? r : replies.get(cmd);
        };
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        act = Robolectric.buildActivity(FrameActivity.class).setup().get();
        fragment = (BaseFragment) act.getSupportFragmentManager().findFragmentById(R.id.frame);
        fragment.mScheduledThreadPool.shutdownNow();
        fragment.mScheduledThreadPool = new ScheduledThreadPoolExecutor(1, r -> null);
        // No firmware check: it would ask the update server.
        fragment.upgradeHintBool = true;
        for (int i = 0; i < 30 && ble.mBleConnection != BleConnection.communication; i++) poll(1);
        assertEquals(BleConnection.communication, ble.mBleConnection);
    }

    /** n turns of the link: each sends the next request, and the device's answer is dispatched. */
    ChargerScreen poll(int n) {
        for (int i = 0; i < n; i++) {
            ble.connectionProcess();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return this;
    }

    /** Taps a view, then lets the screen send its request and the device answer it. */
    void tap(View v) {
        v.performClick();
        poll(3);
    }

    /** The last request the device received on AF01 whose command is cmd. */
    byte[] sent(int cmd) {
        List<byte[]> w = dev.writesOn("AF01");
        for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[1] & 0xFF) == cmd) return w.get(i);
        throw new AssertionError("no request 0x" + Integer.toHexString(cmd));
    }

    /** The fragment's binding (its field binding, mB or mBinding). */
    @SuppressWarnings("unchecked")
    <T> T binding() {
        for (String name : new String[]{"binding", "mB", "mBinding"}) {
            try {
                Field f = fragment.getClass().getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(fragment);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new AssertionError("no binding");
    }

    /** A view the binding holds, public or not (mboundViewN), by its field name. */
    View view(String name) {
        Object b = binding();
        for (Class<?> c = b.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (View) f.get(b);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new AssertionError("no view " + name);
    }

    int color(int res) {
        return act.getColor(res);
    }
}
