/*
 * Robolectric tests that open each charger model's screen from its model id through DeviceScreen,
 * feed it canned replies keyed by command byte (or by command and channel), poll, and then check
 * the texts, colors and visibilities the screen derives from those bytes. Setting jobs are checked
 * by touching a view through ask, comparing the exact frame it sent, and then reading the view's
 * new state. Reply payloads are built with Pay, one field after another, and every test starts
 * from a reset BleDeviceStandIn. The last test walks all the screens and checks that every
 * listening view can be reached by touch.
 */
package co.belbefen.polylink.device.charger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListView;
import android.widget.TextView;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.databinding.FragmentA8airBinding;
import co.belbefen.polylink.databinding.FragmentAc341Binding;
import co.belbefen.polylink.databinding.FragmentActiongoBinding;
import co.belbefen.polylink.databinding.FragmentBl8Binding;
import co.belbefen.polylink.databinding.FragmentC4airBinding;
import co.belbefen.polylink.databinding.FragmentMa331Binding;
import co.belbefen.polylink.databinding.FragmentMc234Binding;
import co.belbefen.polylink.databinding.FragmentNeogoBinding;
import co.belbefen.polylink.databinding.FragmentNp2goBinding;
import co.belbefen.polylink.databinding.FragmentNp2lp2Binding;
import co.belbefen.polylink.databinding.FragmentUc342Binding;
import co.belbefen.polylink.device.DeviceScreen;
import co.belbefen.polylink.device.charger.ChargerPacketsTest.Pay;
import co.belbefen.polylink.device.charger.c4air.C4AirFragment;
import co.belbefen.polylink.device.charger.np2lp2.widget.ProgressView;
import co.belbefen.polylink.device.common.progress.ProgressBallView;
import co.belbefen.polylink.device.modelaircraft.bl8.BL8Fragment;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each charger family's status and setting jobs, through its screen as FrameActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class ChargerScreensTest {

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
    }

    /**
     * Default NP2Go replies: a 0xC2 status with channel 1 at state, chemistry and percent zero,
     * and a five-byte 0xC6 settings reply whose second byte is 255.
     */
    private static Map<Integer, byte[]> np2go() {
        return Map.of(0xC2, np2goStatus(0, 0, 0), 0xC6, new byte[]{0, (byte) 255, 0, 0, 0});
    }

    /** NP2Go status; channel1: its state, chemistry and percent (chemistry 2 draws it on bar 4). */
    private static byte[] np2goStatus(int... channel1) {
        // The test expects 125 and 90 as "12.5W / 9.0V" (tenths), 300 as written, and 80, 25 as
        // "80%" and 25℃ with 77℉ (25 × 9 / 5 + 32). The groups 2, 1, 55 and 1, 3, 40 are expected
        // as "55%" on bar 2 and "40%" on the first bar, so only channel 1's group varies between
        // tests.
        return new Pay(0).u8(1, 2).u16(125).u16(90).u16(300).u8(80, 25)
                .u8(2, 1, 55).u8(channel1).u8(1, 3, 40, 0, 0, 0).tail();
    }

    @Test
    public void np2goStatusTogglesAndFindIt() {
        // Model id 01400100 picks the NP2Go screen; polling first lets the status reply reach the
        // views before they are read.
        DeviceScreen s = DeviceScreen.linked("01400100", np2go()).poll(4);
        FragmentNp2goBinding b = s.binding();
        // endsWith skips whatever the line starts with and checks only the localized output word
        // and the power and voltage pair.
        assertTrue(b.usbCTV.getText().toString().endsWith(" PD " + s.act.getString(R.string.output) + " 12.5W / 9.0V"));
        assertEquals("80%", b.bPTV.getText().toString());
        assertTrue(b.batteryTV.getText().toString().contains("25℃, 77℉, 300"));
        assertEquals("55%", b.progressTv2.getText().toString());
        assertEquals("40%", b.progressTv.getText().toString());
        assertEquals(s.color(R.color.white), b.titleTV1.getCurrentTextColor());

        // The frame carries the 0xC6 settings back with the third byte now 255 as well as the
        // second, and the title turning white shows the screen took the new value.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 0, (byte) 255, (byte) 255, 0, 0}, s.ask(b.cl2, 0xC4, 0));
        assertEquals(s.color(R.color.white), b.titleTV2.getCurrentTextColor());

        // cl6 sends a one-byte 0xC8 command of 15, and its title then takes the NP2Go setting-item
        // color instead of white.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.ask(b.cl6, 0xC8, 1));
        assertEquals(s.color(R.color.NP2Go_SettingItemsL1), b.titleTV6.getCurrentTextColor());
    }

    /** NP2Go: a battery whose error showed on bar 4 shows none once it charges again. */
    @Test
    public void np2goBar4ErrorClearsWhenTheBatteryRecovers() {
        DeviceScreen s = DeviceScreen.linked("01400100", np2go()).poll(4);
        FragmentNp2goBinding b = s.binding();
        // State 4 with chemistry 2 is drawn on bar 4 as an error.
        s.replies.put(0xC2, np2goStatus(4, 2, 0));
        s.poll(4);
        assertEquals("Err", b.progressTv4.getText().toString());
        assertTrue(b.verticalProgressBar4.isError());
        // State 2 at 30% on the same chemistry must clear the error flag and show the percent, so
        // a stale error cannot outlive the recovery.
        s.replies.put(0xC2, np2goStatus(2, 2, 30));
        s.poll(4);
        assertEquals("30%", b.progressTv4.getText().toString());
        assertFalse(b.verticalProgressBar4.isError());
    }

    private static Map<Integer, byte[]> actionGo() {
        // The test expects 125 as "OUT 12.5W", the 9 that opens the next group as "9%", and the 45
        // of the last group as "45%". The 0xC6 reply {1, 0, 0, 1} is the settings state the
        // toggles start from.
        return Map.of(0xC2, new Pay(0).u8(1, 1).u16(125).u16(50).u16(7).u8(9, 30, 1, 0).u8(2, 45, 3, 100, 0, 0, 1, 12).tail(),
                0xC6, new byte[]{1, 0, 0, 1});
    }

    @Test
    public void actionGoStatusToggleAndFindIt() {
        DeviceScreen s = DeviceScreen.linked("01400200", actionGo()).poll(4);
        FragmentActiongoBinding b = s.binding();
        assertEquals("OUT 12.5W", b.c2Vp.getText().toString());
        assertEquals("9%", b.workPercent.getText().toString());
        assertEquals("45%", b.percent1.getText().toString());

        // setTwo2 turns the second settings byte from 0 to 1 (1, 0, 0, 1 becomes 1, 1, 0, 1) and
        // paints its label with the set color.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 1, 0, 1}, s.ask(b.setTwo2, 0xC4, 1));
        assertEquals(s.color(R.color.actiongo_set), ((ColorDrawable) b.setTwo2Tv.getBackground()).getColor());

        assertArrayEquals(new byte[]{0x12, (byte) 0xC8, 15}, s.ask(b.setTwo4, 0xC8, 1));
        assertEquals(s.color(R.color.ma331_set_1), ((ColorDrawable) b.setTwo4Tv.getBackground()).getColor());
    }

    /**
     * A channel block with every field zero. It is appended twice, so the AC341 status carries two
     * idle channels after the charging one.
     */
    private static final byte[] IDLE_AC341_CHANNEL = new Pay(0).u8(0, 0).u16(0).u16(0).u8(0).u16(0).u16(0).u16(0).u8(0, 0, 0).u8(0).tail();

    private static Map<Integer, byte[]> ac341() {
        // The test expects 2, 60 as the charging status with "60", and the later 3700, 3710 as
        // "3.70V, 3.71V" in the detail panel. The 0xC6 reply of 1 is expected as setMode 1.
        Pay status = new Pay(0).u8(2).u8(1).u16(5000).u16(123).u8(0).u16(0).u16(0).u8(3)
                .u8(2, 60).u16(95).u16(2500).u8(31).u16(15).u16(80).u16(12).u8(24, 3, 9).u8(2).u16(3700).u16(3710)
                .raw(IDLE_AC341_CHANNEL).raw(IDLE_AC341_CHANNEL);
        return Map.of(0xC2, status.tail(), 0xC6, new byte[]{1});
    }

    @Test
    public void ac341StatusDetailPanelAndChargeMode() {
        DeviceScreen s = DeviceScreen.linked("01400500", ac341()).poll(4);
        FragmentAc341Binding b = s.binding();
        assertEquals("12W", b.usbStatus2.getText().toString());
        assertEquals("NC", b.usbStatus1.getText().toString());
        assertEquals("60", b.eleTv1.getText().toString());
        assertEquals(s.act.getString(R.string.charge_ing), b.getBase().cStatus.get(0));
        assertEquals(1, (int) b.getBase().setMode.get());

        // Tapping rcl1 expands the detail layout before the cell voltages are read from it.
        s.tap(b.rcl1);
        assertTrue(b.expandableLayout.isExpanded());
        assertEquals("3.70V, 3.71V", b.info1Tv1.getText().toString());

        // rcl8 sends charge mode 2, and setMode follows to 2.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 2}, s.ask(b.rcl8, 0xC4, 1));
        assertEquals(2, (int) b.getBase().setMode.get());
    }

    /** MA331 with a battery of the given state in each of its three channels (0: none). */
    private static Map<Integer, byte[]> ma331(int... states) {
        // After the header come ten zero bytes, then one 24-byte block per state given. The test
        // expects 95 as "01:35" (hours and minutes), 15 and 120 as "1.5A / 12W", and the four cell
        // millivolts as volts with two decimals.
        Pay status = new Pay(0).u8(1).u8(1).u16(50).u16(123).u8(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        for (int state : states) {
            status.u8(state, 66).u16(95).u16(3000).u8(30).u16(15).u16(120).u16(4).u8(24, 3, 9).u16(3700).u16(3710).u16(3720).u16(3730);
        }
        // The 0xC6 reply {2, 1, 0, 1, 0, 0, 1} is the settings state; its first byte 2 is expected
        // to highlight setOne2.
        return Map.of(0xC2, status.tail(), 0xC6, new byte[]{2, 1, 0, 1, 0, 0, 1});
    }

    @Test
    public void ma331StatusDetailPanelAndChargeMode() {
        // Only channel 1 holds a battery, with state 2.
        DeviceScreen s = DeviceScreen.linked("01400000", ma331(2, 0, 0)).poll(4);
        FragmentMa331Binding b = s.binding();
        // The test expects 50 and 123 as "5.0V / 12.3W", and the empty second USB port as "NC".
        assertEquals("5.0V / 12.3W", b.c1Vp.getText().toString());
        assertEquals("NC", b.c2Vp.getText().toString());
        assertEquals("66%", b.percent1.getText().toString());
        assertEquals("01:35", b.oneTime.getText().toString());
        assertEquals(s.color(R.color.tab_text_checked), b.setOne2Tv.getCurrentTextColor());

        s.tap(b.oneLayout);
        assertEquals("3.70V, 3.71V, 3.72V, 3.73V", b.info1Tv1.getText().toString());
        assertEquals("1.5A / 12W", b.info1Tv4.getText().toString());

        // setOne3 sends the settings with the first byte 3 in place of 2 and the rest unchanged,
        // and the highlight moves from setOne2Tv to setOne3Tv.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 3, 1, 0, 1, 0, 0, 1}, s.ask(b.setOne3, 0xC4, 1));
        assertEquals(s.color(R.color.ma331_set_1), b.setOne2Tv.getCurrentTextColor());
        assertEquals(s.color(R.color.tab_text_checked), b.setOne3Tv.getCurrentTextColor());
    }

    private static Map<Integer, byte[]> mc234() {
        // One filled channel, then 20 zero bytes for the rest. The test expects 12500 as "12.5W",
        // 253 as "25W", and 4100, 4150 as "4.10V, 4.15V".
        Pay status = new Pay(0).u8(1).u16(50).u16(12500)
                .u8(2, 70).u16(95).u16(3000).u8(30).u16(15).u16(253).u16(4).u8(24, 3, 9).u16(4100).u16(4150)
                .raw(new byte[20]);
        return Map.of(0xC2, status.tail(), 0xC6, new byte[]{1, 0, 0, 0});
    }

    @Test
    public void mc234StatusDetailPanelAndScreenOn() {
        DeviceScreen s = DeviceScreen.linked("01400300", mc234()).poll(4);
        FragmentMc234Binding b = s.binding();
        assertEquals("12.5W", b.getBase().mUsbVP.get(0));
        assertEquals(s.act.getString(R.string.charge_ing), b.status1.getText().toString());
        assertEquals("70", b.eleTv1.getText().toString());
        assertEquals("25W", b.getBase().mPower.get(0));

        s.tap(b.rll1);
        assertEquals(View.VISIBLE, b.infoCl.getVisibility());
        assertEquals("4.10V, 4.15V", b.getBase().mVoltage.get(0));

        // rll9 turns the second settings byte from 0 to 1 (1, 0, 0, 0 becomes 1, 1, 0, 0), and
        // isScreenOn becomes true.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 1, 0, 0}, s.ask(b.rll9, 0xC4, 1));
        assertEquals(true, b.getBase().isScreenOn.get());
    }

    /** UC342 with a battery of the given state in each of its three channels (0: none). */
    private static Map<Integer, byte[]> uc342(int... states) {
        Pay status = new Pay(0).u8(2).u16(50).u16(123);
        // Each channel block starts with its state, then 2 and percent 70, and ends with the cell
        // millivolts 4185 and 4190.
        for (int state : states) status.u8(state, 2, 70).u16(3000).u8(35).u16(12).u16(150).u16(8).u8(2).u16(4185).u16(4190);
        // The 0xC8 reply holds three slots, each three bytes plus a 16-byte name. Only the first
        // slot is named, and that name is expected in mType at index 0.
        return Map.of(0xC2, status.tail(), 0xC6, new byte[]{0, 0},
                0xC8, new Pay(0).u8(1, 0, 2).text("Mavic 3", 16).u8(0, 0, 0).text("", 16).u8(0, 0, 0).text("", 16).tail());
    }

    @Test
    public void uc342StatusBatteryNamesMuteAndChargeMode() {
        DeviceScreen s = DeviceScreen.linked("01400400", uc342(3, 0, 0)).poll(6);
        FragmentUc342Binding b = s.binding();
        // State 3 in channel 1 is expected as the work-charging text and 70 as its charge.
        assertEquals(s.act.getString(R.string.work_charging), b.batteryState1.getText().toString());
        assertEquals("70", b.batteryEle1Tv.getText().toString());
        assertEquals(s.act.getString(R.string.output), b.usbState.getText().toString());
        assertEquals("5.0V", b.getBase().mUsbVoltage.get());
        assertEquals("Mavic 3", b.getBase().mType.get(0));

        // muteCL is expected to send 0, 1 and turn isMute on. setOne4 sends 3, 1 and paints its
        // label white.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 0, 1}, s.ask(b.muteCL, 0xC4, 1));
        assertEquals(true, b.getBase().isMute.get());

        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 3, 1}, s.ask(b.setOne4, 0xC4, 1));
        assertEquals(s.color(R.color.user_white), b.setOne4Tv.getCurrentTextColor());
    }

    private static Map<Integer, byte[]> neoGo() {
        // The test expects 3600 as "01:00:00" and 60 as "00:01:00" (seconds), and 77 and 30 as the
        // two charge values.
        return Map.of(0xC2, new Pay(0).u8(2, 77).u32(3600).u8(1, 2).u16(125).u16(50).u8(1).u32(60).u8(2, 30).u32(0).u8(0, 0).tail());
    }

    @Test
    public void neoGoStatus() {
        DeviceScreen s = DeviceScreen.linked("01400600", neoGo()).poll(2);
        FragmentNeogoBinding b = s.binding();
        assertEquals("12W", b.textView33.getText().toString());
        assertEquals("77", b.textView28.getText().toString());
        assertEquals("01:00:00", b.textView40.getText().toString());
        assertEquals("30", b.textView128.getText().toString());
        assertEquals("00:01:00", b.textView41.getText().toString());
    }

    /** A work-state reply [channel, state, %, mAh, mWh, ms, type, cells, link, full mV, mA, 2+2, minV, maxW/limit, error]. */
    private static byte[] workState(int ch, int state, int percent, int mAh, int ms, int type, int fullMv, int mA, int error) {
        // The reply is 36 bytes, with the mWh field and the middle fields left zero. A time of
        // 3_725_000 ms is 3725 s, which the screens show as "01:02:05".
        return new Pay(0).u8(ch, state, percent).u32(mAh).u32(0).u32(ms).u8(type, 0, 0).u16(fullMv).u32(mA)
                .u16(0).u16(0).u16(0).u32(0).u16(error).tail();
    }

    /** Electric reply, short layout: input mV, input mA, output mV, charging mA, eight cells. */
    private static byte[] electric(int ch, int inMv, int inMa, int outMv, int mA) {
        // The reply is 29 bytes; the eight two-byte cell readings are all zero.
        return new Pay(0).u8(ch).u16(inMv).u32(inMa).u16(outMv).u32(mA).raw(new byte[16]).tail();
    }

    private static byte[] ir(int ch, int tenthMilliOhm) {
        // The reply is 17 bytes: channel, a two-byte resistance, then 14 zero bytes.
        return new Pay(0).u8(ch).u16(tenthMilliOhm).raw(new byte[14]).tail();
    }

    private static Map<Integer, byte[]> np2Air() {
        // Keys put the command in the high byte and the channel in the low one, for example 0xE6
        // << 8 | 1 = 0xE601 for channel 1's work state. Channel 0 charges at 50% with type 7,
        // channel 1 is empty, and the 0x92 reply of 1 is expected as beep on.
        return Map.of(0xE6 << 8, workState(0, 19, 50, 1200, 3_725_000, 7, 0, 0, 0), 0xE6 << 8 | 1, workState(1, 0, 0, 0, 0, 0, 0, 0, 0),
                0xE4 << 8, electric(0, 5000, 2000, 8400, 1500), 0xE4 << 8 | 1, electric(1, 5000, 2000, 0, 0),
                0xFA << 8, ir(0, 35), 0xFA << 8 | 1, ir(1, 0), 0x92, new byte[]{1});
    }

    @Test
    public void np2AirStatusStartStopAndBeepRollback() {
        DeviceScreen s = DeviceScreen.linked("01050000", np2Air()).poll(8);
        FragmentNp2lp2Binding b = s.binding();
        assertEquals("NP-FZ100", b.chemistryCh1TextView.getText().toString());
        assertEquals("1200mAh", b.capacityCh1TextView.getText().toString());
        assertEquals("01:02:05", b.timeCh1TextView.getText().toString());
        // The test expects the output of 8400 mV and 1500 mA as "8.4V / 1.5A", and the resistance
        // 35 as "35mΩ".
        assertEquals("8.4V / 1.5A", b.voltageCurrentCh1TextView.getText().toString());
        assertEquals("35mΩ", b.irCh1TextView.getText().toString());
        assertTrue(b.quickCh1Switch.isEnabled());
        assertTrue(b.beepSwitch.isChecked());

        // Both replies change before the tap, so the polls after it see channel 0 idle.
        s.replies.put(0xEA, new byte[]{0, 0});
        s.replies.put(0xE6 << 8, workState(0, 0, 0, 0, 0, 7, 0, 0, 0));
        s.tap(b.quickCh1Switch);
        // The 17-byte 0xEA frame carries 0 and then 5 after the command, with every other byte
        // zero.
        assertArrayEquals(new byte[]{0x13, (byte) 0xEA, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, s.sent(0xEA));
        s.poll(6);
        // With channel 0 reported idle, the quick switch is expected to be disabled.
        assertTrue(!b.quickCh1Switch.isEnabled());

        // After the beep toggle sends 0 on 0x9C, with 0 passed to ask, the switch is expected to
        // end up checked again.
        assertArrayEquals(new byte[]{0x12, (byte) 0x9C, 0}, s.ask(b.beepSwitch, 0x9C, 0));
        assertTrue(b.beepSwitch.isChecked());
    }

    /** The NP2LP2 gauge (and the common progress views) measured by wrap_content or in a scrolling parent. */
    @Test
    public void np2AirGaugeTakesItsSizeFromWrapContentOrAScrollingParent() {
        Context app = RuntimeEnvironment.getApplication();
        int atMost = MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST);
        int exactly = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Each spec pair expects 300 × 300, so the views take the 300 offered and stay square even
        // when the height is unspecified.
        for (int[] spec : new int[][]{{atMost, atMost}, {atMost, unspecified}, {exactly, unspecified}}) {
            // Two classes here share the simple name ProgressView, so the common one is written
            // with its full package.
            for (View v : new View[]{new ProgressView(app), new ProgressBallView(app),
                    new co.belbefen.polylink.device.common.progress.ProgressView(app)}) {
                v.measure(spec[0], spec[1]);
                // The message names the class and both specs, so a failure shows which view and
                // which pair broke.
                assertEquals(v.getClass().getName() + " " + MeasureSpec.toString(spec[0]) + " "
                        + MeasureSpec.toString(spec[1]),
                        List.of(300, 300), List.of(v.getMeasuredWidth(), v.getMeasuredHeight()));
            }
        }
    }

    private static DeviceScreen c4Screen(String modelId) {
        return DeviceScreen.linked(modelId, c4Air());
    }

    private static Map<Integer, byte[]> c4Air() {
        // The map is copied into a HashMap because Map.of is immutable and the loop adds entries.
        Map<Integer, byte[]> r = new HashMap<>(Map.of(0x92, new byte[]{1}));
        // Channels 1 to 5 are idle with zero readings; the loop starts at 1, so putAll adds
        // channel 0 without clashing.
        for (int ch = 1; ch < 6; ch++) {
            r.put(0xE6 << 8 | ch, workState(ch, 0, 0, 0, 0, 0, 0, 0, 0));
            r.put(0xE4 << 8 | ch, electric(ch, 0, 0, 0, 0));
            r.put(0xFA << 8 | ch, ir(ch, 0));
        }
        // Channel 0 charges with type 1 and 4200 full mV, expected as "4.2V LiIon". The output of
        // 4100 mV and 500 mA is expected as "4.1V / 0.5A", and the resistance 350 as "35mΩ".
        r.putAll(Map.of(0xE6 << 8, workState(0, 1, 40, 1200, 3_725_000, 1, 4200, 500, 0),
                0xE4 << 8, electric(0, 5000, 1000, 4100, 500), 0xFA << 8, ir(0, 350)));
        return r;
    }

    @Test
    public void c4AirStatusChargeSetupAndBeep() {
        DeviceScreen s = c4Screen("01070000").poll(30);
        FragmentC4airBinding b = s.binding();
        assertEquals("4.2V LiIon - 1200mAh", b.battery1Tv1.getText().toString());
        assertEquals("4.1V / 0.5A / 35mΩ", b.battery1Tv2.getText().toString());
        assertEquals("01:02:05", b.battery1Tv3.getText().toString());

        // cogs1 opens channel 1's settings list, whose first row shows the current battery type.
        s.tap(b.cogs1);
        ListView list = s.act.findViewById(R.id.listview);
        assertEquals("4.2V LiIon", ((TextView) list.getChildAt(0).findViewById(R.id.right_tv)).getText().toString());
        // Clicking the first row opens a wheel dialog; confirming position 2 is expected to turn
        // the third row into "3.65V".
        list.performItemClick(list.getChildAt(0), 0, 0);
        ((WheelPicker) ShadowDialog.getLatestDialog().findViewById(R.id.value)).setSelectedItemPosition(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.set_confirm).performClick();
        assertEquals("3.65V", ((TextView) list.getChildAt(2).findViewById(R.id.right_tv)).getText().toString());
        // The frame carries 2 at byte 4, and 0x42, 0x0E, which read little-endian as 0x0E42 = 3650
        // mV, matching "3.65V". view looks up a generated binding field by its name.
        assertArrayEquals(new byte[]{0x13, (byte) 0xEA, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0x42, 0x0E, 0, 0, 0, 0}, s.ask(s.view("mboundView43"), 0xEA, 0, 0));

        assertArrayEquals(new byte[]{0x12, (byte) 0x9C, 0}, s.ask(b.beep, 0x9C, 0xFF));
        // After the beep is asked with 0xFF, the alarm image is expected to switch to the no-beep
        // drawable.
        assertEquals(R.drawable.ic_c4air_beep_no, b.getBase().getAlarmToneImg());
    }

    /** A4Air has no screen of its own in the program: the C4Air screen serves it, with four slots and no beep. */
    @Test
    public void a4AirUsesTheC4AirScreenWithFourSlots() {
        DeviceScreen s = c4Screen("010f0000").poll(13);
        FragmentC4airBinding b = s.binding();
        assertTrue(s.fragment instanceof C4AirFragment);
        assertEquals(View.GONE, b.beep.getVisibility());
        assertEquals("4.2V LiIon - 1200mAh", b.battery1Tv1.getText().toString());
        // Every write on AF01 of three bytes or more must have byte 2 below 4; in the 0xEA frames
        // above, byte 2 is the channel, so only slots 0 to 3 are addressed.
        for (byte[] w : s.dev.writesOn("AF01")) assertTrue(w.length < 3 || w[2] < 4);
    }

    private static Map<Integer, byte[]> a8Air() {
        // Slot 1 takes 25 bytes in the status and 12 in the tasks. The loop adds seven zero slots
        // of the same sizes, so eight slots match the count byte 8.
        Pay status = new Pay(0).u8(8).u8(2, 64).u32(1500).u32(5600).u32(90_000).u8(1).u32(800).u16(4150).u16(35).u16(0);
        Pay tasks = new Pay(0).u8(8).u8(0, 1).u32(500).u16(4200).u32(0);
        for (int i = 1; i < 8; i++) {
            status.raw(new byte[25]);
            tasks.raw(new byte[12]);
        }
        // A8Air replies are keyed by the plain command byte, without a channel.
        return Map.of(0xE6, status.tail(), 0xE4, electric(0, 5000, 2000, 0, 0), 0xEC, tasks.tail());
    }

    @Test
    public void a8AirStatusAndTaskSet() {
        DeviceScreen s = DeviceScreen.linked("010f00a8", a8Air()).poll(4);
        FragmentA8airBinding b = s.binding();
        // Slot 1 has state 2 and shows its status icon; slot 2 is empty and hides its icon.
        assertEquals(View.VISIBLE, b.ivStatus1.getVisibility());
        assertEquals(View.GONE, b.ivStatus2.getVisibility());
        // 5000 mV and 2000 mA are expected as "5V / 10W" (5 V × 2 A).
        assertEquals("5V / 10W", b.voltagePower.getText().toString());

        s.tap(b.allBattery1);
        s.tap(b.setIv);
        assertEquals(View.VISIBLE, b.listview.getVisibility());
        // The task frame carries 1 at byte 4, then 0xF4, 0x01 = 500 mA and 0x68, 0x10 = 4200 mV,
        // both from the task reply. The toast then reports the save failed.
        assertArrayEquals(new byte[]{0x13, (byte) 0xEA, 0, 0, 1, 0, (byte) 0xF4, 1, 0, 0, 0, 0x68, 0x10, 0, 0, 0, 0}, s.ask(s.view("mboundView19"), 0xEA, 0, 1));
        assertEquals(s.act.getString(R.string.failed_to_save), ShadowToast.getTextOfLatestToast());
    }

    /** A8Air: a refused save reaches the screen on the BLE thread, as on a phone; the screen says so. */
    @Test
    public void a8AirRefusedSaveFromTheBleThread() throws Exception {
        DeviceScreen s = DeviceScreen.linked("010f00a8", a8Air()).poll(4);
        // A one-element array lets the lambda hand back a throwable, since a local it captures
        // must be effectively final.
        Throwable[] thrown = new Throwable[1];
        Thread ble = new Thread(() -> {
            try {
                ((BleCallBack) s.fragment).onBleByte(DeviceScreen.bytes(0x31, 0xEB, 0, 1));
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        ble.start();
        // join makes sure the callback has finished, and idle then runs the UI work it posted, so
        // the toast exists before it is read.
        ble.join();
        s.idle(50);
        // A null here shows that handling the reply off the main thread threw nothing.
        assertNull(thrown[0]);
        assertEquals(s.act.getString(R.string.failed_to_save), ShadowToast.getTextOfLatestToast());
    }

    private static Map<Integer, byte[]> bl8() {
        // The test expects 3_600_000 ms as "01:00:00", 12345 as "12.35", 8 as "0.008", the highest
        // cell 4120 as "4.120", and 3 as "3S".
        return Map.of(0xC2, new Pay(0).u8(1, 50, 3).u32(3_600_000).u8(3).u16(12345)
                .u16(8).u16(4120).u16(4112).u16(4115).u16(4120).u16(4112).tail());
    }

    @Test
    public void bl8StatusAndBalanceAccuracy() {
        DeviceScreen s = DeviceScreen.linked("01b00101", bl8()).poll(2);
        FragmentBl8Binding b = s.binding();
        assertEquals("12.35", b.sumVTV.getText().toString());
        assertEquals("0.008", b.diffVTV.getText().toString());
        assertEquals("4.120", b.maxVTV.getText().toString());
        assertEquals("3S", b.textView84.getText().toString());
        assertEquals("01:00:00", b.textView85.getText().toString());
        assertEquals(s.act.getString(R.string.balancing), b.balanceTV.getText().toString());
        assertTrue(b.textView91.getText().toString().endsWith(" : 1.0.1.0"));

        // button5 sends 1, 30, 3, although the status said 50. Once the status reports 30,
        // textView90 turns purple.
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 30, 3}, s.ask(b.button5, 0xC4));
        s.replies.put(0xC2, new Pay(0).u8(1, 30, 3).u32(3_600_000).u8(3).u16(12345).u16(8).u16(4120).u16(4112)
                .u16(4115).u16(4120).u16(4112).tail());
        s.poll(2);
        assertEquals(s.color(R.color.purple_af), b.textView90.getCurrentTextColor());
    }

    /** After a firmware upgrade a tap still sends the three settings, the others as the device last said. */
    @Test
    public void bl8AfterAnUpgradeATapSendsTheThreeSettings() {
        DeviceScreen s = DeviceScreen.linked("01b00101", bl8()).poll(2);
        FragmentBl8Binding b = s.binding();
        ((BL8Fragment) s.fragment).UpgradeState(true, null);
        s.poll(2);
        assertArrayEquals(new byte[]{0x12, (byte) 0xC4, 1, 30, 3}, s.ask(b.button5, 0xC4));
    }

    /**
     * Each screen opened from its model id, with the link up and its status in, lets a finger reach every
     * view that listens (MA331 and UC342 with a battery in each channel: an empty channel's tab takes no touch),
     * and keeps its debug panel hidden.
     */
    @Test
    public void everyScreenReachableByTouchDebugHidden() {
        // LinkedHashMap keeps the models in insertion order, so the fault report lists them in
        // that order.
        Map<String, Map<Integer, byte[]>> screens = new LinkedHashMap<>();
        screens.put("01400100", np2go());
        screens.put("01400200", actionGo());
        screens.put("01400500", ac341());
        // Every MA331 and UC342 channel holds a battery, so each channel tab can take a touch.
        screens.put("01400000", ma331(2, 3, 6));
        screens.put("01400300", mc234());
        screens.put("01400400", uc342(3, 3, 3));
        screens.put("01400600", neoGo());
        screens.put("01050000", np2Air());
        screens.put("01070000", c4Air());
        screens.put("010f00a8", a8Air());
        screens.put("01b00101", bl8());
        StringBuilder faults = new StringBuilder();
        for (Map.Entry<String, Map<Integer, byte[]>> e : screens.entrySet()) {
            // Reset inside the loop, because setUp runs only once for the whole test.
            BleDeviceStandIn.reset();
            DeviceScreen s = DeviceScreen.linked(e.getKey(), e.getValue()).poll(8);
            // Finger.unreachable walks the window's root view and returns the listening views a
            // finger cannot reach.
            List<String> missed = Finger.unreachable(s.act.getWindow().getDecorView());
            if (!missed.isEmpty()) faults.append(e.getKey()).append(' ').append(missed).append('\n');
            // the debug panel shows only after five taps on the firmware line
            View debug = s.act.findViewById(R.id.debugScrollV);
            if (debug != null && debug.isShown()) faults.append(e.getKey()).append(" debug panel shown\n");
        }
        // Faults are gathered across all screens and compared with an empty string, so one failure
        // shows every broken screen at once.
        assertEquals("", faults.toString());
    }
}
