/*
 * Drives each power-bank screen end to end through DeviceScreen. first() builds the device's
 * answers keyed by the command the screen sends, and open() links the screen and polls it. Each
 * test then taps views and checks either the request frame recorded for a command or the text,
 * colours and observable flags the screen shows. Requests are checked as 0x12, command, payload.
 * Setting writes here are answered with one byte, 1 to let a change stand and 0 to refuse it, and
 * a find sent as cmd ends when the device says cmd + 1.
 */
package co.belbefen.polylink.device.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.device.DeviceScreen;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40MK2Model;
import co.belbefen.polylink.device.pb.PowerBankPacketsTest.Pay;
import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each power-bank family's status and setting jobs through its screen as FrameActivity hosts it:
 * a tap reaches the device as request bytes, the device's reply reaches the view state.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerBankScreensTest {

    @Before
    public void setUp() {
        // Also called inside the loops that open several screens, so each screen starts without
        // what the last one left.
        BleDeviceStandIn.reset();
    }

    /** 0xC3 payload of the PB20 family: output, 1 h 2 min 5 s, 42 cycles, 64 %, 25 °C, PD, 9 V 2 A 18 W, 57 Wh. */
    private static final byte[] PB20_STATUS = new Pay(0).u8(1).u32(3725).u16(42).u8(0x40, 25, 4).u16(9000).u16(2000)
            .u16(18000).u32(57).u8(1).tail();

    /** 0xC3 payload of the PB40 mini: C1 output with priority, C2 input without; percent byte as given (bit 7: full). */
    private static byte[] pb40miniFrame(int percent) {
        // The port-count byte here is 2, matching the two records. Percent goes in unchanged, and
        // callers pass 0x80 | 100 for a full battery.
        return new Pay(0).u8(1).u32(600).u16(7).u8(percent, 30).u32(12).u8(0, 2)
                .u8(1, 5).u16(9000).u16(2220).u16(20000).u8(1)
                .u8(2, 4).u16(5000).u16(1000).u16(5000).u8(0).tail();
    }

    /** 0x95 payload, one channel per value: 1 output over PD, 0xFF input, 0 idle; system temperature 31 °C. */
    private static byte[] ps200Status(int... valid) {
        // A count byte, then one fixed-size record per channel. The protocol byte is 4 only for an
        // output channel. 20000 and 60000 are what the mk2 screen shows as 20V / 60W.
        Pay p = new Pay(0).u8(valid.length).u32(1);
        for (int i = 0; i < valid.length; i++) {
            p.u8(i, valid[i], 1, valid[i] == 1 ? 4 : 0, 31, 0).u32(20000).u32(3000).u32(60000).u32(0).u32(0).u32(0).u32(0);
        }
        return p.tail();
    }

    /** 0x97 payload: 64 %, charge time 1:01:01, battery 28 °C. */
    private static final byte[] PS200_DC = new Pay(0).u32(9).u8(1).u8(0, 64).u32(3661).u32(28).u32(-90).u32(0).u32(0).tail();

    /** 0x91 payload of PB25DW/PB20W: C port output 9 V 18 W, phone pad on, 80 %, given cycles. */
    private static byte[] pb10Status(int cycles) {
        // cycles is the last field, as a u16; 150 and 300 give the NEXONE health readings 91 and
        // 81. The 80 % is the second byte of u8(28, 80, 80, 0), and 9000/18000 show on PB25DW as
        // 9V / 18W.
        return new Pay(0).u32(1).u8(1, 5, 30).u32(9000).u32(18000).u32(2000).u32(0)
                .u8(1).u32(5000).u32(7500).u32(0).u8(0).u32(0).u32(0).u32(0)
                .u8(28, 80, 80, 0).u32(3800).u32(4000).u32(100).u8(0).u16(cycles).tail();
    }

    /**
     * Slot 3 is 0x81: light level 1 with bit 7, the auto-off bit, set. SETTINGS6 has one slot
     * more, and the PB40 mini writes port priority at slot 4.
     */
    private static final byte[] SETTINGS = {1, 0, 0, (byte) 0x81, 0};
    private static final byte[] SETTINGS6 = {1, 0, 0, (byte) 0x81, 0, 0};
    /**
     * Wh as a u32 of 0, then cycles as a u16 of 7, which the PB40 screen shows as Cycles: 7.
     */
    private static final byte[] MWH = {0, 0, 0, 0, 7, 0};
    /** Main controller's 0xE1 payload: id, hardware 1.0.2.0, boot 1.0.0.0, app 1.4.2.9. */
    private static final byte[] MAIN_INFO = {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 2, 0, 1, 0, 0, 0, 1, 4, 2, 9};

    /** The device's answers to a screen's first reads, plus pairs (cmd, payload) of the test. */
    private static Map<Integer, byte[]> first(String family, Object... more) {
        Map<Integer, byte[]> m = new HashMap<>();
        switch (family) {
            case "pb20":
                // Each key is a request command; its value is the payload of the reply one command
                // up, so 0xC2 gets the 0xC3 status.
                m.put(0xC2, PB20_STATUS);
                m.put(0xC6, SETTINGS);
                break;
            case "pb40mini":
                m.put(0xC2, pb40miniFrame(64));
                m.put(0xC6, SETTINGS6);
                break;
            case "pb40":
                m.put(0x94, ps200Status(1, 0xFF));
                m.put(0x96, PS200_DC);
                m.put(0x9A, new byte[]{1});
                m.put(0x92, new byte[]{0});
                m.put(0x89, new byte[]{1});
                m.put(0xEE, new byte[]{0});
                m.put(0xA8, MWH);
                break;
            case "pb25dw":
                m.put(0x90, pb10Status(150));
                m.put(0xB2, new byte[]{1, 0, 1, 0, 0, 0});
                break;
            case "pb50dw":
                m.put(0x94, ps200Status(1, 0, 1, 0xFF));
                m.put(0x96, PS200_DC);
                m.put(0xB2, new byte[]{1, 0, 0, 0, 0, 24, 36, 10, 1, 2});
                m.put(0xA8, MWH);
                m.put(0xE0, MAIN_INFO);
                break;
            case "mk2":
                m.put(0x94, ps200Status(1, 0xFF));
                m.put(0x96, PS200_DC);
                m.put(0xB2, new byte[]{1, 0, 1, 0, 0, 0, 0});
                m.put(0xA8, MWH);
                break;
            case "zip":
                m.put(0x94, ps200Status(1, 0xFF, 0, 0));
                m.put(0xB2, new byte[]{2, 1, 0});
                break;
            // "pb20w" has no case of its own and lands here, on the 0x91-style status of
            // pb10Status.
            default:
                m.put(0x90, pb10Status(150));
                m.put(0xB2, new byte[]{1, 0, 0, 0, 1, 0, 2, 0});
        }
        // Pairs go in after the family's entries, so a test can replace a family reply. An odd
        // count or a wrong type in more fails with an index or cast exception.
        for (int i = 0; i < more.length; i += 2) m.put((Integer) more[i], (byte[]) more[i + 1]);
        return m;
    }

    /** The screen of a power bank (oemId "0010": its OEM screen), linked and past its first reads. */
    private static DeviceScreen open(String modelId, String oemId, String modelName, Map<Integer, byte[]> first) throws Exception {
        // No version and no settle time; pb40ReadsEachSetting relies on this for the PB40 path
        // that reads each setting on its own.
        return open(modelId, oemId, modelName, null, 0, first);
    }

    /** version: the firmware version home holds (null until a first connection); settleMs: how long the screen stands before the link. */
    private static DeviceScreen open(String modelId, String oemId, String modelName, String version, long settleMs,
            Map<Integer, byte[]> first) throws Exception {
        DeviceScreen s = new DeviceScreen(modelId, first);
        s.dev.oemId = oemId;
        s.dev.modelName = modelName;
        s.dev.stateText = "SSSSS";
        s.dev.percent = 50;
        // Opens, stops polling after settleMs, links, then polls ten times, in that order; the
        // polls answer the first reads from the map before any test looks.
        return s.open(version).stopPolling(settleMs).link().poll(10);
    }

    /** A tap on view sends find (cmd), the screen's flag isFind stands until the device says it ended (cmd + 1). */
    private static void find(DeviceScreen s, String view, int cmd) throws Exception {
        s.tap(view);
        assertArrayEquals(new byte[]{0x12, (byte) cmd, 15}, s.sent(cmd));
        ObservableField<Boolean> find = DeviceScreen.get(s.base(), "isFind");
        assertTrue(find.get());
        // Only the device's cmd + 1 report may clear isFind; the tap alone sets it.
        s.deviceSays(cmd + 1, 1);
        assertFalse(find.get());
    }

    /** The PB20 status as the PB20C1 and PB20C1M screens show it. */
    private static void pb20Status(String modelId, String modelName) throws Exception {
        DeviceScreen s = open(modelId, "", modelName, first("pb20"));
        // 42 and 57Wh come straight from PB20_STATUS; chargeTime shows its 3725 s as hours,
        // minutes and seconds.
        assertEquals("42", s.text("cycle"));
        assertEquals("57Wh", s.text("energy"));
        assertEquals("01:02:05", s.text("chargeTime"));
    }

    @Test
    public void pb20c1Status() throws Exception {
        pb20Status("01300000", "PB20C1");
    }

    @Test
    public void pb20c1LightLevelKeepsAutoOffBit() throws Exception {
        DeviceScreen s = open("01300000", "", "PB20C1", first("pb20"));
        assertEquals(s.color(R.color.pb20c1_set_on), // the device's level 1 (0x81) is lit
                ((ImageView) s.view("lightLow")).getImageTintList().getDefaultColor());
        s.tap("lightHigh");
        // lightHigh moves slot 3 from level 1 to 2 and keeps bit 7, so 0x81 becomes 0x82; the
        // other slots go out as read.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, (byte) 0x82, 0}, s.sent(0xC4));
    }

    @Test
    public void pb20c1FindEndsWhenTheDeviceSaysSo() throws Exception {
        DeviceScreen s = open("01300000", "", "PB20C1", first("pb20"));
        s.tap("findL");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.sent(0xC8));
        ObservableArrayList<Boolean> on = DeviceScreen.get(s.base(), "setIsOn");
        // On this screen, slot 4 of setIsOn is the find flag.
        assertTrue(on.get(4));
        s.deviceSays(0xC9, 1);
        assertFalse(on.get(4));
    }

    @Test
    public void pb20miniStatus() throws Exception {
        pb20Status("01300001", "PB20C1M");
    }

    @Test
    public void pb20miniAutoOffSwitchRewritesThePackedLightByte() throws Exception {
        DeviceScreen s = open("01300001", "", "PB20C1M", first("pb20", 0xC4, new byte[]{1}));
        s.tap("lightCl");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, 1, 0}, s.sent(0xC4));
        // Clearing bit 7 turns 0x81 into 0x01, and isSetOn slot 3 drops with it.
        assertFalse(DeviceScreen.<ObservableArrayList<Boolean>>get(s.base(), "isSetOn").get(3));
    }

    @Test
    public void pb20miniFind() throws Exception {
        find(open("01300001", "", "PB20C1M", first("pb20")), "findCl", 0xC8);
    }

    @Test
    public void pb20c1dmStatus() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20"));
        assertEquals("64%", s.text("battPower"));
        assertEquals("42", s.text("infoCycles"));
        assertEquals("9V/18W", s.text("battInfo"));
    }

    @Test
    public void pb20c1dmOutputTimeIsDescribedAsDischargeTime() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20"));
        // The output status gives the discharge wording; the time is the same 3725 s as elsewhere.
        assertEquals(s.act.getString(R.string.remaining_discharge_time) + "01:02:05",
                s.view("infoCT").getContentDescription().toString());
    }

    @Test
    public void pb20c1dmAutoOffSwitchClearsItsBit() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20", 0xC4, new byte[]{1}));
        PB20DMToggleSwitch autoOff = (PB20DMToggleSwitch) s.view("autoOffToggleSwitch");
        // On from the start because SETTINGS has bit 7 set.
        assertTrue(autoOff.isChecked());
        autoOff.performClick();
        // Waiting out the slide, polling and waiting again lets the write and its answer land
        // before the checks.
        s.idle(1000);
        s.poll(3);
        s.idle(1000);
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, 1, 0}, s.sent(0xC4));
        assertFalse(autoOff.isChecked());
    }

    @Test
    public void pb20c1dmFind() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20"));
        PB20DMToggleSwitch find = (PB20DMToggleSwitch) s.view("findToggleSwitch");
        s.tap("findToggleSwitch");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.sent(0xC8));
        assertTrue(find.isChecked());
        s.deviceSays(0xC9, 1);
        assertFalse(find.isChecked());
    }

    /** Two taps on a switch within its 200 ms slide: it ends where it began, as the setting sent does. */
    @Test
    public void pb20c1dmSwitchTappedTwiceWhileSlidingEndsWhereItBegan() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20", 0xC4, new byte[]{1}));
        PB20DMToggleSwitch autoOff = (PB20DMToggleSwitch) s.view("autoOffToggleSwitch");
        autoOff.performClick();
        autoOff.performClick();
        s.idle(1000);
        s.poll(3);
        s.idle(1000);
        // The payload equals the SETTINGS read, so the two taps cancel out and nothing changes on
        // the device.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, (byte) 0x81, 0}, s.sent(0xC4));
        assertTrue(autoOff.isChecked());
    }

    @Test
    public void pb40miniStatus() throws Exception {
        DeviceScreen s = open("01300100", "", "PB40C2M", first("pb40mini"));
        assertEquals("7", s.text("cycle"));
        assertEquals("12Wh", s.text("energy"));
        // The port records' status bytes 1 and 2 read as Output and Input.
        assertEquals("Output", s.text("statusTv1"));
        assertEquals("Input", s.text("statusTv2"));
    }

    @Test
    public void pb40miniPriorityOnlyWherePortOffersIt() throws Exception {
        DeviceScreen s = open("01300100", "", "PB40C2M", first("pb40mini", 0xC4, new byte[]{1}));
        s.tap("outputPriority2");
        // Port 2's record has priority 0, so its tap leaves slot 4 at 0. Port 1's record offers a
        // priority, so its tap sets slot 4 to 1.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, (byte) 0x81, 0, 0}, s.sent(0xC4));
        s.tap("outputPriority1");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 0, (byte) 0x81, 1, 0}, s.sent(0xC4));
    }

    @Test
    public void pb40miniFind() throws Exception {
        find(open("01300100", "", "PB40C2M", first("pb40mini")), "findCl1", 0xC8);
    }

    @Test
    public void pb40StatusAndDcStatus() throws Exception {
        DeviceScreen s = open("010a0000", "", "PB40", first("pb40"));
        // PD comes from the protocol 4 that the first channel gets as an output. The second
        // channel's 0xFF reads Input, and PS200_DC's 64 fills eleStr.
        assertEquals("PD", s.text("c1Protocol"));
        assertEquals("Output", s.text("c1Status"));
        assertEquals("Input", s.text("c2Status"));
        assertEquals("Charging", s.text("status"));
        assertEquals("64", s.text("eleStr"));
        assertEquals("Cycles: 7", s.text("cycles"));
    }

    @Test
    public void pb40ReadsEachSettingAndSendsBatteryCare() throws Exception {
        DeviceScreen s = open("010a0000", "", "PB40", first("pb40", 0x98, new byte[]{1}));
        ObservableArrayList<Boolean> on = DeviceScreen.get(s.base(), "isSetOn");
        // With no version given, each setting comes from its own single-byte read.
        assertEquals("[true, false, true, false, false]", on.toString());
        s.tap("view7");
        // view7 turns slot 0 from on to off and sends it alone under 0x98; the reply of 1 lets it
        // stand.
        assertArrayEquals(new byte[]{0x12, (byte) 0x98, 0}, s.sent(0x98));
        assertFalse(on.get(0));
    }

    @Test
    public void pb40NewerFirmwareReadsParametersAndSendsBeep() throws Exception {
        // With a version, the screen reads every setting at once from 0xB2, whose five bytes
        // appear one for one in isSetOn.
        DeviceScreen s = open("010a0000", "", "PB40", "1.4.2.0", 0, first("pb40", 0xB2, new byte[]{1, 0, 1, 0, 1}, 0x9C, new byte[]{(byte) 0xFF}));
        ObservableArrayList<Boolean> on = DeviceScreen.get(s.base(), "isSetOn");
        assertEquals("[true, false, true, false, true]", on.toString());
        s.tap("beepClBg");
        // beepClBg turns slot 1 from off to on, and it stays on after the 0xFF answer to 0x9C.
        assertArrayEquals(new byte[]{0x12, (byte) 0x9C, 1}, s.sent(0x9C));
        assertTrue(on.get(1));
    }

    /**
     * A refused setting goes back to what the device last said: PB40's older firmware reads each setting on
     * its own, and a PB40 mini's refusal may come after a tap on find.
     */
    @Test
    public void refusedSettingGoesBackToWhatTheDeviceSaid() throws Exception {
        DeviceScreen pb40 = open("010a0000", "", "PB40", first("pb40", 0x9C, new byte[]{0}));
        pb40.tap("beepClBg");
        // 0x9C is answered with 0, so the tap is undone and the list reads as the device first
        // reported.
        assertEquals("[true, false, true, false, false]", DeviceScreen.get(pb40.base(), "isSetOn").toString());
        BleDeviceStandIn.reset();
        DeviceScreen mini = open("01300100", "", "PB40C2M", first("pb40mini", 0xC4, new byte[]{0}));
        mini.view("optimiseCl1").performClick();
        mini.view("findCl1").performClick();
        mini.poll(3);
        // Slot 0 went out as 0; after the refusal isSetOn slot 0 is true again, even with a find
        // tap between the setting tap and the poll.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 0, 0, 0, (byte) 0x81, 0, 0}, mini.sent(0xC4));
        assertTrue(DeviceScreen.<ObservableArrayList<Boolean>>get(mini.base(), "isSetOn").get(0));
    }

    /**
     * Find switched on, off and on again within 15 s stays on for the new 15 s (PB20C1, PB20C1M, PB40C2M);
     * a PB25DW's "find ended" before any find is taken calmly.
     */
    @Test
    public void findRestartedRunsItsOwnFifteenSeconds() throws Exception {
        String[][] screens = {{"01300000", "PB20C1", "pb20", "findL"}, {"01300001", "PB20C1M", "pb20", "findCl"},
                {"01300100", "PB40C2M", "pb40mini", "findCl1"}};
        for (String[] c : screens) {
            BleDeviceStandIn.reset();
            DeviceScreen s = open(c[0], "", c[1], first(c[2]));
            s.tap(c[3]);
            // The second tap switches find off, and the third, 10 s later, starts it again. At 16
            // s from the first start and 6 s from the restart, find must still be on, so the first
            // run's timer must not end the second.
            s.tap(c[3]);
            s.idle(10_000);
            s.tap(c[3]);
            s.idle(6_000);
            // PB20C1 keeps find in setIsOn slot 4; the other two keep it in isFind.
            Object on = c[1].equals("PB20C1")
                    ? DeviceScreen.<ObservableArrayList<Boolean>>get(s.base(), "setIsOn").get(4)
                    : DeviceScreen.<ObservableField<Boolean>>get(s.base(), "isFind").get();
            assertEquals(c[1], true, on);
        }
        BleDeviceStandIn.reset();
        DeviceScreen s = open("01120000", "", "PB25DW", first("pb25dw"));
        // A find-ended report with no find running leaves positionClick at true, its idle value.
        s.deviceSays(0x9F, 1);
        assertTrue(DeviceScreen.<ObservableField<Boolean>>get(s.base(), "positionClick").get());
    }

    @Test
    public void pb40Find() throws Exception {
        find(open("010a0000", "", "PB40", first("pb40")), "findClBg", 0x9E);
    }

    @Test
    public void pb25dwStatus() throws Exception {
        DeviceScreen s = open("01120000", "", "PB25DW", first("pb25dw"));
        // 150 is the cycles field of pb10Status.
        assertEquals("CYC  150", s.text("cycTv1"));
        assertEquals("80", s.text("eleTv"));
        assertEquals("9V / 18W", s.text("cPower"));
        assertEquals("Working", s.text("workStateTv"));
    }

    @Test
    public void pb25dwSwitchIsSentWithTheOtherSlots() throws Exception {
        DeviceScreen s = open("01120000", "", "PB25DW", first("pb25dw", 0xB0, new byte[]{1}));
        // mboundView25 turns slot 0 from 1 to 0 and sends all six slots read from 0xB2.
        s.tap("mboundView25");
        assertArrayEquals(new byte[]{0x12, (byte) 0xB0, 0, 0, 1, 0, 0, 0}, s.sent(0xB0));
        assertEquals(0, (int) DeviceScreen.<ObservableArrayList<Integer>>get(s.base(), "mSet").get(0));
    }

    @Test
    public void pb25dwFind() throws Exception {
        DeviceScreen s = open("01120000", "", "PB25DW", first("pb25dw"));
        s.tap("mboundView46");
        assertArrayEquals(new byte[]{0x12, (byte) 0x9E, 15}, s.sent(0x9E));
        // positionClick is the opposite of finding: false while a find runs.
        ObservableField<Boolean> idle = DeviceScreen.get(s.base(), "positionClick");
        assertFalse(idle.get());
        s.deviceSays(0x9F, 1);
        assertTrue(idle.get());
    }

    @Test
    public void pb50dwStatusAndTwoStageVersion() throws Exception {
        DeviceScreen s = open("010c0000", "", "PB50DW", first("pb50dw"));
        // The part after the comma matches MAIN_INFO's app version 1.4.2.9.
        assertEquals("Firmware : 1.0.1.0,1.4.2.9", s.text("firmwareVer"));
        assertEquals("PD", s.text("c1Protocol"));
        assertEquals("Charging", s.text("status"));
        assertEquals("64", s.text("eleStr"));
    }

    @Test
    public void pb50dwPowerLimitStepsThroughItsChoices() throws Exception {
        DeviceScreen s = open("010c0000", "", "PB50DW", first("pb50dw", 0xB0, new byte[]{1}));
        // 24 is slot 5 of the 0xB2 read. One tap steps it to 12, and every other slot is sent
        // unchanged.
        assertEquals("24W", s.text("c1Limit"));
        s.tap("c1LimitRl");
        assertArrayEquals(new byte[]{0x12, (byte) 0xB0, 1, 0, 0, 0, 0, 12, 36, 10, 1, 2}, s.sent(0xB0));
        assertEquals("12W", s.text("c1Limit"));
    }

    @Test
    public void pb50dwFind() throws Exception {
        find(open("010c0000", "", "PB50DW", first("pb50dw")), "findRl", 0x9E);
    }

    @Test
    public void nexoneStatusFollowsBatteryHealth() throws Exception {
        DeviceScreen s = open("01120020", "", "NEXONE", first("pb20w"));
        assertEquals("80", s.text("eleStr"));
        // 150 cycles show as 91; after the swap below, 300 show as 81.
        assertEquals("Battery health: 91", s.text("tv1"));
        // The reply map is read on each poll, so replacing an entry changes what the following
        // polls answer.
        s.replies.put(0x90, pb10Status(300));
        s.poll(2);
        assertEquals("Battery health: 81", s.text("tv1"));
    }

    @Test
    public void pb20wSensitivityStepsAndIsSentWithTheOtherSlots() throws Exception {
        DeviceScreen s = open("01120020", "", "MAG20", first("pb20w", 0xB0, new byte[]{1}));
        // High comes from the 2 in slot 6 of the default 0xB2 reply; the tap sets it to 0, shown
        // as Low.
        assertEquals("High", s.text("sensitivity"));
        s.tap("shakeRlBg");
        assertArrayEquals(new byte[]{0x12, (byte) 0xB0, 1, 0, 0, 0, 1, 0, 0, 0}, s.sent(0xB0));
        assertEquals("Low", s.text("sensitivity"));
    }

    @Test
    public void pb20wFind() throws Exception {
        find(open("01120020", "", "MAG20", first("pb20w")), "findRlBg", 0x9E);
    }

    @Test
    public void oemPb20Status() throws Exception {
        DeviceScreen s = open("01300000", "0010", "PB20C1", first("pb20"));
        // 25 °C and PD2.0 come from PB20_STATUS's temperature and protocol bytes, and OUT from its
        // status 1.
        assertEquals("25°C", s.text("tempTV"));
        assertEquals("OUT", s.text("tcTV"));
        assertEquals("PD2.0", s.text("pbTV"));
        assertEquals("循环次数: 42  固件版本: 1.0.1.0", s.text("firmwareVer"));
    }

    @Test
    public void oemPb20SoundLevelAndFind() throws Exception {
        DeviceScreen s = open("01300000", "0010", "PB20C1", first("pb20", 0xC4, new byte[]{1}));
        s.tap("constraintLayout6");
        // constraintLayout6 raises slot 1 from 0 to 1.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 1, 0, (byte) 0x81, 0}, s.sent(0xC4));
        s.tap("constraintLayout3");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.sent(0xC8));
        // setState slot 5 is 1 while finding and 0 once the device ends it.
        ObservableArrayList<Integer> state = DeviceScreen.get(s.base(), "setState");
        assertEquals(1, (int) state.get(5));
        s.deviceSays(0xC9, 1);
        assertEquals(0, (int) state.get(5));
    }

    @Test
    public void oemPb40miniStatus() throws Exception {
        DeviceScreen s = open("01300100", "0010", "PB40C2M", first("pb40mini"));
        assertEquals("30°C", s.text("tempTV"));
        assertEquals("OUT", s.text("tcTV"));
        assertEquals("IN", s.text("tcTV1"));
        // PD3.0 comes from protocol 5 in the first port record.
        assertEquals("PD3.0", s.text("pbTV"));
    }

    @Test
    public void oemPb40miniComfortAndFind() throws Exception {
        DeviceScreen s = open("01300100", "0010", "PB40C2M", first("pb40mini", 0xC4, new byte[]{1}));
        s.tap("constraintLayout8");
        // constraintLayout8 sets slot 2 from 0 to 1.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 1, (byte) 0x81, 0, 0}, s.sent(0xC4));
        s.tap("constraintLayout3");
        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.sent(0xC8));
        ObservableArrayList<Integer> state = DeviceScreen.get(s.base(), "setState");
        // On this screen find is setState slot 6, one past the PB20 OEM screen's slot.
        assertEquals(1, (int) state.get(6));
        s.deviceSays(0xC9, 1);
        assertEquals(0, (int) state.get(6));
    }

    @Test
    public void oemPb40Mk2Status() throws Exception {
        DeviceScreen s = open("010a0000", "0010", "PB40", first("mk2"));
        // OUT and PD2.0 come from the output status and protocol 4; 20000 and 60000 show as 20V /
        // 60W.
        assertEquals("OUT\nPD2.0\n20V / 60W", s.text("c1InfoTV"));
        assertEquals("64", s.text("textView10"));
        assertEquals("28°C", s.text("tempTV"));
    }

    @Test
    public void oemPb40Mk2SettingPanelRollsBackWhenRefused() throws Exception {
        DeviceScreen s = open("010a0000", "0010", "PB40", first("mk2", 0xB0, new byte[]{0}));
        s.find(R.id.included, R.id.constraintLayout5).performClick();
        s.poll(3);
        // Slot 1 goes out as 1; the 0 answer then puts setNewData slot 1 back to 0.
        assertArrayEquals(new byte[]{0x12, (byte) 0xB0, 1, 1, 1, 0, 0, 0, 0}, s.sent(0xB0));
        assertEquals(0, ((TestVPB40MK2Model) s.own("model")).setNewData[1]);
    }

    @Test
    public void oemPb40Mk2Find() throws Exception {
        DeviceScreen s = open("010a0000", "0010", "PB40", first("mk2"));
        s.find(R.id.included, R.id.constraintLayout1).performClick();
        s.poll(3);
        assertArrayEquals(new byte[]{0x12, (byte) 0x9E, 15}, s.sent(0x9E));
        assertTrue((Boolean) s.own("positioning"));
        s.deviceSays(0x9F, 1);
        assertFalse((Boolean) s.own("positioning"));
    }

    /** Leaving the PB40 (OEM 0010) screen while it finds the device: its 15 s find timer ends with the screen. */
    @Test
    public void oemPb40Mk2LeftWhileFinding() throws Exception {
        DeviceScreen s = open("010a0000", "0010", "PB40", first("mk2"));
        s.find(R.id.included, R.id.constraintLayout1).performClick();
        s.poll(3);
        assertTrue((Boolean) s.own("positioning"));
        // commitNow removes the fragment at once, so the idle below runs with no screen; the test
        // passes if nothing throws.
        s.act.getSupportFragmentManager().beginTransaction().remove(s.fragment).commitNow();
        // the 15 s pass without the screen: its timer must not reach for the activity it left
        s.idle(16000);
    }

    @Test
    public void oemZipSoundLevelSteps() throws Exception {
        DeviceScreen s = open("01170001", "0010", "ZIP", first("zip", 0xB0, new byte[]{(byte) 0xFF}));
        s.tap("mboundView24");
        // Slot 1 steps from 1 to 2; slots 0 and 2 go out as read.
        assertArrayEquals(new byte[]{0x12, (byte) 0xB0, 2, 2, 0}, s.sent(0xB0));
    }

    /**
     * Every power-bank screen ScanFragmentUtil opens (each model, and the OEM 0010 variants), linked: it shows
     * the device's status, a finger tap reaches each view the code listens to, and the debug panel is hidden.
     */
    @Test
    public void everyPowerBankScreenShowsItsStatusAndTakesATapOnEachControl() throws Exception {
        // Each row holds a model id, an OEM id, a model name, a family for first(), a view id and
        // the text that view must show.
        String[][] screens = {
                {"01300000", "", "PB20C1", "pb20", "cycle", "42"},
                {"01300000", "0010", "PB20C1", "pb20", "tempTV", "25°C"},
                {"01300001", "", "PB20C1M", "pb20", "cycle", "42"},
                {"01300001", "0010", "PB20C1M", "pb20", "tempTV", "25°C"},
                {"01300002", "", "PB20C1AT", "pb20", "tempTV", "25°C"},
                {"01300003", "", "PB20C1DM", "pb20", "battPower", "64%"},
                {"01300100", "", "PB40C2M", "pb40mini", "cycle", "7"},
                {"01300100", "0010", "PB40C2M", "pb40mini", "tempTV", "30°C"},
                {"01120000", "", "PB25DW", "pb25dw", "eleTv", "80"},
                {"010b0000", "", "PB10DW", "pb25dw", "eleTv", "80"},
                {"01120020", "", "MAG20", "pb20w", "eleStr", "80"},
                {"010a0000", "", "PB40", "pb40", "status", "Charging"},
                {"010a0000", "0010", "PB40", "mk2", "textView10", "64"},
                {"010c0000", "", "PB50DW", "pb50dw", "status", "Charging"},
                {"01100000", "", "PB70W", "pb50dw", "nameTV", "PB70W"},
                {"01170001", "0010", "ZIP", "zip", "wirelessTvA", "PD"},
        };
        for (String[] c : screens) {
            BleDeviceStandIn.reset();
            DeviceScreen s = open(c[0], c[1], c[2], first(c[3]));
            // The label names the fragment class, so a failing row shows which screen it was.
            String at = c[0] + "/" + c[1] + " " + s.fragment.getClass().getSimpleName();
            assertTrue(at, s.view(c[4]).isShown());
            assertEquals(at, c[5], s.text(c[4]));
            assertEquals(at, List.of(), Finger.unreachable(s.act.getWindow().getDecorView()));
            // the debug panel waits for five taps on the firmware line
            View debug = s.act.findViewById(R.id.debugScrollV);
            assertTrue(at, debug == null || !debug.isShown());
            // Removing the fragment ends this screen before the next row opens another.
            s.act.getSupportFragmentManager().beginTransaction().remove(s.fragment).commitNow();
        }
    }

    /** While the link is down the mask keeps a finger tap off the settings; linked again, the same tap is sent. */
    @Test
    public void maskHoldsTheSettingsWhileTheLinkIsDown() throws Exception {
        DeviceScreen s = open("01300003", "", "PB20C1DM", first("pb20", 0xC4, new byte[]{1}));
        View decor = s.act.getWindow().getDecorView();
        View comfort = s.view("comfortToggleSwitch");
        s.dev.dropLink();
        s.idle(50);
        // With the link down the tap must leave mPackUser null, so nothing is readied to send.
        Finger.tap(decor, comfort);
        assertNull(s.ble.mPackUser);
        s.link().poll(5);
        Finger.tap(decor, comfort);
        // Once linked and polled, the same tap goes out with slot 2 raised from 0 to 1.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 0, 1, (byte) 0x81, 0}, s.sent(0xC4));
    }

    /** A full PB40 mini reads "Charge complete", and a port shows its priority choice only while it offers one. */
    @Test
    public void pb40miniShowsChargeDoneAndOnlyTheOfferedPriorities() throws Exception {
        DeviceScreen s = open("01300100", "", "PB40C2M", first("pb40mini"));
        // Port 1's record offers a priority and port 2's does not, so only the port-1 choices
        // show.
        assertTrue(s.view("inputPriority1").isShown());
        assertTrue(s.view("outputPriority1").isShown());
        assertFalse(s.view("inputPriority2").isShown());
        assertFalse(s.view("outputPriority2").isShown());
        assertEquals("Output", s.text("status"));
        // 0x80 | 100 is a full battery at 100 %; the status turns from the port's Output to the
        // charge-done text.
        s.replies.put(0xC2, pb40miniFrame(0x80 | 100));
        s.poll(3);
        assertEquals(s.act.getString(R.string.charge_done), s.text("status"));
    }

    /** PB70W: its status while charging at 41 % and when full, each setting row sent by a finger tap with the other settings, Back closes it. */
    @Test
    public void pb70wShowsItsStatusSendsEachSettingAndCloses() throws Exception {
        // Builds the 0x97 payload for any percent; bit 7 marks full, as in the 0x80 | 100 below.
        java.util.function.IntFunction<byte[]> dc = percent -> new Pay(0).u32(9).u8(1).u8(0, percent).u32(3661).u32(28).u32(0).u32(0).u32(0).tail();
        // 0xB0 is answered with 1, so every setting tap below is let stand.
        DeviceScreen s = open("01100000", "", "PB70W", first("pb50dw", 0x96, dc.apply(41), 0xA6, new byte[2], 0xB0, new byte[]{1}));
        assertEquals("41", s.text("eleStr"));
        assertEquals("Charging", s.text("status"));
        assertEquals("PD", s.text("c1Protocol"));
        assertEquals("Firmware : 1.0.1.0,1.4.2.9", s.text("firmwareVer"));
        s.replies.put(0x96, dc.apply(0x80 | 100));
        s.poll(3);
        assertEquals("100", s.text("eleStr"));
        assertEquals(s.act.getString(R.string.charge_done), s.text("status"));
        View decor = s.act.getWindow().getDecorView();
        // the row, its slot in the settings the device read (0xB2), the value a tap gives it
        Object[] rows = {"view7", 0, 0, "soundRl", 1, 1, "beepRl", 2, 1, "lightRl", 3, 1, "wirelessRl", 4, 1,
                "wirelessLimit", 7, 5, "c1Drp", 8, 2, "c2Drp", 9, 1};
        // Starts as the 0xB2 read, and each row changes its slot while keeping the earlier rows'
        // changes. For example, wirelessLimit sets want[7 + 2] from 10 to 5.
        int[] want = {0x12, 0xB0, 1, 0, 0, 0, 0, 24, 36, 10, 1, 2, 0};
        for (int i = 0; i < rows.length; i += 3) {
            // Cleared first, so a frame from an earlier row cannot satisfy this row's check.
            s.dev.writes.clear();
            Finger.tap(decor, s.view((String) rows[i]));
            // The 2 skips the 0x12 and 0xB0 at the head of want.
            want[(int) rows[i + 1] + 2] = (int) rows[i + 2];
            assertArrayEquals((String) rows[i], DeviceScreen.bytes(want), s.sent(0xB0));
        }
        Finger.tap(decor, s.view("findRl"));
        assertArrayEquals(new byte[]{0x12, (byte) 0x9E, 15}, s.sent(0x9E));
        Finger.tap(decor, s.view("backImageView"));
        // backImageView finishes the activity.
        assertTrue(s.act.isFinishing());
    }

    /** PB40 OEM 0010: a finger tap on Operation (sound) or Touch changes the icon in its own panel. */
    @Test
    public void oemPb40Mk2IconsChangeInTheirOwnPanels() throws Exception {
        DeviceScreen s = open("010a0000", "0010", "PB40", first("mk2", 0xB0, new byte[]{1}));
        // Each pair is a panel id and the icon it must show after one tap and its accepted write.
        int[][] panels = {{R.id.constraintLayout5, R.drawable.ic_pb40mk2_testv_sound3},
                {R.id.constraintLayout3, R.drawable.ic_pb40mk2_testv_touch_no}};
        for (int[] p : panels) {
            ViewGroup panel = (ViewGroup) s.find(R.id.included, p[0]);
            Finger.tap(s.act.getWindow().getDecorView(), panel);
            s.poll(3);
            // The icon is the first child of the panel's first child.
            ImageView icon = (ImageView) ((ViewGroup) panel.getChildAt(0)).getChildAt(0);
            assertEquals(p[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * PB70W: each switch row and Find show the device's answer (a refused setting goes back, Find ends when the
     * device says so), the charging time shows only while charging, an idle pad or port shows no readings, and a
     * tap while the link is down queues and changes nothing.
     */
    @Test
    public void pb70wRowsShowTheirStateIdleReadingsHideAndNothingActsUnlinked() throws Exception {
        DeviceScreen s = open("01100000", "", "PB70W", first("pb50dw", 0xA6, new byte[2]));
        View decor = s.act.getWindow().getDecorView();
        // Every row checked must have a ColorDrawable background, or the cast fails.
        ToIntFunction<String> bg = v -> ((ColorDrawable) s.view(v).getBackground()).getColor();
        for (String row : new String[]{"view7", "soundRl", "beepRl", "lightRl", "wirelessRl"}) {
            int before = bg.applyAsInt(row);
            // The 0xB0 answer is set before each tap: 1 lets the first tap stand, 0 refuses the
            // second, which must leave the accepted colour.
            s.replies.put(0xB0, new byte[]{1});
            Finger.tap(decor, s.view(row));
            s.poll(3);
            int accepted = bg.applyAsInt(row);
            assertNotEquals(row, before, accepted);
            s.replies.put(0xB0, new byte[]{0});
            Finger.tap(decor, s.view(row));
            s.poll(3);
            assertEquals(row, accepted, bg.applyAsInt(row));
        }
        Finger.tap(decor, s.view("findRl"));
        s.poll(3);
        assertEquals(s.color(R.color.pb50dw_set_on_bg), bg.applyAsInt("findRl"));
        s.deviceSays(0x9F, 1);
        assertEquals(s.color(R.color.pb50dw_set_off_bg), bg.applyAsInt("findRl"));
        // C2 stops charging the bank and the phone leaves the pad: C1 alone works
        assertTrue(s.view("chargeTime").isShown());
        // Channels 0, 1 and 3 go idle and channel 2 stays an output, so chargeTime hides and the
        // idle channels show no readings.
        s.replies.put(0x94, ps200Status(0, 0, 1, 0));
        s.poll(3);
        assertFalse(s.view("chargeTime").isShown());
        assertTrue(s.view("c1Voltage").isShown() && s.view("c1Power").isShown());
        assertFalse(s.view("c2Voltage").isShown() || s.view("c2Power").isShown());
        assertEquals("", s.text("phonePower"));
        s.dev.dropLink();
        s.idle(50);
        int sound = bg.applyAsInt("soundRl");
        Finger.tap(decor, s.view("soundRl"));
        assertNull(s.ble.mPackUser);
        // Unlinked, the tap readies nothing and the row keeps its colour.
        assertEquals(sound, bg.applyAsInt("soundRl"));
    }
}
