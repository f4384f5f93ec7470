package co.belbefen.polylink.device.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.device.adapter.gp68c2.SetTasksModel;
import co.belbefen.polylink.device.adapter.gp68c2.SetTasksReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2Settings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2SettingsSetReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2USBSettings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2USBSettingsReq;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2WorkStatus;
import co.belbefen.polylink.device.adapter.mass2.packet.SettingTimeReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The adapter screens' packets: replies built here (little-endian, no checksum) and requests checked byte for byte. */
@RunWith(RobolectricTestRunner.class)
public class AdapterPacketsTest {

    private static byte[] frame(int head, int cmd, int... payload) {
        byte[] b = new byte[payload.length + 2];
        b[0] = (byte) head;
        b[1] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) b[i + 2] = (byte) payload[i];
        return b;
    }

    /** Distribution 2, light 1, two channels of 8 bytes: W, timer on, on h:m, off h:m, tense, days (bit 7 = day 0). */
    private static final int[] GP68C2_TASKS = {2, 1, 2, 30, 1, 7, 30, 22, 0, 1, 0x82, 35, 0, 8, 5, 20, 15, 1, 0x7E};

    @Test
    public void gp68c2TasksReadAndWriteTheSameLayout() {
        SetTasksModel m = new SetTasksModel();
        m.init(frame(0x31, 0xB3, GP68C2_TASKS));
        SetTasksModel.ChannelModel c2 = m.channelModels[1];
        assertArrayEquals(new int[]{35, 0, 8, 5, 20, 15, 1}, new int[]{c2.manualPower, c2.portTimingControl, c2.openHour,
                c2.openMinute, c2.closingHour, c2.closingMinute, c2.tense});
        assertArrayEquals(new int[]{1, 0, 0, 0, 0, 0, 1}, m.channelModels[0].repeatDay);
        assertArrayEquals(new int[]{0, 1, 1, 1, 1, 1, 1}, c2.repeatDay);
        SetTasksReq req = new SetTasksReq();
        req.mSetTasksModel = m;
        assertArrayEquals(frame(0x12, 0xB0, GP68C2_TASKS), req.assemble());
    }

    @Test
    public void mass2SettingsReadAndWriteTheSameLayout() {
        int[] p = {2, 1, 0x85, 22, 0, 6, 30, 0x81, 7, 15, 0, 0, 0, 0, 0, 0, 0x7F, 23, 59};
        MASS2Settings s = new MASS2Settings();
        s.initData(frame(0x31, 0xCB, p));
        assertEquals(0x85, s.operationSoundRepeatDay);
        assertEquals(22, s.openingTime);
        assertEquals(30 << 8 | 6, s.closingTime);
        assertEquals(0x81, s.alarmClock.get(0).switchRepeatDay);
        assertEquals(59 << 8 | 23, s.alarmClock.get(3).openingTime);
        MASS2SettingsSetReq req = new MASS2SettingsSetReq();
        req.data = s;
        assertArrayEquals(frame(0x12, 0xC8, p), req.assemble());
    }

    @Test
    public void mass2UsbTimersReadAndWriteTheSameLayout() {
        int[] p = new int[30];
        for (int i = 0; i < 30; i++) p[i] = i * 3;
        List<MASS2USBSettings.UsbData> d = new MASS2USBSettings().init(frame(0x31, 0xC7, p));
        assertEquals(6, d.size());
        assertArrayEquals(new int[]{75, 78, 81, 84, 87}, new int[]{d.get(5).timingOutputStatusRepeatDay, d.get(5).openingTimeM,
                d.get(5).openingTimeD, d.get(5).closingTimeM, d.get(5).closingTimeD});
        MASS2USBSettingsReq req = new MASS2USBSettingsReq();
        req.data = new ArrayList<>(d);
        assertArrayEquals(frame(0x12, 0xC4, p), req.assemble());
    }

    @Test
    public void mass2WorkStatusEightPorts() {
        int[] p = new int[57];
        p[0] = 65;
        int[] port7 = {1, 2, 0x80, 0x88, 0x13, 0xD0, 0x07};
        System.arraycopy(port7, 0, p, 1 + 7 * 7, 7);
        MASS2WorkStatus s = new MASS2WorkStatus();
        s.initData(frame(0x31, 0xC3, p));
        MASS2WorkStatus.UsbData u = s.usbDatas.get(7);
        assertEquals(65, s.total);
        assertArrayEquals(new int[]{1, 2, 0x80, 5000, 2000}, new int[]{u.status, u.protocol, u.alarm, u.voltage, u.current});
    }

    @Test
    public void mass2ClockSyncSendsTheMillisecondsAsTwoBytes() {
        SettingTimeReq req = new SettingTimeReq();
        req.data = new ArrayList<>(Arrays.asList(1, 13, 5, 9, 300, 25, 6, 30, 1, 8));
        assertArrayEquals(frame(0x12, 0xCE, 1, 13, 5, 9, 0x2C, 1, 25, 6, 30, 1, 8), req.assemble());
    }

    @Test
    public void power200BeepTaskAndItsReply() {
        AlarmToneTaskReq req = new AlarmToneTaskReq();
        req.setTaskType(1);
        assertArrayEquals(frame(0x12, 0x9C, 1), req.assemble());
        AlarmToneTaskResp resp = new AlarmToneTaskResp();
        resp.parse(frame(0x31, 0x9D, 1));
        assertFalse(resp.isStatus());
        resp.parse(frame(0x31, 0x9D, 0xFF));
        assertTrue(resp.isStatus());
    }

    @Test
    public void singleByteSetSendsListThenArray() {
        SingleByteSetReq req = new SingleByteSetReq();
        req.data.addAll(Arrays.asList(1, 0, 300));
        req.dataS = new int[]{2};
        assertArrayEquals(frame(0x12, 0xB0, 1, 0, 44, 2), req.assemble());
    }
}
