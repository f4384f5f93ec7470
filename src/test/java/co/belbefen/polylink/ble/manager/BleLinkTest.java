package co.belbefen.polylink.ble.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.ble.BleConstant.BleConnection;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BleLinkTest {
    private BleDeviceStandIn dev;
    private BleManager ble;
    /**
     * Frames handed to onBleByte, in arrival order, so the last one is the newest reply.
     */
    private final List<byte[]> got = new ArrayList<>();

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
        dev = new BleDeviceStandIn("AA:BB:CC:00:00:01");
        dev.id = 0x0102030405L;
        // Every request is answered with the one-byte payload 7, which the first test later finds
        // at the end of the dispatched frame.
        dev.responder = (cmd, req) -> new byte[]{7};
        ble = BleManager.getInstance();
        ble.mCurrentDevice = new BleDeviceModel();
        ble.mCurrentDevice.mMAC = dev.mac;
        ble.mCurrentDevice.mUUID = "00112233445566778899aabbccddeeff";
        ble.mBleCallBack = new BleCallBack() {
            public void onBleStatus(boolean status) { }
            public void isConnected(boolean isConnected) { }
            public void onBleByte(byte[] data) { got.add(data); }
            public void onDebug(String msg) { }
        };
    }

    /**
     * Makes up to 20 turns and stops as soon as the state is reached, so no extra turn sends a
     * request, then fails if the state was never reached.
     */
    private void tickUntil(BleConnection state) {
        for (int i = 0; i < 20 && ble.mBleConnection != state; i++) {
            ble.connectionProcess();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(state, ble.mBleConnection);
    }

    @Test
    public void connectsBindsSendsAndDispatchesReplies() {
        // A packet in the cycle list gives the first turn after the link is up something to send.
        ble.mPackCycleList.add(new ParameterReq());
        tickUntil(BleConnection.communication);
        // The first AF02 write is the bind frame, with 0x18 at byte 0 and 0x11 at byte 2, and the
        // second write is the single byte 0xE0.
        byte[] bind = dev.writesOn("AF02").get(0);
        assertEquals(0x18, bind[0]);
        assertEquals(0x11, bind[2]);
        assertArrayEquals(new byte[]{(byte) 0xE0}, dev.writesOn("AF02").get(1));
        assertEquals(0x0102030405L, ble.hardwareInfoResp.getDeviceID());

        ble.connectionProcess();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new byte[]{0x12, (byte) 0xB2}, dev.writesOn("AF01").get(0));
        assertArrayEquals(new byte[]{0x31, (byte) 0xB3, 7}, got.get(got.size() - 1));
        assertTrue(!ble.reqSendBool);
    }

    @Test
    public void deviceIdBytesFrom0x80AreReadUnsigned() {
        // The bytes A1 and above have their high bit set, so reading them as signed would
        // sign-extend and spoil the upper bits of the long.
        dev.id = 0x0000A1B2C3D4E5F6L;
        tickUntil(BleConnection.communication);
        assertEquals(0x0000A1B2C3D4E5F6L, ble.hardwareInfoResp.getDeviceID());
    }

    @Test
    public void reconnectsAfterTenSilentSeconds() throws Exception {
        ble.mPackCycleList.add(new ParameterReq());
        tickUntil(BleConnection.communication);
        // A silent device answers nothing, so the request sent on this turn stays unanswered.
        dev.silent = true;
        ble.connectionProcess();
        // Moving startTimer back by 11 lets the next turns see the request unanswered past the
        // ten-second limit without the test sleeping.
        java.lang.reflect.Field start = BleManager.class.getDeclaredField("startTimer");
        start.setAccessible(true);
        start.setLong(ble, start.getLong(ble) - 11);
        dev.silent = false;
        tickUntil(BleConnection.reconnect);
        tickUntil(BleConnection.communication);
        // Each connection sends one bind frame starting with 0x18, so a count of two shows that
        // the reconnect went through the handshake again.
        assertEquals(2, dev.writes.stream().filter(w -> w.bytes[0] == 0x18).count());
    }

    @Test
    public void userPacketBeatsOnceMapWhichBeatsCycleUntilItsReplyArrives() {
        // once assembles to command 0x54 and is keyed by 0x55, the reply command; its entry is
        // removed when that reply is dispatched.
        PackBase user = new ParameterReq(), cycle = new ParameterReq(), once = new PackBase() {
            @Override
            public byte[] assemble() {
                return new byte[]{0x12, 0x54};
            }
        };
        ble.mPackCycleList.add(cycle);
        ble.mPackOnlyOnceMap.put(0x55, once);
        ble.mPackUser = user;
        tickUntil(BleConnection.communication);
        // The first turn picks mPackUser ahead of the once map and the cycle list.
        ble.connectionProcess();
        assertSame(user, ble.mSendPackBase);
        ble.mPackUser = null;
        // Idling dispatches the user packet's reply, which lets the next turn send again.
        ShadowLooper.idleMainLooper();
        ble.connectionProcess();
        assertSame(once, ble.mSendPackBase);
        ShadowLooper.idleMainLooper();
        assertTrue(ble.mPackOnlyOnceMap.isEmpty());
        // With the once map empty, the turn falls back to the cycle list.
        ble.connectionProcess();
        assertSame(cycle, ble.mSendPackBase);
    }
}
