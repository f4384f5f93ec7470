package co.belbefen.polylink.device.charger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import co.belbefen.polylink.device.charger.a8air.packet.A8TaskResp;
import co.belbefen.polylink.device.charger.a8air.packet.A8WorkStateResp;
import co.belbefen.polylink.device.charger.ac341.AC341WorkStatus;
import co.belbefen.polylink.device.charger.actiongo.AGWorkStatus;
import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;
import co.belbefen.polylink.device.charger.neogo.NEOGoWorkStatus;
import co.belbefen.polylink.device.charger.np2go.packet.NP2GoWorkStatus;
import co.belbefen.polylink.device.charger.uc342.LineInfoResp;
import co.belbefen.polylink.device.charger.uc342.UC342WorkStatus;
import co.belbefen.polylink.device.modelaircraft.bl8.Bl8WorkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

/** The charger screens' status parsers, each fed a reply built here (little-endian, no checksum). */
@RunWith(RobolectricTestRunner.class)
public class ChargerPacketsTest {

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

        Pay raw(byte[] v) {
            out.writeBytes(v);
            return this;
        }

        Pay u16(int v) {
            return u8(v & 0xFF, v >> 8 & 0xFF);
        }

        Pay u32(int v) {
            return u16(v).u16(v >>> 16);
        }

        Pay text(String s, int len) {
            for (int i = 0; i < len; i++) out.write(i < s.length() ? s.charAt(i) : ' ');
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        /** The payload alone, as the stand-in device's responder gives it. */
        byte[] tail() {
            return java.util.Arrays.copyOfRange(bytes(), 2, out.size());
        }
    }

    @Test
    public void np2goWorkStatus() {
        NP2GoWorkStatus s = new NP2GoWorkStatus();
        s.init(new Pay(0xC3).u8(1, 2).u16(125).u16(90).u16(300).u8(80, 25)
                .u8(1, 3, 40, 0, 0, 0, 2, 1, 55, 4, 2, 0).bytes());
        assertArrayEquals(new int[]{1, 2, 125, 90, 300, 80, 25},
                new int[]{s.usbCStatus, s.usbCProtocol, s.power, s.voltage, s.batteryCycleCount, s.batteryPercentage, s.batteryTemperature});
        assertEquals(4, s.channelDatas.size());
        assertArrayEquals(new int[]{2, 1, 55}, new int[]{s.channelDatas.get(2).status, s.channelDatas.get(2).chemistry, s.channelDatas.get(2).percentage});
    }

    @Test
    public void neogoWorkStatus() {
        NEOGoWorkStatus s = new NEOGoWorkStatus();
        s.init(new Pay(0xC3).u8(2, 77).u32(3600).u8(1, 2).u16(125).u16(50).u8(1)
                .u32(60).u8(2, 30).u32(0).u8(0, 0).bytes());
        assertArrayEquals(new int[]{2, 77, 3600, 1, 2, 125, 50, 1},
                new int[]{s.builtInBatteryStatus, s.builtInPercentage, s.builtInBatteryTime, s.usbCStatus, s.usbCProtocol, s.usbCPower, s.usbCVoltage, s.channel});
        assertArrayEquals(new int[]{60, 2, 30, 0}, new int[]{s.channelData.get(0).time, s.channelData.get(0).status, s.channelData.get(0).percentage, s.channelData.get(1).status});
    }

    @Test
    public void actionGoWorkStatus() {
        AGWorkStatus s = new AGWorkStatus();
        s.init(new Pay(0xC3).u8(2, 1).u16(125).u16(50).u16(7).u8(9, 30, 1, 0)
                .u8(0, 0, 2, 45, 3, 100, 1, 12).bytes());
        assertArrayEquals(new int[]{2, 1, 125, 50, 7, 9, 30, 1, 0},
                new int[]{s.usbCStatus, s.usbCProtocol, s.power, s.voltage, s.batteryCycleCount, s.batteryPercentage, s.batteryTemperature, s.sdStatus, s.sd1Status});
        assertArrayEquals(new int[]{2, 45, 1, 12}, new int[]{s.channelData.get(1).status, s.channelData.get(1).percentage, s.channelData.get(3).status, s.channelData.get(3).percentage});
    }

    @Test
    public void ac341WorkStatusDropsAShortChannel() {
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

    /** MC234's layout: no status byte, one USB port, two channels of two cells. */
    @Test
    public void ma331WorkStatusAsMc234ReadsIt() {
        Pay p = new Pay(0xC3).u8(1).u16(50).u16(250);
        for (int ch = 0; ch < 2; ch++) {
            p.u8(2 + ch, 40 + ch).u16(90).u16(2000).u8(28).u16(15).u16(200).u16(5).u8(24, 3, 9).u16(4100 + ch).u16(4150);
        }
        MA331WorkStatus s = new MA331WorkStatus();
        s.usbIndex = 1;
        s.channelIndex = 2;
        s.voltagesIndex = 2;
        s.statusBool = false;
        s.init(p.bytes());
        assertArrayEquals(new int[]{1, 50, 250}, new int[]{s.usbDatas.get(0).status, s.usbDatas.get(0).voltage, s.usbDatas.get(0).power});
        MA331WorkStatus.ChannelData c = s.channelDatas.get(1);
        assertArrayEquals(new int[]{3, 41, 90, 2000, 28, 15, 200, 5, 9, 4101, 4150},
                new int[]{c.status, c.percentage, c.time, c.capacity, c.temperature, c.current, c.power, c.cycle, c.date[2], c.cellVoltage[0], c.cellVoltage[1]});
    }

    @Test
    public void uc342WorkStatusAndLineInfo() {
        Pay p = new Pay(0xC3).u8(1).u16(50).u16(123);
        p.u8(3, 2, 70).u16(3000).u8(35).u16(12).u16(150).u16(8).u8(2).u16(4185).u16(4190);
        p.u8(0, 0, 0).u16(0).u8(0).u16(0).u16(0).u16(0).u8(0);
        p.u8(2, 1, 99).u16(2450).u8(20).u16(0).u16(0).u16(1).u8(0);
        UC342WorkStatus s = new UC342WorkStatus();
        s.init(p.bytes());
        assertArrayEquals(new int[]{1, 50, 123, 3}, new int[]{s.status, s.voltage, s.power, s.channelDatas.size()});
        UC342WorkStatus.ChannelData c = s.channelDatas.get(0);
        assertArrayEquals(new int[]{3, 2, 70, 3000, 35, 12, 150, 8, 2, 4190},
                new int[]{c.status, c.type, c.percentage, c.capacity, c.temperature, c.current, c.power, c.cycle, c.cell, c.cellVoltage.get(1)});
        assertEquals(2450, s.channelDatas.get(2).capacity);

        LineInfoResp l = new LineInfoResp();
        l.init(new Pay(0xC9).u8(1, 0, 2).text("Mavic 3", 16).u8(1, 0, 3).text("", 16).u8(2, 1, 4).text("Air 3S", 16).bytes());
        assertArrayEquals(new String[]{"Mavic 3", "", "Air 3S"},
                new String[]{l.lineInfos.get(0).batteryName, l.lineInfos.get(1).batteryName, l.lineInfos.get(2).batteryName});
        assertEquals(4, l.lineInfos.get(2).mainSoftwareVersion);
    }

    @Test
    public void bl8WorkStatus() {
        Bl8WorkStatus s = new Bl8WorkStatus();
        s.init(new Pay(0xC3).u8(1, 50, 3).u32(3_600_000).u8(3).u16(12345).u16(8).u16(4120).u16(4112)
                .u16(4115).u16(4120).u16(4112).bytes());
        assertArrayEquals(new int[]{1, 50, 3, 3_600_000, 3, 12345, 8, 4120, 4112},
                new int[]{s.currentEquilibriumState, s.currentBalanceAccuracy, s.autoScreenOff, s.workingHours, s.cells, s.totalVoltage, s.cellVoltageDifference, s.maximumCellVoltage, s.minimumCellVoltage});
        assertArrayEquals(new int[]{4115, 4120, 4112, 0, 0, 0, 0, 0}, s.voltages);
    }

    @Test
    public void a8WorkStateAndTasks() {
        Pay p = new Pay(0xE7).u8(2);
        p.u8(2, 64).u32(1500).u32(5600).u32(90_000).u8(1).u32(800).u16(4150).u16(35).u16(0);
        p.u8(0, 0).u32(0).u32(0).u32(0).u8(6).u32(0).u16(0).u16(0).u16(0x0004);
        A8WorkStateResp s = new A8WorkStateResp();
        s.parse(p.bytes());
        assertEquals(2, s.totalChannels);
        assertArrayEquals(new int[]{2, 64, 1500, 5600, 90_000, 1, 800, 4150, 35, 0},
                new int[]{s.workStateModels.get(0).workState, s.workStateModels.get(0).mAhPer, s.workStateModels.get(0).mAh, s.workStateModels.get(0).mWh,
                        s.workStateModels.get(0).time, s.workStateModels.get(0).batteryChemistry, s.workStateModels.get(0).current,
                        s.workStateModels.get(0).voltage, s.workStateModels.get(0).iR, s.workStateModels.get(0).errorCode});
        assertEquals(4, s.workStateModels.get(1).errorCode);

        A8TaskResp t = new A8TaskResp();
        t.parse(new Pay(0xED).u8(1).u8(0, 4).u32(513).u16(5).u32(2000).bytes());
        assertArrayEquals(new int[]{0, 4, 513, 5, 2000},
                new int[]{t.mTaskModels.get(0).taskType, t.mTaskModels.get(0).batteryChemistry, t.mTaskModels.get(0).current, t.mTaskModels.get(0).voltage, t.mTaskModels.get(0).capacityLimit});
    }
}
