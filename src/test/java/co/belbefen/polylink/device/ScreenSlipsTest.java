package co.belbefen.polylink.device;

import static co.belbefen.polylink.device.DeviceScreen.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.databinding.FragmentC4airBinding;
import co.belbefen.polylink.databinding.FragmentDp3005ChargeBinding;
import co.belbefen.polylink.databinding.FragmentDp3005abBinding;
import co.belbefen.polylink.databinding.FragmentGp68c2Binding;
import co.belbefen.polylink.databinding.FragmentMa331Binding;
import co.belbefen.polylink.databinding.FragmentMc234Binding;
import co.belbefen.polylink.databinding.FragmentNp2goBinding;
import co.belbefen.polylink.databinding.FragmentPower200Binding;
import co.belbefen.polylink.databinding.FragmentUc342Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.DP3005ScreensTest;
import co.belbefen.polylink.device.adapter.power200.Power200Fragment;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import com.aigestudio.wheelpicker.WheelPicker;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules of single screens that gave wrong results: each through its screen on the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSlipsTest {

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
    }

    /** A C4Air-family screen: beep on, six empty channels (work state, electric, IR replies carry the channel). */
    private static DeviceScreen c4(String modelId) {
        // Copied into a HashMap because Map.of is immutable and the channel replies are added
        // below.
        Map<Integer, byte[]> r = new HashMap<>(Map.of(0x92, bytes(1)));
        for (int ch = 0; ch < 6; ch++) {
            // Keys hold the command one byte up and the channel below it, so 0xE6 << 8 | 2 is
            // 0xE602. Each payload starts with its channel and is zero-padded to its reply's
            // length.
            r.put(0xE6 << 8 | ch, Arrays.copyOf(bytes(ch), 36));
            r.put(0xE4 << 8 | ch, Arrays.copyOf(bytes(ch), 29));
            r.put(0xFA << 8 | ch, Arrays.copyOf(bytes(ch), 17));
        }
        return DeviceScreen.linked(modelId, r).poll(30);
    }

    @Test
    public void c4AirBeepRefusedStaysOnAndCurrentsEndAtTheirBound() {
        DeviceScreen s = c4("01070000");
        FragmentC4airBinding b = s.binding();
        s.replies.put(0x9C, bytes(0));
        // The beep is on: a tap asks to turn it off; refused, it is still on, so the next tap asks the same.
        s.tap(b.beep);
        assertArrayEquals(bytes(0x12, 0x9C, 0), s.sent(0x9C));
        // Cleared so the second sent(0x9C) can only see the second tap's frame.
        s.dev.writes.clear();
        s.tap(b.beep);
        assertArrayEquals(bytes(0x12, 0x9C, 0), s.sent(0x9C));

        // A4Air: its slots take 0.1 A to 1.0 A.
        BleDeviceStandIn.reset();
        s = c4("010f0000");
        s.tap(((FragmentC4airBinding) s.binding()).cogs1);
        ListView list = s.act.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(1), 1, 1);
        List<?> currents = ((WheelPicker) ShadowDialog.getLatestDialog().findViewById(R.id.value)).getData();
        // There are eleven entries, with 0.1A at index 1 and 1.0A last; index 0 is not checked.
        assertEquals(Arrays.asList("0.1A", "1.0A"), Arrays.asList(currents.get(1), currents.get(currents.size() - 1)));
        assertEquals(11, currents.size());
    }

    @Test
    public void batteryTemperatureBelowZero() throws Exception {
        // 0x97: one channel whose temperature byte is 0xFA (-6 °C)
        byte[] dc = Arrays.copyOf(bytes(0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0xFA), 27);
        DeviceScreen pb40 = SettingRollbackTest.bank("010a0000", "", "PB40", 0x94, SettingRollbackTest.ps200(1, 0xFF),
                0x96, dc, 0x9A, bytes(1), 0x92, bytes(0), 0x89, bytes(1), 0xEE, bytes(0), 0xA8, new byte[6]);
        // The byte must be read signed: read unsigned, 0xFA would show as 250. Both banks share
        // the same 0x96 payload.
        assertTrue(pb40.text("batteryTemp"), pb40.text("batteryTemp").endsWith(" -6˚C"));
        BleDeviceStandIn.reset();
        DeviceScreen pb50dw = SettingRollbackTest.bank("010c0000", "", "PB50DW", 0x94, SettingRollbackTest.ps200(1, 0, 1, 0xFF),
                0x96, dc, 0xB2, bytes(1, 0, 0, 0, 0, 24, 36, 10, 1, 2), 0xA8, new byte[6], 0xE0, new byte[20]);
        assertTrue(pb50dw.text("batteryTemp"), pb50dw.text("batteryTemp").endsWith(" -6˚C"));
    }

    @Test
    public void dp3005ResetGoesOutOnce() {
        // This is a static flag, so each test sets it itself rather than relying on an earlier
        // test.
        Constants.isRequestRemoteControl = false;
        DeviceScreen s = new DeviceScreen("01350200", Map.of(0xC2, Arrays.copyOf(bytes(1, 1, 80), 31), 0xC8, bytes(0)));
        // Under 10 % the screen skips the firmware check and the language query.
        s.dev.percent = 5;
        s.dev.modelName = "MP305";
        s.open("");
        s.fragment.upgradeHintBool = false;
        s.stopTimer().link().poll(4).stopTimer().poll(2);
        FragmentDp3005abBinding b = s.binding();
        b.remoteControlCl.performClick();
        // This fetches the frame for taking remote control; it is then cleared with the other
        // writes so only the refresh frame is left.
        s.sent(0xC8);
        s.poll(2);
        s.dev.writes.clear();
        b.refreshCL.performClick();
        // Byte 12 of the 0xC8 frame carries the reset request: 1 on the refresh tap, 0 on the
        // release that follows.
        assertEquals(1, s.sent(0xC8)[12]);
        s.poll(2);
        s.dev.writes.clear();
        // Releasing remote control afterwards asks no reset.
        b.remoteControlCl.performClick();
        assertEquals(0, s.sent(0xC8)[12]);
    }

    /** Power200's 0x95 payload: five channels, USB-C1 (the third) giving mV and mA. */
    private static byte[] power200(int mV, int mA) {
        // The header is 5 bytes (channel count, then a zero int), followed by five channels of 34
        // bytes each. A channel is 6 flag bytes, mV and mA as little-endian ints, then 20 zero
        // bytes, which makes 175 bytes in all.
        ByteBuffer p = ByteBuffer.allocate(5 + 5 * 34).order(ByteOrder.LITTLE_ENDIAN).put((byte) 5).putInt(0);
        for (int i = 0; i < 5; i++) {
            // Only the third channel (i == 2) is flagged and carries the values; the others read
            // zero.
            p.put(bytes(i, i == 2 ? 1 : 0, 1, 4, 0, 0)).putInt(i == 2 ? mV : 0).putInt(i == 2 ? mA : 0).put(new byte[20]);
        }
        return p.array();
    }

    @Test
    public void power200CurveRescalesToTheHighestPower() {
        DeviceScreen s = DeviceScreen.linked("01080000", Map.of(0x92, bytes(1), 0x96, Arrays.copyOf(bytes(0, 0, 0, 0, 2), 49),
                0x94, power200(9000, 2000))).poll(6);
        FragmentPower200Binding b = s.binding();
        b.getPresenter().clickEvent(null, 1);
        // One sample a second, as the recording timer takes them: 18, 30, 45 W
        for (int[] va : new int[][]{{9000, 2000}, {15000, 2000}, {15000, 3000}}) {
            // 9000 mV × 2000 mA is 18 W, 15000 × 2000 is 30 W, and 15000 × 3000 is 45 W.
            s.replies.put(0x94, power200(va[0], va[1]));
            // Polled before the timer task runs, so the sample it takes comes from the new reply.
            s.poll(2);
            ((Power200Fragment) s.fragment).new UsbC1TimerTask(0).run();
        }
        // Each on a scale where the highest, plus 3 W, is 150
        Object[] power = b.chartView.options.series[2].data;
        assertEquals(3, power.length);
        // The highest sample, 45 W, plus 3 gives 48, so 18 W plots at 18 × 150 / 48 = 56.25. The
        // earlier samples follow the new highest rather than keeping their own scale.
        assertEquals(18 * 150 / 48.0, (Double) power[0], 0.01);
        assertEquals(30 * 150 / 48.0, (Double) power[1], 0.01);
        assertEquals(45 * 150 / 48.0, (Double) power[2], 0.01);
    }

    @Test
    public void chargeSettingFollowsTheDevice() {
        // MA331 at charge 2: a tap on charge 1 asks for it.
        DeviceScreen s = SettingRollbackTest.charger("01400000", 88, 0xC6, bytes(2, 1, 0, 1, 0, 0, 1), 0xC4, bytes(1));
        s.tap(((FragmentMa331Binding) s.binding()).setOne4);
        // Byte 2 of the 0xC4 frame is the charge setting asked for.
        assertEquals(1, s.sent(0xC4)[2]);

        // UC342 at charge 2: charge 1 is refused, so a second tap on it asks again.
        BleDeviceStandIn.reset();
        // Here 0xC4 is answered with 0, the refusal.
        s = SettingRollbackTest.charger("01400400", 48, 0xC6, bytes(2, 0), 0xC8, new byte[57], 0xC4, bytes(0));
        FragmentUc342Binding b = s.binding();
        s.tap(b.setOne2);
        assertEquals(1, s.sent(0xC4)[2]);
        s.poll(2);
        // Cleared so the second tap's frame is checked on its own.
        s.dev.writes.clear();
        s.tap(b.setOne2);
        assertEquals(1, s.sent(0xC4)[2]);
    }

    @Test
    public void dp3005LoneDotInTheCurrentFieldAndCellsPickerAtTheDevicesCells() throws Exception {
        // A lone "." in the current field reads as "0.": ".5" sets 500 mA, on the MP305B and on the MP3010B.
        for (String model : new String[]{"01350200", "01350210"}) {
            BleDeviceStandIn.reset();
            Constants.isRequestRemoteControl = false;
            DeviceScreen s = DP3005ScreensTest.open(model, DP3005ScreensTest.status(0, 500, 0, 2000, 0, 0, 0));
            DP3005ScreensTest.control(s);
            FragmentDp3005abBinding b = s.binding();
            View decor = s.act.getWindow().getDecorView();
            Finger.tap(decor, b.setCurrentCL);
            // The taps are ".", then "5", then enter.
            for (int id : new int[]{R.id.numberTV, R.id.number5TV, R.id.enterCL}) Finger.tap(decor, b.setKeyboardView.findViewById(id));
            // 500 mA is 0x01F4, sent low byte first as 0xF4, 1.
            assertArrayEquals(bytes(0x13, 0xC8, 1, 0xF4, 1, 0xF4, 1, 0, 0, 0, 0, 0, 0), s.sent(0xC8));
        }
        // Charge screen, the device at 3 cells: the cells picker closed without a turn keeps 3 cells.
        BleDeviceStandIn.reset();
        Constants.isRequestRemoteControl = false;
        DeviceScreen s = DP3005ScreensTest.charge(true);
        FragmentDp3005ChargeBinding c = DeviceScreen.field(s.screen(), "binding");
        Finger.tap(s.act.getWindow().getDecorView(), c.cellsCL);
        // The picker dialog is cancelled, not confirmed, so no turn of the wheel can reach the
        // frame.
        s.idle(300);
        ((DialogFragment) s.act.getSupportFragmentManager().findFragmentByTag("WheelPickerDialog")).requireDialog().cancel();
        assertArrayEquals(bytes(0x13, 0xEE, 1, 1, 0x68, 0x10, 3, 0xD0, 7, 0, 3), s.sent(0xEE));
        assertEquals("3S", c.getBase().setCells.get());
    }

    @Test
    public void gp68c2RefusedPowerGoesBack() {
        // The settings reply gives C1 at 30 W and 35 W. Bytes 5 and 13 of the sent frame are the
        // two values asked for, one step above each.
        DeviceScreen s = DeviceScreen.linked("01170000", Map.of(0x94, SettingRollbackTest.ps200(0, 0), 0xB2, bytes(2, 1, 2, 30,
                1, 7, 30, 22, 0, 1, 0x82, 35, 0, 8, 5, 20, 15, 1, 0x7E), 0xB0, bytes(0))).poll(6);
        FragmentGp68c2Binding b = s.binding();
        // C1 "+" asks 31 W / 34 W; refused, the screen shows 30 W / 35 W again and the next "+" asks 31 W again.
        for (int i = 0; i < 2; i++) {
            // Two rounds, each refused: the second ask is again 31 W / 34 W, so a refusal leaves
            // no pending step behind.
            Finger.tap(s.act.getWindow().getDecorView(), b.c1Add);
            byte[] sent = s.sent(0xB0);
            assertEquals(Arrays.asList((byte) 31, (byte) 34), Arrays.asList(sent[5], sent[13]));
            s.poll(2);
            s.dev.writes.clear();
            assertEquals(Arrays.asList("30W", "35W"), Arrays.asList(s.text("mboundView14"), s.text("mboundView15")));
        }
    }

    @Test
    public void pb20wDebugPanelShowsTheDeviceText() throws Exception {
        DeviceScreen s = SettingRollbackTest.bank("01120020", "", "MAG20");
        View decor = s.act.getWindow().getDecorView();
        // Five taps on the firmware version open the debug panel.
        for (int i = 0; i < 5; i++) Finger.tap(decor, s.view("firmwareVer"));
        // The text arrives as a notification on DB01, not as a command reply.
        s.dev.notify("DB01", "T=31C V=3.9".getBytes());
        // The idle lets the notification reach the view before it is read.
        s.idle(50);
        TextView debug = (TextView) s.view("debugTv");
        assertTrue(debug.isShown());
        assertEquals("T=31C V=3.9", debug.getText().toString());
    }

    @Test
    public void oemPb40Mk2SettingsReplyInItsFirstSecondFindsThePanels() {
        // The fragment's timed work is held: the device answers before a second has passed.
        DeviceScreen s = new DeviceScreen("010a0000", Map.of(0xB2, bytes(1, 0, 1, 0, 0, 0, 0),
                0xA8, new byte[6], 0x94, SettingRollbackTest.ps200(1, 0xFF), 0x96, Arrays.copyOf(bytes(0, 0, 0, 0, 1), 27)));
        s.dev.oemId = "0010";
        s.dev.modelName = "PB40";
        // The timer is stopped before linking, so the replies come in before the fragment's first
        // second.
        s.open(null).stopTimer().link().poll(5);
        Finger.tap(s.act.getWindow().getDecorView(), s.find(R.id.included1, R.id.constraintLayout2));
        assertArrayEquals(bytes(0x12, 0xB0, 0, 0, 1, 0, 0, 0, 0), s.sent(0xB0));
    }

    @Test
    public void chargerChannelsShowTheirErrorsAndTheOpenPanelFollowsItsOwnChannel() {
        // NP2Go: a channel of chemistry 1 in error (status 4) reads "Err", not its percent.
        DeviceScreen s = SettingRollbackTest.charger("01400100", 22, 0xC6, bytes(0, 255, 0, 0, 0));
        // Byte 10 is the channel status (4) and byte 11 its chemistry (1).
        s.replies.put(0xC2, Arrays.copyOf(bytes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 1), 22));
        s.poll(4);
        assertEquals("Err", ((FragmentNp2goBinding) s.binding()).progressTv2.getText().toString());

        // MC234, both channels charging, the first one's panel open: the second going idle leaves it
        // open, and a tap on the idle card closes it.
        BleDeviceStandIn.reset();
        s = SettingRollbackTest.charger("01400300", 45, 0xC6, bytes(1, 0, 0, 0));
        FragmentMc234Binding mc = s.binding();
        byte[] both = new byte[45];
        // Offsets 5 and 25 hold the two channels' states, set to 2 for charging. Writing 0 at
        // offset 25 below turns the second channel idle.
        both[5] = both[25] = 2;
        s.replies.put(0xC2, both);
        s.poll(4);
        s.tap(mc.rll1);
        both[25] = 0;
        s.poll(4);
        s.tap(mc.rll2);
        assertEquals(View.GONE, mc.infoCl.getVisibility());

        // NP2Air: channel 1 in error (bit 0) lists the error with no separator after it.
        BleDeviceStandIn.reset();
        s = c4("01050000");
        // This is channel 0's work-state reply, since key 0xE6 << 8 has channel 0 below it. Bit 0
        // of byte 34 is the first error.
        byte[] error = Arrays.copyOf(bytes(0), 36);
        error[34] = 1;
        s.replies.put(0xE6 << 8, error);
        s.poll(8);
        // The first entry of work_state_errors, with nothing after it.
        assertEquals("CH1: " + s.act.getResources().getStringArray(R.array.work_state_errors)[0], s.text("mboundView27"));
    }
}
