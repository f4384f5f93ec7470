/*
 * Compares two request classes' assembled bytes with frames built by hand.
 */
package co.belbefen.polylink.device.adapter;

import static org.junit.Assert.assertArrayEquals;

import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.device.adapter.mass2.packet.SettingTimeReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The adapter screens' requests, checked byte for byte. */
@RunWith(RobolectricTestRunner.class)
public class AdapterPacketsTest {

    /**
     * Head and command come first, then each payload value, cut to its low byte by the cast.
     */
    private static byte[] frame(int head, int cmd, int... payload) {
        byte[] b = new byte[payload.length + 2];
        b[0] = (byte) head;
        b[1] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) b[i + 2] = (byte) payload[i];
        return b;
    }

    @Test
    public void mass2ClockSyncSendsTheMillisecondsAsTwoBytes() {
        SettingTimeReq req = new SettingTimeReq();
        req.data = new ArrayList<>(Arrays.asList(1, 13, 5, 9, 300, 25, 6, 30, 1, 8));
        // 300 is 0x012C and goes out low byte first: 0x2C, then 1.
        assertArrayEquals(frame(0x12, 0xCE, 1, 13, 5, 9, 0x2C, 1, 25, 6, 30, 1, 8), req.assemble());
    }

    @Test
    public void singleByteSetSendsListThenArray() {
        SingleByteSetReq req = new SingleByteSetReq();
        req.data.addAll(Arrays.asList(1, 0, 300));
        req.dataS = new int[]{2};
        // The list values come before the dataS array, and the 300 in the list keeps only its low
        // byte: 300 & 0xFF = 44.
        assertArrayEquals(frame(0x12, 0xB0, 1, 0, 44, 2), req.assemble());
    }
}
