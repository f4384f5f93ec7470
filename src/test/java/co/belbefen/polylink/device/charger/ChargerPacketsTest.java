/*
 * Checks the AC341 and UC342 work-status parsers by building 0xC3 replies byte by byte with Pay
 * and passing them to init, then reading back the parsed fields. Each reply starts with 0x31 and
 * the command byte, followed by the payload written in call order.
 */
package co.belbefen.polylink.device.charger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import co.belbefen.polylink.device.charger.ac341.AC341WorkStatus;
import co.belbefen.polylink.device.charger.uc342.UC342WorkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

/** The charger screens' status parsers, each fed a reply built here (little-endian, no checksum). */
@RunWith(RobolectricTestRunner.class)
public class ChargerPacketsTest {

    /** Builds a reply [0x31, cmd, payload...]. */
    static final class Pay {
        /**
         * Holds the header and every byte appended so far; each builder method appends and returns
         * the same Pay, so calls chain in wire order.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Pay(int cmd) {
            out.write(0x31);
            out.write(cmd);
        }

        Pay u8(int... v) {
            for (int b : v) out.write(b);
            return this;
        }

        Pay raw(byte[] v) {
            out.writeBytes(v);
            return this;
        }

        /**
         * Low byte first: 5000 is 0x1388, written as 0x88 then 0x13.
         */
        Pay u16(int v) {
            return u8(v & 0xFF, v >> 8 & 0xFF);
        }

        /**
         * Writes the low half, then the high half; 0x00012345 becomes 45 23 01 00.
         */
        Pay u32(int v) {
            return u16(v).u16(v >>> 16);
        }

        /**
         * Pads with spaces up to len and cuts longer strings at len; each char goes out as its low
         * 8 bits.
         */
        Pay text(String s, int len) {
            for (int i = 0; i < len; i++) out.write(i < s.length() ? s.charAt(i) : ' ');
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        /** The payload alone, as the stand-in device's responder gives it. */
        byte[] tail() {
            // Drops the two header bytes, so the result starts at the first payload byte.
            return java.util.Arrays.copyOfRange(bytes(), 2, out.size());
        }
    }

    @Test
    public void ac341WorkStatusDropsAShortChannel() {
        // Two USB entries, then a channel count of 2. The first channel is complete, with two
        // cells, the second at 3710. The second channel stops after its time field, and the test
        // expects it to be dropped, leaving channelNum at 1.
        Pay p = new Pay(0xC3).u8(2).u8(1).u16(5000).u16(123).u8(0).u16(0).u16(0)
                .u8(2)
                .u8(2, 60).u16(95).u16(2500).u8(31).u16(15).u16(80).u16(12).u8(24, 3, 9).u8(2).u16(3700).u16(3710)
                .u8(1, 10).u16(0);
        AC341WorkStatus s = new AC341WorkStatus();
        s.init(p.bytes());
        assertEquals(2, s.usbNum);
        assertArrayEquals(new int[]{1, 5000, 123}, new int[]{s.usbData.get(0).status, s.usbData.get(0).voltage, s.usbData.get(0).power});
        assertEquals(1, s.channelNum);
        AC341WorkStatus.ChannelData c = s.channelData.get(0);
        assertArrayEquals(new int[]{2, 60, 95, 2500, 31, 15, 80, 12, 24, 9, 3710},
                new int[]{c.status, c.percent, c.time, c.capacity, c.temp, c.current, c.power, c.cycle, c.date[0], c.date[2], c.cellVoltage.get(1)});
    }

    /** A channel without cells reads none, and the next channel starts right after its cell count. */
    @Test
    public void uc342WorkStatusChannelWithoutCells() {
        Pay p = new Pay(0xC3).u8(1).u16(50).u16(123);
        // The first channel is all zeros and ends with a cell count of 0, so no cell voltages
        // follow it.
        p.u8(0, 0, 0).u16(0).u8(0).u16(0).u16(0).u16(0).u8(0);
        // The second channel starts on the very next byte: capacity 2450, then a cell count of 1
        // and that cell's 4185.
        p.u8(2, 1, 99).u16(2450).u8(20).u16(0).u16(0).u16(1).u8(1).u16(4185);
        UC342WorkStatus s = new UC342WorkStatus();
        s.init(p.bytes());
        assertEquals(0, s.channelDatas.get(0).cellVoltage.size());
        assertEquals(2450, s.channelDatas.get(1).capacity);
        assertEquals(4185, (int) s.channelDatas.get(1).cellVoltage.get(0));
    }
}
