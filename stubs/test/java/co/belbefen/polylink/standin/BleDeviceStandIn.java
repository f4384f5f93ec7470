// Stand-in for a BLE charger / power bank, not a rebuilt device. Built on Robolectric's Bluetooth shadows, it
// advertises the fields a run gives it in the scan-record layout BroadcastPacket.parse reads, offers the GATT
// services AF00 (AF01, AF02), FEE0 (FEE1) and DB00 (DB01) with CCCD 2902, answers the MTU request, the bind
// (0x18 -> 0x19 0x00), the hardware-info request on AF02 (0xE0 -> 0xE1 ...) and the OTA steps, user data (0x20)
// included (each one accepted), hands every other AF01 request to the run's responder and records every write.
// Callbacks reach the app on the main looper, so a run idles it (ShadowLooper.idleMainLooper()).
package co.belbefen.polylink.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.common.Constants;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

public class BleDeviceStandIn {
    /** Reply payload for an AF01 request [0x12|0x13, cmd, payload...]; null answers nothing. */
    public interface Responder {
        byte[] reply(int cmd, byte[] request);
    }

    /** One write of the app: characteristic ("AF01", "AF02", "FEE1", ...) and its bytes. */
    public static final class Write {
        public final String ch;
        public final byte[] bytes;

        Write(String ch, byte[] bytes) {
            this.ch = ch;
            this.bytes = bytes;
        }
    }

    private static final Map<String, BleDeviceStandIn> DEVICES = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public final String mac;
    public String modelId = "01300001", userName = "", oemId = "", modelName = "", stateText = "S0";
    public int percent = 0, rssi = -50, service = 0xAF00;
    public int[] bleVersion = {1, 0, 1, 0}, version = {1, 0, 1, 0};
    public long id = 1;
    public Responder responder;
    /** Records writes but answers none of them. */
    public boolean silent;
    public final List<Write> writes = new CopyOnWriteArrayList<>();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private byte[] fee1 = {0};

    public BleDeviceStandIn(String mac) {
        this.mac = mac;
        DEVICES.put(mac, this);
        shadowOf(adapter().getRemoteDevice(mac)).setGattConnectionInterceptor(this::onConnect);
    }

    /**
     * Forgets every device, switches the adapter on and drops the app's BleManager singleton of the last run;
     * Constants.gBleManager is pointed at the new one.
     */
    public static void reset() {
        DEVICES.clear();
        shadowOf(adapter()).setEnabled(true);
        try {
            java.lang.reflect.Field f = BleManager.class.getDeclaredField("mBleManager");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException ignored) {
        }
        Constants.gBleManager = BleManager.getInstance();
    }

    /** Switches the adapter and broadcasts ACTION_STATE_CHANGED as the system does. */
    public static void radio(boolean on) {
        shadowOf(adapter()).setEnabled(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
    }

    public static void advertiseAll() {
        for (BleDeviceStandIn d : new ArrayList<>(DEVICES.values())) d.advertise();
    }

    /** One advert to every scan running now whose filters match; waits up to 2 s for a scan (apps start it on a pool thread). */
    public boolean advertise() {
        ShadowBluetoothLeScanner scanner = shadowOf(adapter().getBluetoothLeScanner());
        for (int i = 0; i < 200 && scanner.getActiveScans().isEmpty(); i++) pause();
        ScanResult result = new ScanResult(adapter().getRemoteDevice(mac), ScanRecord.parseFromBytes(scanRecord()),
                rssi, SystemClock.elapsedRealtimeNanos());
        boolean sent = false;
        for (ShadowBluetoothLeScanner.ScanParams p : scanner.getActiveScans()) {
            if (p.scanCallback() == null) continue;
            if (p.scanFilters().isEmpty() || p.scanFilters().stream().anyMatch(f -> f.matches(result))) {
                p.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                sent = true;
            }
        }
        return sent;
    }

    /** Flags and service UUID, manufacturer 0xFAAFABBA at 9-12, model id 13-16, name 17-30, then the scan
     *  response: OEM id 33-36, model name 37-44, state text and percent 45-57, add state 58, short id 59-61. */
    public byte[] scanRecord() {
        byte[] r = new byte[62];
        byte[] head = {2, 1, 6, 3, 3, (byte) service, (byte) (service >> 8), 23, (byte) 0xFF,
                (byte) 0xBA, (byte) 0xAB, (byte) 0xAF, (byte) 0xFA};
        System.arraycopy(head, 0, r, 0, head.length);
        for (int i = 0; i < 4; i++) r[13 + i] = (byte) Integer.parseInt(modelId.substring(2 * i, 2 * i + 2), 16);
        put(r, 17, 14, userName);
        r[31] = 30;
        r[32] = (byte) 0xFF;
        put(r, 33, 4, oemId);
        put(r, 37, 8, modelName);
        put(r, 45, 13, stateText + String.format(" %03d", percent));
        put(r, 58, 4, "");
        return r;
    }

    /** A frame the device sends by itself on AF01, AF02 or DB01. */
    public void notify(String ch, byte... value) {
        BluetoothGattCallback to = app;
        BluetoothGatt g = gatt;
        post(g, () -> {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(ch), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            c.setValue(value);
            to.onCharacteristicChanged(g, c);
        });
    }

    /** The link drops from the device side. */
    public void dropLink() {
        shadowOf(gatt).notifyDisconnection(mac);
    }

    public List<byte[]> writesOn(String ch) {
        List<byte[]> out = new ArrayList<>();
        for (Write w : writes) if (w.ch.equals(ch)) out.add(w.bytes);
        return out;
    }

    private void onConnect(BluetoothGatt g) {
        ShadowBluetoothGatt s = shadowOf(g);
        gatt = g;
        app = s.getGattCallback();
        s.setGattCallback(new Link(g, app));
        for (BluetoothGattService sv : new BluetoothGattService[]{service(0xAF00, 0xAF01, 0xAF02), service(0xFEE0, 0xFEE1), service(0xDB00, 0xDB01)}) {
            s.addDiscoverableService(sv);
            for (BluetoothGattCharacteristic c : sv.getCharacteristics()) s.allowCharacteristicNotification(c);
        }
        main.post(() -> s.notifyConnection(mac));
    }

    private void answer(String ch, byte[] v) {
        if (silent || v.length == 0) return;
        int at = v[0] == 0x12 || v[0] == 0x13 ? 1 : 0;
        int cmd = v.length > at ? v[at] & 0xFF : -1;
        if (ch.equals("FEE1")) {
            // 0x84 asks for the boot info: type B, offset 0, block size 512, version 1; any other step is accepted
            fee1 = (v[0] & 0xFF) == 0x84 ? new byte[]{1, 0, 0, 0, 0, 0, 2, 1} : new byte[]{0};
        } else if (cmd == 0x18) {
            notify(ch, (byte) 0x19, (byte) 0);
        } else if (cmd == 0xE0 && at == 0) {
            byte[] r = new byte[17];
            r[0] = (byte) 0xE1;
            for (int i = 0; i < 4; i++) {
                r[1 + i] = (byte) bleVersion[i];
                r[13 + i] = (byte) version[i];
            }
            for (int i = 0; i < 8; i++) r[5 + i] = (byte) (id >> (8 * i));
            notify(ch, r);
        } else if (cmd == 0xF4) {
            notify(ch, (byte) 0x31, (byte) 0xF5, (byte) 0, v[at + 2], v[at + 3], v[at + 4], v[at + 5], (byte) 0);
        } else if (cmd == 0xF0 || cmd == 0xFC) {
            notify(ch, (byte) 0x31, (byte) (cmd + 1), (byte) 0);
        } else if (cmd == 0xF2 || cmd == 0xF6) {
            notify(ch, (byte) 0x31, (byte) (cmd + 1), (byte) 0, (byte) 0);
        } else if (cmd == 0x20) {
            // user data: a write [0x20, 0x05, 0, 0, 0, address...] is accepted at its address, the checksum
            // [0x13, 0x20, 0x06, ...] passes
            notify(ch, v[at + 1] == 6 ? new byte[]{0x31, 0x20, 6, 0, 0, 0, 0, 0}
                    : new byte[]{0x31, 0x20, 0, v[at + 5], v[at + 6], v[at + 7], v[at + 8], 0});
        } else if (ch.equals("AF01") && responder != null) {
            byte[] p = responder.reply(cmd, v);
            if (p == null) return;
            byte[] r = new byte[p.length + 2];
            r[0] = 0x31;
            r[1] = (byte) (cmd + 1);
            System.arraycopy(p, 0, r, 2, p.length);
            notify(ch, r);
        }
    }

    /** Passes the shadow's calls on to the app's callback, later on the main looper as a real stack does, and
     *  drops them once the app has closed the GATT. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt g;
        private final BluetoothGattCallback to;

        Link(BluetoothGatt g, BluetoothGattCallback to) {
            this.g = g;
            this.to = to;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gt, int status, int newState) {
            post(g, () -> to.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gt, int status) {
            post(g, () -> to.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gt, BluetoothGattDescriptor d, int status) {
            post(g, () -> to.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gt, int mtu, int status) {
            post(g, () -> to.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gt, BluetoothGattCharacteristic c, int status) {
            BluetoothGattCharacteristic copy = new BluetoothGattCharacteristic(c.getUuid(), c.getProperties(), 0);
            copy.setValue(fee1);
            post(g, () -> to.onCharacteristicRead(g, copy, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gt, BluetoothGattCharacteristic c, int status) {
            String ch = name(c.getUuid());
            byte[] v = c.getValue().clone();
            writes.add(new Write(ch, v));
            post(g, () -> to.onCharacteristicWrite(g, c, status));
            answer(ch, v);
        }
    }

    private void post(BluetoothGatt g, Runnable r) {
        main.post(() -> {
            if (!shadowOf(g).isClosed()) r.run();
        });
    }

    private static BluetoothGattService service(int uuid, int... chars) {
        BluetoothGattService s = new BluetoothGattService(uuid(String.format("%04x", uuid)), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int c : chars) {
            BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(uuid(String.format("%04x", c)),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            ch.addDescriptor(new BluetoothGattDescriptor(uuid("2902"),
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            s.addCharacteristic(ch);
        }
        return s;
    }

    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16.toLowerCase() + "-0000-1000-8000-00805f9b34fb");
    }

    private static String name(UUID uuid) {
        return uuid.toString().substring(4, 8).toUpperCase();
    }

    private static void put(byte[] r, int at, int len, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < len; i++) r[at + i] = i < b.length ? b[i] : (byte) ' ';
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
