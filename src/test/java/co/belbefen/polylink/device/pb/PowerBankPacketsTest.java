/*
 * Checks three reply parsers on frames built byte by byte with Pay, so each field's value is known
 * and can be asserted after parsing. Pay writes a 0x31 lead byte and the command, then
 * little-endian fields. init and parse get the whole frame, while the screen tests reuse Pay
 * through tail() for payloads alone.
 */
package co.belbefen.polylink.device.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusResp;
import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** The power-bank screens' status parsers, each fed a reply built here (little-endian, no checksum). */
@RunWith(RobolectricTestRunner.class)
public class PowerBankPacketsTest {

    /** Builds a reply [0x31, cmd, payload...]. */
    static final class Pay {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Pay(int cmd) {
            out.write(0x31);
            out.write(cmd);
        }

        Pay u8(int... v) {
            for (int b : v) out.write(b);
            return this;
        }

        Pay u16(int v) {
            // Low byte first: u16(0x1234) writes 0x34 then 0x12. The masks drop any bits above 16,
            // so a larger value is cut, not rejected.
            return u8(v & 0xFF, v >> 8 & 0xFF);
        }

        Pay u32(int v) {
            // The unsigned shift keeps negatives in two's complement: u32(-90) writes 0xA6, 0xFF,
            // 0xFF, 0xFF.
            return u16(v).u16(v >>> 16);
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        /** The payload alone, as the device stand-in's responder gives it. */
        byte[] tail() {
            // Starts after the lead byte and the command, so the cmd given to the constructor
            // never reaches the result and Pay(0) serves for any payload.
            return Arrays.copyOfRange(bytes(), 2, out.size());
        }
    }

    @Test
    public void pb40miniWorkStatusClampsPortCountToRecordsPresent() {
        PB40MINIWorkStatus s = new PB40MINIWorkStatus();
        // Percent 0xC0 sets bit 7 over 64. The port-count byte says 3, but only two 9-byte port
        // records follow, each holding status, protocol, three u16 values and a priority.
        s.init(new Pay(0xC3).u8(1).u32(600).u16(7).u8(0x80 | 64, 30).u32(12).u8(2, 3)
                .u8(1, 5).u16(9000).u16(2220).u16(20000).u8(1)
                .u8(2, 4).u16(5000).u16(1000).u16(5000).u8(0).bytes());
        assertEquals(600, s.chargeTime);
        // percent keeps the raw byte, bit 7 included.
        assertEquals(0xC0, s.percent);
        assertEquals(12, s.energy);
        assertEquals(2, s.tempError);
        // 3 claimed, 2 parsed: the count is cut to the records actually present.
        assertEquals(2, s.cNum);
        assertEquals(5, s.cDatas.get(0).protocol);
        assertEquals(20000, s.cDatas.get(0).power);
        assertEquals(1, s.cDatas.get(0).priority);
        assertEquals(2, s.cDatas.get(1).status);
        assertEquals(1000, s.cDatas.get(1).current);
    }

    /** The screens feed a C port of 1 (output) or 0 (idle): 0xFF, an input, is valid too and reads -1. */
    @Test
    public void pb10dwWorkingStatusSignedCPort() {
        PB10DWWorkingStatusResp r = new PB10DWWorkingStatusResp();
        // Four id bytes, the C port byte 0xFF, then 63 zero bytes for the rest of the frame.
        r.parse(new Pay(0x91).u32(1).u8(0xFF).u8(new int[63]).bytes());
        assertTrue(r.getValidIDBool());
        // The port byte is read signed, so 0xFF comes back as -1.
        assertEquals(-1, r.getCPortLogo());
    }

    @Test
    public void mWhWithAndWithoutCycles() {
        MWhResp r = new MWhResp();
        r.parse(new Pay(0xA9).u32(123456).u16(321).bytes());
        assertEquals(123456, r.getWh());
        assertEquals(321, r.getCycles());
        // A reply with no cycle field leaves the count from the previous parse in place.
        r.parse(new Pay(0xA9).u32(7).bytes());
        assertEquals(321, r.getCycles());
    }
}
