/*
 * Checks the NumberKeyboardView's digit limits for voltage and current entry, and how DP3005
 * packets are parsed and assembled. The keyboard tests press keys by view id, then read
 * getCurrentInput and each key's enabled state. The packet tests feed hand-built frames to init or
 * assemble requests and compare fields or bytes, two of them in both directions.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import static co.belbefen.polylink.device.DeviceScreen.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditUSBCSRCItemInfoAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005CurrentProgrammableSRCWorkState;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDODataReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SetData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SystemSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard's input limits and the DP3005 packets the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DP3005RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clicks the keys in order and returns the input as it stands after the last one.
     */
    private static String type(NumberKeyboardView k, int... keys) {
        for (int id : keys) k.findViewById(id).performClick();
        return k.getCurrentInput();
    }

    private static boolean on(NumberKeyboardView k, int id) {
        return k.findViewById(id).isEnabled();
    }

    @Test
    public void keyboardStopsVoltageAt30_50() {
        NumberKeyboardView k = new NumberKeyboardView(context);
        k.setInputMode(NumberKeyboardView.InputMode.VOLTAGE);
        type(k, R.id.number3TV);
        // After a 3 only a 0 may follow, since 31 would pass the 30.50 cap in the test's name.
        assertTrue(on(k, R.id.number0TV));
        assertFalse(on(k, R.id.number1TV));
        // 30 takes its point by itself; after 30.5 no digit is left
        assertEquals("30.5", type(k, R.id.number0TV, R.id.number5TV));
        assertFalse(on(k, R.id.number0TV));
        // The shown text matches the stored input.
        assertEquals("30.5", ((TextView) k.findViewById(R.id.valueTV)).getText().toString());
    }

    @Test
    public void keyboardCurrentDecimals() {
        NumberKeyboardView k = new NumberKeyboardView(context);
        k.setInputMode(NumberKeyboardView.InputMode.CURRENT);
        // 5.100 A at most: 6 to 9 never start it, and three decimals end it
        assertFalse(on(k, R.id.number6TV));
        // No point key is pressed: 49 would pass 5.100, so the point follows the 4 on its own.
        assertEquals("4.999", type(k, R.id.number4TV, R.id.number9TV, R.id.number9TV, R.id.number9TV));
        assertFalse(on(k, R.id.number0TV));
        // the MP3010B current goes to 10.10 A with two decimals
        k.isMP3010B = true;
        k.clearInput();
        assertEquals("10.1", type(k, R.id.number1TV, R.id.number0TV, R.id.number1TV));
        // At 10.1 a 0 still fits (10.10), but a 1 would make 10.11, past the cap.
        assertTrue(on(k, R.id.number0TV));
        assertFalse(on(k, R.id.number1TV));
    }

    @Test
    public void keyboardKeepsLimitsAfterBackspaceAndAutoPoint() {
        NumberKeyboardView k = new NumberKeyboardView(context);
        k.setInputMode(NumberKeyboardView.InputMode.VOLTAGE);
        // 25. less its point is a whole 25 V: no third integer digit
        assertEquals("25", type(k, R.id.number2TV, R.id.number5TV, R.id.numberTV, R.id.backSpaceCL));
        assertFalse(on(k, R.id.number1TV));
        // 30.5 back to 30, then the point again: tenths stop at 5
        k.clearInput();
        // 30.5 loses the 5 and then the point, which leaves 30; the point key then makes it 30.
        // again.
        assertEquals("30.", type(k, R.id.number3TV, R.id.number0TV, R.id.number5TV, R.id.backSpaceCL,
                R.id.backSpaceCL, R.id.numberTV));
        assertTrue(on(k, R.id.number5TV));
        assertFalse(on(k, R.id.number6TV));
        // current: a first 5 takes its point, and only 5.0x or 5.1 can follow
        k.setInputMode(NumberKeyboardView.InputMode.CURRENT);
        assertEquals("5.", type(k, R.id.number5TV));
        assertTrue(on(k, R.id.number1TV));
        // 5.1 is the highest tenth allowed; 5.2 would pass 5.100.
        assertFalse(on(k, R.id.number2TV));
        // the MP3010B's 10. less its point is a whole 10 A
        k.isMP3010B = true;
        k.clearInput();
        assertEquals("10", type(k, R.id.number1TV, R.id.number0TV, R.id.backSpaceCL));
        // A third integer digit would make 100, so 0 stays disabled.
        assertFalse(on(k, R.id.number0TV));
    }

    @Test
    public void workStatusWithoutErrorWordReadsNoError() {
        DP3005WorkStatus w = new DP3005WorkStatus();
        // The frame is zero-padded to 31 bytes. The voltage is read little-endian from bytes 5 and
        // 6: 0xD2 + 4 × 256 = 1234. The zero padding leaves errorCode at 0.
        w.init(Arrays.copyOf(bytes(0x31, 0xC3, 1, 1, 80, 0xD2, 4), 31));
        assertEquals(1234, w.outputVoltage);
        assertEquals(0, w.errorCode);
    }

    @Test
    public void programmableStateErrorFollowsTheCableFields() {
        byte[] frame = new byte[68];
        frame[0] = 0x31;
        frame[1] = (byte) 0xDF;
        // a Thunderbolt cable's e-mark word, then error bit 2
        frame[61] = 0x20;
        // errorCode comes back as the byte's value 4, which is 1 << 2, not as the bit number.
        frame[64] = 4;
        DP3005CurrentProgrammableSRCWorkState st = new DP3005CurrentProgrammableSRCWorkState();
        st.init(frame);
        assertEquals(4, st.errorCode);
    }

    /** A fixed PDO row edited by hand, with the phone set to German (a comma decimal mark). */
    @Test
    public void pdoRowEditsAreStoredAndCappedAtFiveAmps() {
        Locale before = Locale.getDefault();
        // setDefault applies to the whole JVM, so the finally block restores the old default for
        // later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            DP3005PDOData p = new DP3005PDOData();
            p.power = 140;
            // Voltages are in 50 mV units and currents in 10 mA units: 400 is 20 V and 300 is 3.00
            // A.
            p.fpdoList.add(new DP3005PDOData.FPDO(1, 100, 300));
            p.fpdoList.add(new DP3005PDOData.FPDO(1, 400, 300));
            DP3005EditUSBCSRCItemInfoAdapter a = new DP3005EditUSBCSRCItemInfoAdapter(context, p);
            DP3005EditUSBCSRCItemInfoAdapter.ViewHolder h = a.onCreateViewHolder(new FrameLayout(context), 0);
            // Position 1 binds the second row, the 20 V one.
            a.onBindViewHolder(h, 1);
            EditText current = h.itemView.findViewById(R.id.editTextText3);
            // 3.00 A becomes 3.05 A: the last digit deleted, a 5 typed
            current.getText().delete(current.length() - 1, current.length());
            current.getText().append("5");
            assertEquals(305, a.getPDOData().fpdoList.get(1).getCurrent_10ma());
            // 140 W at 20 V would allow 7 A, but a fixed PDO carries 5 A at most
            current.getText().replace(0, current.length(), "8");
            assertEquals(500, a.getPDOData().fpdoList.get(1).getCurrent_10ma());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void systemSetOmitsLineDropTheDeviceDidNotReport() {
        DP3005SetData d = new DP3005SetData();
        d.init(bytes(0x31, 0xC5, 95, 1, 0, 5, 1, 200, 0, 100, 0));
        DP3005SystemSetReq req = new DP3005SystemSetReq();
        req.data = d;
        req.factoryReset = 1;
        // The write repeats the nine read bytes in order under a 0x13, 0xC6 head, then adds a 0,
        // with factoryReset as the last byte.
        assertArrayEquals(bytes(0x13, 0xC6, 95, 1, 0, 5, 1, 200, 0, 100, 0, 0, 1), req.assemble());
    }

    @Test
    public void pdoPresetRoundTrip() {
        byte[] frame = Arrays.copyOf(bytes(0x31, 0xD1, 10, 'E', 'P', 'R'), 57);
        frame[19] = (byte) 140;
        frame[20] = 5;
        // Both words are written little-endian. fixed20v5a is 0x7D006401 (400 << 6 = 0x6400 and
        // 500 << 22 = 0x7D000000), so bytes 21 to 24 get 0x01, 0x64, 0x00 and 0x7D. The same word
        // goes to 49 and the EPR word to 53.
        int fixed20v5a = 1 | 400 << 6 | 500 << 22, epr = 1 | 280 << 7 | 150 << 16 | 140 << 24;
        for (int i = 0; i < 4; i++) {
            frame[21 + i] = (byte) (fixed20v5a >> 8 * i);
            frame[49 + i] = (byte) (fixed20v5a >> 8 * i);
            frame[53 + i] = (byte) (epr >> 8 * i);
        }
        DP3005PDOData p = new DP3005PDOData();
        p.init(frame);
        // The name field is zero-padded; trim drops the NUL characters, since it removes every
        // character up to U+0020.
        assertEquals("EPR", p.name.trim());
        assertEquals(400, p.fpdoList.get(0).getVoltage_50mv());
        assertEquals(500, p.fpdo.getCurrent_10ma());
        assertEquals(140, p.epravs.getPower_w());
        DP3005PDODataReq req = new DP3005PDODataReq();
        req.dp3005PDOData = p;
        byte[] out = req.assemble();
        // the write is the read with a mark byte after the PDO count
        assertArrayEquals(bytes(0x13, 0xD2, 10), Arrays.copyOf(out, 3));
        // At 19 and 20 the write keeps 140 and 5 and then inserts a 0, so each later byte of the
        // read sits one index further on.
        assertArrayEquals(bytes(140, 5, 0), Arrays.copyOfRange(out, 19, 22));
        assertArrayEquals(Arrays.copyOfRange(frame, 21, 57), Arrays.copyOfRange(out, 22, 58));
    }

    @Test
    public void dcPresetStepsRoundTrip() {
        DP3005DCPowerInfoReq req = new DP3005DCPowerInfoReq();
        req.serialNumber = 4;
        DCPowerInfoItem step = new DCPowerInfoItem();
        step.voltage = 12000;
        step.current = 2500;
        step.time = 600;
        req.dcPowerInfos.add(step);
        byte[] out = req.assemble();
        // The byte is masked because Java bytes are signed: 0xDA read raw is -38.
        assertEquals(0xDA, out[1] & 0xFF);
        DP3005DCPowerInfoData back = new DP3005DCPowerInfoData();
        // The request's own bytes are parsed back with the read class, so the test only passes if
        // the write layout matches the read layout.
        back.init(out);
        assertEquals(4, back.serialNumber);
        DCPowerInfoItem read = back.dcPowerInfos.get(0);
        assertEquals(Arrays.asList(12000, 2500, 600), Arrays.asList(read.voltage, read.current, read.time));
    }
}
