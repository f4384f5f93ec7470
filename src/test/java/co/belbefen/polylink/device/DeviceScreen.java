package co.belbefen.polylink.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A device's screen as FrameActivity hosts it, linked to the BLE device stand-in, which answers an
 * AF01 request with the payload the test puts under its command (or under cmd << 8 | channel byte).
 * The test turns the link's polling itself instead of the fragment's timer.
 */
public final class DeviceScreen {
    public final BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:20:01");
    public final Map<Integer, byte[]> replies = new HashMap<>();
    public final BleManager ble = BleManager.getInstance();
    public FrameActivity act;
    public BaseFragment fragment;

    /** The device, before its screen opens: the test may set more of dev first. */
    public DeviceScreen(String modelId, Map<Integer, byte[]> first) {
        dev.modelId = modelId;
        replies.putAll(first);
        dev.responder = (cmd, req) -> {
            // Requests longer than two bytes look up cmd << 8 | third byte first, e.g. 0x1201 for
            // command 0x12 and byte 1, else fall back to cmd. The mask keeps bytes from 0x80 up
            // from sign-extending over the command bits.
            byte[] r = req.length > 2 ? replies.get(cmd << 8 | req[2] & 0xFF) : null;
            return r != null ? r : replies.get(cmd);
        };
    }

    /** The screen opened with its timers stopped and the link up. */
    public static DeviceScreen linked(String modelId, Map<Integer, byte[]> first) {
        // Timers stop before link(), so the fragment's own polling cannot compete with the test's
        // turns.
        return new DeviceScreen(modelId, first).open(null).stopTimer().link();
    }

    /** Opens the screen; version: the firmware version home holds for the device (null: none yet). */
    public DeviceScreen open(String version) {
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        p.setMac(dev.mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.setVersion(version);
        p.deviceInfo = ScanItemModel.setScanItemModel(p.getDeviceModelID(), p.getOemId());
        ((MyApplication) RuntimeEnvironment.getApplication()).setCDeviceInfo(p);
        // Some screens read the display of their context: activities get a display context.
        System.setProperty("robolectric.createActivityContexts", "true");
        act = Robolectric.buildActivity(FrameActivity.class).setup().get();
        fragment = (BaseFragment) screen();
        // No firmware check: it would ask the update server.
        fragment.upgradeHintBool = true;
        return this;
    }

    /** Holds all the fragment's timed work: its pool becomes one without threads. */
    public DeviceScreen stopTimer() {
        fragment.mScheduledThreadPool.shutdownNow();
        // A factory that returns null lets the pool start no worker, so scheduled work queues and
        // never runs; shutdownNow first ends what was already scheduled.
        fragment.mScheduledThreadPool = new ScheduledThreadPoolExecutor(1, r -> null);
        return this;
    }

    /** Stops only the link's polling task; the fragment's other timed work runs, settleMs more. */
    public DeviceScreen stopPolling(long settleMs) throws Exception {
        Field poll = BaseFragment.class.getDeclaredField("mConnectionTaskFuture");
        poll.setAccessible(true);
        ((Future<?>) poll.get(fragment)).cancel(false);
        // Real time, since the pool uses real threads: one period plus 100 ms covers a run already
        // started, then settleMs more for other work.
        Thread.sleep(fragment.period + 100 + settleMs);
        idle(50);
        return this;
    }

    /** Turns the link until it is up. */
    public DeviceScreen link() {
        // At most 30 turns before the assertion fails.
        for (int i = 0; i < 30 && ble.mBleConnection != BleConnection.communication; i++) poll(1);
        assertEquals(BleConnection.communication, ble.mBleConnection);
        return this;
    }

    /** n turns of the link: each sends the next request, and the device's answer is dispatched. */
    public DeviceScreen poll(int n) {
        for (int i = 0; i < n; i++) {
            ble.connectionProcess();
            // Each turn gets 50 ms of virtual time for the reply to be dispatched on the main
            // looper.
            idle(50);
        }
        return this;
    }

    /** Lets the main looper run for ms of virtual time (animations end, posted work runs). */
    public void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view, then lets the screen send its request and the device answer it. */
    public void tap(View v) {
        // performClick runs the click listener without touch dispatch, unlike Finger.
        v.performClick();
        // Three turns let the request go out and its answer come back.
        poll(3);
    }

    public void tap(String view) {
        tap(view(view));
    }

    /** The device answers cmd with reply; the request a tap on v sends it. */
    public byte[] ask(View v, int cmd, int... reply) {
        // The reply stays in the map for later requests with the same command.
        replies.put(cmd, bytes(reply));
        tap(v);
        return sent(cmd);
    }

    /** The device sends a reply frame [0x31, cmd, payload] by itself. */
    public void deviceSays(int cmd, int... payload) {
        byte[] f = new byte[payload.length + 2];
        f[0] = 0x31;
        f[1] = (byte) cmd;
        // Each int keeps its low 8 bits: 0x1FF becomes 0xFF.
        for (int i = 0; i < payload.length; i++) f[i + 2] = (byte) payload[i];
        dev.notify("AF01", f);
        idle(50);
    }

    /** The last request on AF01 whose command is cmd, turning the link up to 40 times for it. */
    public byte[] sent(int cmd) {
        for (int turn = 0; turn < 40; turn++) {
            List<byte[]> w = dev.writesOn("AF01");
            // Newest write first; masking compares commands from 0x80 up as unsigned.
            for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[1] & 0xFF) == cmd) return w.get(i);
            poll(1);
            try {
                // A real pause gives work on other threads time to queue the request.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no request 0x" + Integer.toHexString(cmd));
    }

    /** The fragment the activity shows now. */
    public Fragment screen() {
        return act.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    public String text(String view) {
        return ((TextView) view(view)).getText().toString();
    }

    public int color(int res) {
        return act.getColor(res);
    }

    /** A view found by ids, each inside the one before (include layouts). */
    public View find(int... ids) {
        View v = act.findViewById(ids[0]);
        for (int i = 1; i < ids.length; i++) v = v.findViewById(ids[i]);
        return v;
    }

    /** The fragment's binding (its field binding, mB or mBinding). */
    public <T> T binding() {
        // The first of these names the fragment declares wins.
        for (String name : new String[]{"binding", "mB", "mBinding"}) {
            try {
                return field(fragment, name);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new AssertionError("no binding");
    }

    /** A view the binding holds, public or not (mboundViewN), by its field name. */
    public View view(String name) {
        Object b = binding();
        // The view's field may be declared in a superclass of the binding, so each class up the
        // chain is searched.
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

    /** The screen's view state object (the binding's base or model). */
    public Object base() {
        Object b = binding();
        for (String getter : new String[]{"getBase", "getModel"}) {
            try {
                return b.getClass().getMethod(getter).invoke(b);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new AssertionError("no base");
    }

    /** A field of the fragment itself. */
    public <T> T own(String name) throws ReflectiveOperationException {
        return field(fragment, name);
    }

    /** A public field of a view state object. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object base, String name) throws ReflectiveOperationException {
        // getField finds public fields only, inherited ones included.
        return (T) base.getClass().getField(name).get(base);
    }

    /** A field of o declared by its own class, public or not. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField finds no inherited field.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /** The row at position, after a layout pass of the list. */
    public static View row(RecyclerView rv, int position) {
        // Exact specs lay the list out without a window; only rows that fit in 4000 px are laid
        // out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        // Each int keeps its low 8 bits: 0xB2 becomes the byte -78.
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }
}
