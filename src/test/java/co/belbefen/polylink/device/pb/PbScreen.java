package co.belbefen.polylink.device.pb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import java.util.concurrent.Future;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A power bank's screen as FrameActivity hosts it, linked to the BLE device stand-in. The stand-in
 * answers each AF01 request with the payload the test puts under its command code; the test drives
 * the link's polling itself instead of the fragment's timer thread.
 */
final class PbScreen {
    final BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:10:01");
    final Map<Integer, byte[]> replies = new HashMap<>();
    final FrameActivity act;
    final BaseFragment fragment;
    final BleManager ble = BleManager.getInstance();

    PbScreen(String modelId, String oemId, String modelName, Map<Integer, byte[]> first) throws Exception {
        this(modelId, oemId, modelName, null, first);
    }

    PbScreen(String modelId, String oemId, String modelName, String version, Map<Integer, byte[]> first) throws Exception {
        this(modelId, oemId, modelName, version, 0, first);
    }

    /**
     * version: the firmware version home has stored for the device (null until a first connection);
     * settleMs: how long the screen stands before the link comes up (its own timed set-up runs).
     */
    PbScreen(String modelId, String oemId, String modelName, String version, long settleMs, Map<Integer, byte[]> first)
            throws Exception {
        dev.modelId = modelId;
        dev.oemId = oemId;
        dev.modelName = modelName;
        dev.stateText = "SSSSS";
        dev.percent = 50;
        replies.putAll(first);
        dev.responder = (cmd, req) -> replies.get(cmd);
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.setVersion(version);
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        act = Robolectric.buildActivity(FrameActivity.class).setup().get();
        fragment = (BaseFragment) act.getSupportFragmentManager().findFragmentById(R.id.frame);
        // No firmware check: it would ask the update server.
        fragment.upgradeHintBool = true;
        // The test drives the link: the fragment's polling task stops, its other timed work stays.
        Field poll = BaseFragment.class.getDeclaredField("mConnectionTaskFuture");
        poll.setAccessible(true);
        ((Future<?>) poll.get(fragment)).cancel(false);
        Thread.sleep(fragment.period + 100 + settleMs);
        idle();
        for (int i = 0; i < 30 && ble.mBleConnection != BleConnection.communication; i++) poll();
        assertEquals(BleConnection.communication, ble.mBleConnection);
        poll(10);
    }

    /** One turn of the link: it sends the next request and the device's answer is dispatched. */
    void poll() {
        ble.connectionProcess();
        idle();
    }

    void poll(int n) {
        for (int i = 0; i < n; i++) poll();
    }

    void idle() {
        idle(50);
    }

    /** Lets the main looper run for ms of virtual time (animations end, posted work runs). */
    void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view of the screen's binding, lets the screen queue its request and the device answer it. */
    void tap(String view) {
        view(view).performClick();
        poll(3);
    }

    /** The device sends a reply frame [0x31, cmd, payload] by itself. */
    void deviceSays(int cmd, int... payload) {
        byte[] f = new byte[payload.length + 2];
        f[0] = 0x31;
        f[1] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) f[i + 2] = (byte) payload[i];
        dev.notify("AF01", f);
        idle();
    }

    /** The last request the device received on AF01 whose command is cmd. */
    byte[] sent(int cmd) {
        List<byte[]> w = dev.writesOn("AF01");
        for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[1] & 0xFF) == cmd) return w.get(i);
        throw new AssertionError("no request 0x" + Integer.toHexString(cmd));
    }

    String text(String view) {
        return ((TextView) view(view)).getText().toString();
    }

    /** A view found by ids, each inside the one before (include layouts). */
    View find(int... ids) {
        View v = act.findViewById(ids[0]);
        for (int i = 1; i < ids.length; i++) v = v.findViewById(ids[i]);
        return v;
    }

    /** A view of the fragment's binding (its field binding, mB or mBinding) by the binding's field name. */
    View view(String name) {
        try {
            Object b = binding();
            for (Class<?> c = b.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (View) f.get(b);
                } catch (NoSuchFieldException ignored) {
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's view state object (the binding's base or model). */
    Object base() {
        try {
            Object b = binding();
            for (String getter : new String[]{"getBase", "getModel"}) {
                try {
                    return b.getClass().getMethod(getter).invoke(b);
                } catch (NoSuchMethodException ignored) {
                }
            }
            throw new AssertionError("no base");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the fragment itself. */
    Object own(String name) throws ReflectiveOperationException {
        Field f = fragment.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(fragment);
    }

    /** A public field of the screen's view state object. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object base, String name) throws ReflectiveOperationException {
        return (T) base.getClass().getField(name).get(base);
    }

    private Object binding() throws ReflectiveOperationException {
        for (String name : new String[]{"binding", "mB", "mBinding"}) {
            try {
                return own(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException("binding");
    }
}
