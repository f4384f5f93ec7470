package co.belbefen.polylink.device.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.ble.packet.pb.ActivationDateResp;
import co.belbefen.polylink.ble.packet.pb.ActivationDateSetReq;
import co.belbefen.polylink.ble.packet.pb.DCStatusModel;
import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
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
            return u8(v & 0xFF, v >> 8 & 0xFF);
        }

        Pay u32(int v) {
            return u16(v).u16(v >>> 16);
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        /** The payload alone, as the device stand-in's responder gives it. */
        byte[] tail() {
            return Arrays.copyOfRange(bytes(), 2, out.size());
        }
    }

    @Test
    public void pb20c1WorkStatusWithOptionalPriorityByte() {
        PB20C1WorkStatus s = new PB20C1WorkStatus();
        s.init(new Pay(0xC3).u8(2).u32(3725).u16(42).u8(0xD5, 250, 4).u16(9000).u16(2000).u16(18000)
                .u32(57).u8(1).bytes());
        assertEquals(2, s.status);
        assertEquals(3725, s.chargeTime);
        assertEquals(42, s.cycles);
        assertEquals(0xD5, s.percent);
        assertEquals(250, s.batteryTemp);
        assertEquals(9000, s.voltage);
        assertEquals(2000, s.current);
        assertEquals(57, s.energy);
        assertEquals(1, s.priority);
        assertEquals(0, s.tempError);
    }

    @Test
    public void pb40miniWorkStatusClampsPortCountToRecordsPresent() {
        PB40MINIWorkStatus s = new PB40MINIWorkStatus();
        s.init(new Pay(0xC3).u8(1).u32(600).u16(7).u8(0x80 | 64, 30).u32(12).u8(2, 3)
                .u8(1, 5).u16(9000).u16(2220).u16(20000).u8(1)
                .u8(2, 4).u16(5000).u16(1000).u16(5000).u8(0).bytes());
        assertEquals(600, s.chargeTime);
        assertEquals(0xC0, s.percent);
        assertEquals(12, s.energy);
        assertEquals(2, s.tempError);
        assertEquals(2, s.cNum);
        assertEquals(5, s.cDatas.get(0).protocol);
        assertEquals(20000, s.cDatas.get(0).power);
        assertEquals(1, s.cDatas.get(0).priority);
        assertEquals(2, s.cDatas.get(1).status);
        assertEquals(1000, s.cDatas.get(1).current);
    }

    /** One 34-byte channel record of the 0x95 reply. */
    private static void channel(Pay p, int id, int valid, int protocol, int reserve, int mv, int ma, int mw) {
        p.u8(id, valid, 1, protocol, reserve, 0).u32(mv).u32(ma).u32(mw).u32(0).u32(0).u32(0).u32(0);
    }

    @Test
    public void ps200WorkingStatusSignedValidIdPerChannel() {
        Pay p = new Pay(0x95).u8(2).u32(0x40302010);
        channel(p, 0, 0xFF, 4, 31, 20000, 3000, 60000);
        channel(p, 1, 0, 0, 0, 0, 0, 0);
        PS200WorkingStatusResp r = new PS200WorkingStatusResp();
        r.parse(p.bytes());
        assertEquals(0x40302010, r.getTimestamp());
        WorkingStatusModel c1 = r.getWorkStatusModels().get(0), c2 = r.getWorkStatusModels().get(1);
        assertTrue(c1.validIDBool);
        assertEquals(-1, c1.validID);
        assertEquals(4, c1.fastChargeProtocol);
        assertEquals(31, c1.reserveValue);
        assertEquals(60000, c1.outputPower);
        assertFalse(c2.validIDBool);
        assertEquals(1, c2.channelID);
    }

    @Test
    public void ps200DcStatusChannel() {
        PS200DCStatusResp r = new PS200DCStatusResp();
        r.parse(new Pay(0x97).u32(9).u8(1).u8(0, 0xE4).u32(3661).u32(0x0002001E).u32(-90).u32(0).u32(0).bytes());
        DCStatusModel m = r.getDCStatusModel().get(0);
        assertEquals(0xE4, m.validID);
        assertEquals(3661, m.voltage);
        assertEquals(0x0002001E, m.current);
        assertEquals(-90, m.maximumPower);
    }

    @Test
    public void pb10dwWorkingStatus() {
        Pay p = new Pay(0x91).u32(1).u8(0xFF, 5, 30).u32(9000).u32(18000).u32(2000).u32(0)
                .u8(1).u32(5000).u32(7500).u32(0).u8(0).u32(0).u32(0).u32(0)
                .u8(28, 0xD0, 80, 0).u32(3800).u32(4000).u32(100).u8(0).u16(150);
        PB10DWWorkingStatusResp r = new PB10DWWorkingStatusResp();
        r.parse(p.bytes());
        assertTrue(r.getValidIDBool());
        assertEquals(-1, r.getCPortLogo());
        assertEquals(9000, r.getCPortVoltage());
        assertEquals(18000, r.getCPortPower());
        assertEquals(1, r.getPhoneWirelessChargingLogo());
        assertEquals(7500, r.getPhonePower());
        assertEquals(0xD0, r.getBatteryPercentage());
        assertEquals(4000, r.getChargingTime());
        assertEquals(150, r.getBatteryCycles());
    }

    @Test
    public void mWhWithAndWithoutCycles() {
        MWhResp r = new MWhResp();
        r.parse(new Pay(0xA9).u32(123456).u16(321).bytes());
        assertEquals(123456, r.getWh());
        assertEquals(321, r.getCycles());
        r.parse(new Pay(0xA9).u32(7).bytes());
        assertEquals(321, r.getCycles());
    }

    @Test
    public void activationDateRoundTrip() {
        ActivationDateSetReq req = new ActivationDateSetReq();
        req.setDate((2 << 9) | (3 << 5) | 15);
        assertArrayEquals(new byte[]{0x12, (byte) 0xA4, 0x6F, 0x04}, req.assemble());
        ActivationDateResp resp = new ActivationDateResp();
        resp.parse(new Pay(0xA7).u16((2 << 9) | (3 << 5) | 15).bytes());
        assertEquals("2024 / 3 / 15", resp.getTime());
    }
}
