package co.belbefen.polylink.device.adapter.dp3005ab;

import static co.belbefen.polylink.device.DeviceScreen.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.DeviceScreen;
import co.belbefen.polylink.databinding.FragmentDp3005ChargeBinding;
import co.belbefen.polylink.databinding.FragmentDp3005ProgrammableBinding;
import co.belbefen.polylink.databinding.FragmentDp3005abBinding;
import co.belbefen.polylink.databinding.FragmentDp3005abEditBinding;
import co.belbefen.polylink.databinding.FragmentDp3005abSetBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.WheelPickerDialogFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditUSBCSRCItemListAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter.DP3005ProgrammableAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetFragment;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The DP3005 screens' status and setting jobs, through the screens as FrameActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class DP3005ScreensTest {
    static final String MP305B = "01350200", MP3010B = "01350210";

    @Before
    public void setUp() {
        BleDeviceStandIn.reset();
        Constants.isRequestRemoteControl = false;
    }

    /** The 0xC3 payload: outputStatus 1 (CV), battery 80 %, the given V, set V, I, set I (0.01 V, mA), 100 s,
     *  12.5 Wh, 56.78 W, then output, mode and how V and I are entered (0 keyboard, 1 roller). */
    public static byte[] status(int v, int setV, int i, int setI, int output, int mode, int roller) {
        return bytes(1, 1, 80, v, v >> 8, setV, setV >> 8, i, i >> 8, setI, setI >> 8, 100, 0, 0, 0, 125, 0, 0, 0,
                0x2E, 0x16, 0, 0, 0, output, mode, roller, roller, 25, 0, 0);
    }

    /** The main screen of modelId (01350200 MP305B, 01350201 MP305A, 01350210 MP3010B); status: the 0xC3 reply. */
    public static DeviceScreen open(String modelId, byte[] status) {
        return open(modelId, status, 0, null);
    }

    /** bleSoftware: the minor BLE software version; from 36 on, the screen first asks the language (0xA0). */
    static DeviceScreen open(String modelId, byte[] status, int bleSoftware, byte[] language) {
        DeviceScreen s = new DeviceScreen(modelId, Map.of(0xC2, status));
        s.replies.put(0xA0, language);
        s.dev.bleVersion[3] = bleSoftware;
        // Under 10 % the screens skip the firmware check, which would reach the update server.
        s.dev.percent = 5;
        s.dev.modelName = "MP305";
        s.open("");
        // The same flag that holds the firmware check also holds the language query.
        s.fragment.upgradeHintBool = false;
        // The hardware-info answer restarts the screen's timer.
        return s.stopTimer().link().poll(4).stopTimer().poll(2);
    }

    static FragmentDp3005abBinding main(DeviceScreen s) {
        return ((DP3005ABFragment) s.fragment).binding;
    }

    /** The device reports mode m: the main screen hands over to that mode's screen. */
    static Fragment mode(DeviceScreen s, int m) {
        s.replies.put(0xC2, status(0, 500, 0, 2000, 0, m, 0));
        for (int i = 0; i < 20 && s.screen() == s.fragment; i++) s.poll(1);
        s.poll(4);
        return s.screen();
    }

    /** Takes remote control: the button sends 0xC8 with control 2, the device grants it with 0. */
    public static byte[] control(DeviceScreen s) {
        s.replies.put(0xC8, bytes(0));
        main(s).remoteControlCl.performClick();
        byte[] sent = s.sent(0xC8);
        s.poll(2);
        s.dev.writes.clear();
        return sent;
    }

    /** A finger turns the wheel on to the next item and lets go. */
    static void turnOn(OptimizedWheelPicker wp) {
        int from = wp.getCurrentItemPosition();
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        wp.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        while (wp.getCurrentItemPosition() == from) wp.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, --y, 0));
        wp.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, y, 0));
    }

    /** What a finger tap through the window can't reach on the screen shown now. */
    static List<String> unreachable(DeviceScreen s) {
        return Finger.unreachable(s.act.getWindow().getDecorView());
    }

    /** A finger opens the main screen's menu and taps the entry that holds label. */
    static Fragment menu(DeviceScreen s, View label) {
        Finger.tap(s.act.getWindow().getDecorView(), main(s).setIV);
        Finger.tap(s.act.getWindow().getDecorView(), (View) label.getParent());
        s.poll(6);
        return s.screen();
    }

    /** A finger drags the row to the left, as far as it goes. */
    static void swipeOpen(DeviceScreen s, View row) {
        View decor = s.act.getWindow().getDecorView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() - 10, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, MotionEvent.ACTION_MOVE, x - 30 * i, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x - 300, y, 0));
        s.idle(500);
    }

    /** Every screen of the supply, as a user reaches it (on a phone-sized window), has its listening views within reach. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void everyScreenIsReachedByAFinger() throws Exception {
        // before any status names CV or CC, the main screen shows neither box and no keyboard
        byte[] idle = status(0, 500, 0, 2000, 0, 0, 0);
        idle[0] = 0;
        DeviceScreen s = open(MP305B, idle);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.INVISIBLE), Arrays.asList(main(s).outputStatusCL.getVisibility(),
                main(s).outputStatusACL.getVisibility(), main(s).setKeyboardView.getVisibility()));
        assertEquals(List.of(), unreachable(s));
        assertEquals(DP3005ABSetFragment.class, menu(s, main(s).setTV).getClass());
        assertEquals(List.of(), unreachable(s));
        s = open(MP305B, idle);
        s.replies.put(0xD4, presets());
        Fragment edit = menu(s, main(s).editPresetValuesTV);
        // a row's delete button shows when the row is dragged open
        ViewGroup rows = DeviceScreen.<FragmentDp3005abEditBinding>field(edit, "binding").dcPListRL;
        for (int i = 0; i < rows.getChildCount(); i++) swipeOpen(s, rows.getChildAt(i));
        assertEquals(List.of(), unreachable(s));
        assertEquals(List.of(), unreachable(charge(false)));
        s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        programmable(s);
        assertEquals(List.of(), unreachable(s));
        s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        s.replies.put(0xE4, bytes(1));
        s.replies.put(0xD0, pdo(1));
        s.replies.put(0xDE, progState(2));
        mode(s, 2);
        s.poll(6);
        assertEquals(List.of(), unreachable(s));
    }

    @Test
    public void mainShowsStatus() throws Exception {
        DeviceScreen s = open(MP305B, status(1234, 500, 1500, 2000, 0, 0, 0));
        DP3005ABBase base = main(s).getBase();
        assertEquals("12.34", base.outputVoltage.get());
        assertEquals("1.500", base.outputCurrent.get());
        assertEquals("05.00", base.setOutputVoltage.get());
        assertEquals("56.78W", base.power.get());
        assertEquals("12.5Wh", base.energy.get());
        assertEquals("00:01:40", base.time.get());
        assertEquals("CV", base.outputStatus.get());
        assertEquals(View.VISIBLE, main(s).outputStatusCL.getVisibility());
    }

    @Test
    public void remoteControlThenKeyboardSetsVoltage() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        assertArrayEquals(bytes(0x13, 0xC8, 2, 0xF4, 1, 0xD0, 7, 0, 0, 0, 0, 0, 0), control(s));
        FragmentDp3005abBinding b = main(s);
        assertEquals(s.act.getString(R.string.disconnect_remote_control), b.rrcText.getText().toString());
        View decor = s.act.getWindow().getDecorView();
        Finger.tap(decor, b.setVoltageCL);
        assertEquals(List.of(), unreachable(s));
        for (int id : new int[]{R.id.number1TV, R.id.numberTV, R.id.number0TV, R.id.number5TV, R.id.enterCL}) {
            Finger.tap(decor, b.setKeyboardView.findViewById(id));
        }
        // 1.05 V goes out as 105 hundredths
        assertArrayEquals(bytes(0x13, 0xC8, 1, 105, 0, 0xD0, 7, 0, 0, 0, 0, 0, 0), s.sent(0xC8));
    }

    @Test
    public void rollerCarriesMp3010bCurrentPastTenAmps() throws Exception {
        DeviceScreen s = open(MP3010B, status(0, 500, 0, 9990, 0, 0, 1));
        control(s);
        RollerInputView roller = main(s).setKeyboardView.mRollerView;
        main(s).setCurrentCL.performClick();
        assertEquals(List.of(), unreachable(s));
        turnOn(roller.nowDecimalPointWP);
        roller.findViewById(R.id.enterCLR).performClick();
        // 9.990 A and one step of the hundredths wheel give 10.000 A, sent in mA
        assertArrayEquals(bytes(0x13, 0xC8, 1, 0xF4, 1, 0x10, 0x27, 0, 0, 0, 0, 0, 0), s.sent(0xC8));
    }

    @Test
    public void mainSplitsMp3010bCurrentSetpointPastTenAmpsIntoDigitCells() throws Exception {
        DP3005ABBase base = main(open(MP3010B, status(0, 500, 0, 10100, 0, 0, 0))).getBase();
        // 10.100 A: two whole digits and two decimals, as the roller's wheels show it
        assertEquals(List.of("1", "0", "1", "0"), List.of(base.mAt3.get(), base.mAt2.get(), base.mAt1.get(), base.mAt0.get()));
    }

    @Test
    public void rollerStopsVoltageAt3050() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 2999, 0, 2000, 0, 0, 1));
        control(s);
        RollerInputView roller = main(s).setKeyboardView.mRollerView;
        main(s).setVoltageCL.performClick();
        turnOn(roller.onesDigitPointWP);
        roller.findViewById(R.id.enterCLR).performClick();
        // 29.99 V carried on by one tenth would be 30.99 V: the wheels stop at 30.50 V
        assertArrayEquals(bytes(0x13, 0xC8, 1, 0xEA, 0x0B, 0xD0, 7, 0, 0, 0, 0, 0, 0), s.sent(0xC8));
    }

    @Test
    public void rollerStopsCurrentAt5100() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 4355, 0, 0, 1));
        control(s);
        RollerInputView roller = main(s).setKeyboardView.mRollerView;
        main(s).setCurrentCL.performClick();
        turnOn(roller.tenthPlacePointWP);
        roller.findViewById(R.id.enterCLR).performClick();
        // 4.355 A with the ones wheel turned on to 5 would be 5.355 A: the wheels stop at 5.100 A
        assertArrayEquals(bytes(0x13, 0xC8, 1, 0xF4, 1, 0xEC, 0x13, 0, 0, 0, 0, 0, 0), s.sent(0xC8));
    }

    @Test
    public void languageQuerySwitchesDeviceToEnglish() throws Exception {
        // BLE software 1.36 asks the language first; the device answers 1 (Chinese) to an English app
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0), 36, bytes(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.right_text_view).performClick();
        assertArrayEquals(bytes(0x12, 0xA2, 0), s.sent(0xA2));
    }

    // Charge screen (mode 3): 0xEC -> 0xED live work info, 0xEA -> 0xEB last charge, 0xEE set.
    static byte[] chargeInfo(int output) {
        return bytes(1, 60, 0xDC, 5, 0xD2, 4, 0, 0, 1, 3, 0xEC, 4, 0x34, 0x30, 0, 0, 100, 0, 0, 0, 0xF6, 9, 0, output, 3, 25, 0, 0, 0, 0);
    }

    public static DeviceScreen charge(boolean control) throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        if (control) control(s);
        s.replies.put(0xEC, chargeInfo(0));
        s.replies.put(0xEA, bytes(1, 0x68, 0x10, 3, 0xD0, 7, 1, 3, 0xDC, 5, 0, 0, 0x88, 0x13, 0, 0, 0x10, 0x0E, 0, 0));
        s.replies.put(0xEE, bytes(0));
        mode(s, 3);
        return s;
    }

    @Test
    public void chargeShowsWorkInfoAndLastCharge() throws Exception {
        DeviceScreen s = charge(false);
        DP3005ChargeBase b = DeviceScreen.<FragmentDp3005ChargeBinding>field(s.screen(), "binding").getBase();
        assertEquals(Arrays.asList("1.5", "1234", "LiPo", "3S", "12.60", "0012.34", "25.50"), Arrays.asList(b.workingCurrent.get(),
                b.workingMAh.get(), b.chemistry.get(), b.cell.get(), b.voltage.get(), b.energy.get(), b.power.get()));
        assertEquals(Arrays.asList("2.0A", "4.20V", "3S", "LiPo3S", "1.50 Ah", "5.00 Wh", "01:00:00"), Arrays.asList(b.setCurrent.get(),
                b.setCondition.get(), b.setCells.get(), b.lastChemistry.get(), b.lastCapacity.get(), b.lastEnergy.get(), b.lastTime.get()));
    }

    @Test
    public void chargeOutputTurnsOn() throws Exception {
        DeviceScreen s = charge(true);
        FragmentDp3005ChargeBinding b = DeviceScreen.field(s.screen(), "binding");
        b.progOutputCL.performClick();
        // remote 1, LiPo, 4200 mV, 3 cells, 2000 mA, output on, mode 3
        assertArrayEquals(bytes(0x13, 0xEE, 1, 1, 0x68, 0x10, 3, 0xD0, 7, 1, 3), s.sent(0xEE));
        s.replies.put(0xEC, chargeInfo(1));
        s.poll(6);
        assertEquals(s.act.getString(R.string.dp3005_output_on), b.textView63.getText().toString());
    }

    @Test
    public void chargeCurrentPickedFromWheel() throws Exception {
        DeviceScreen s = charge(true);
        DeviceScreen.<FragmentDp3005ChargeBinding>field(s.screen(), "binding").currentCL.performClick();
        s.poll(6);
        WheelPickerDialogFragment picker = (WheelPickerDialogFragment) s.act.getSupportFragmentManager().findFragmentByTag("WheelPickerDialog");
        picker.setSelectedPosition(14);
        picker.dismiss();
        // the 15th entry of the 0.1 A steps: 1500 mA
        assertArrayEquals(bytes(0x13, 0xEE, 1, 1, 0x68, 0x10, 3, 0xDC, 5, 0, 3), s.sent(0xEE));
    }

    // Programmable screen (mode 1 programs, mode 2 SRC test): 0xDE -> 0xDF state.
    static byte[] progState(int mode) {
        return Arrays.copyOf(bytes(1, 1, 70, 0xB0, 4, 0xC4, 9, 60, 0, 0, 0, 0x88, 0x13, 0, 0, 0xB8, 0x0B, 2, 0, mode), 62);
    }

    static Fragment programmable(DeviceScreen s) {
        s.replies.put(0xDC, bytes(3, 2));
        s.replies.put(0xD8, bytes(3, 0x88, 0x13, 0, 0, 0xE8, 3, 0, 0, 100, 0, 0, 0, 0xE0, 0x2E, 0, 0, 0xD0, 7, 0, 0, 50, 0, 0, 0));
        s.replies.put(0xDE, progState(1));
        Fragment f = mode(s, 1);
        s.poll(6);
        return f;
    }

    @Test
    public void programmableShowsProgramAndState() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        Fragment f = programmable(s);
        assertArrayEquals(bytes(0x12, 0xD8, 3), s.sent(0xD8));
        DP3005ProgrammableBase b = DeviceScreen.<FragmentDp3005ProgrammableBinding>field(f, "mB").getBase();
        assertEquals(Arrays.asList("12.00", "2.500", "30.00W", "00:01:00"), Arrays.asList(b.outputVoltage.get(), b.outputCurrent.get(), b.power.get(), b.time.get()));
        assertEquals(2, DeviceScreen.<DP3005ProgrammableAdapter>field(f, "programmableAdapter").getItemCount());
    }

    @Test
    public void programmablePausesProgram() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        control(s);
        FragmentDp3005ProgrammableBinding b = DeviceScreen.field(programmable(s), "mB");
        b.getPresenters().clickEvent(null, 4);
        // remote 1, control 2 (pause/resume), output off, mode 1
        assertArrayEquals(bytes(0x13, 0xE2, 1, 2, 0, 1), s.sent(0xE2));
    }

    @Test
    public void programmableHandsOverToChargeWhenTheDeviceSwitches() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        programmable(s);
        s.replies.put(0xEC, chargeInfo(0));
        // the device turns to charging while its battery drops to 60 %
        byte[] charging = progState(3);
        charging[2] = 60;
        s.replies.put(0xDE, charging);
        s.poll(6);
        assertEquals(DP3005ChargeFragment.class, s.screen().getClass());
    }

    /** A 0xD1 PDO preset of 65 W: five fixed PDOs (the first 5 V 3 A selected), one APDO, SPR AVS. */
    static byte[] pdo(int serial) {
        byte[] p = new byte[47];
        p[0] = (byte) serial;
        System.arraycopy("PD 65W".getBytes(), 0, p, 1, 6);
        p[17] = 65;
        p[18] = 5;
        int fixed5v = 1 | 100 << 6 | 300 << 22;
        for (int i = 0; i < 4; i++) p[19 + i] = (byte) (fixed5v >> 8 * i);
        return p;
    }

    @Test
    public void srcTestSelectsPdo() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        control(s);
        s.replies.put(0xE4, bytes(1));
        s.replies.put(0xD0, pdo(1));
        s.replies.put(0xDE, progState(2));
        Fragment f = mode(s, 2);
        s.poll(6);
        FragmentDp3005ProgrammableBinding b = DeviceScreen.field(f, "mB");
        assertEquals("PD 65W", b.getBase().srcPower.get().trim());
        DeviceScreen.row(b.srcTestRV, 1).performClick();
        b.getPresenters().clickEvent(null, 8);
        // remote 1, PDOs 0 and 1 selected, update 1, output off, mode 2
        assertArrayEquals(bytes(0x13, 0xE8, 1, 3, 0, 1, 0, 2), s.sent(0xE8));
    }

    // Set screen: 0xC4 -> 0xC5 settings, 0xC6 write.
    static DeviceScreen settings() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        // 90 %, medium, screen off 30, shutdown 10, ramp 100 mV, OCP delay 200 ms, line drop 300 mV
        s.replies.put(0xC4, bytes(90, 2, 30, 10, 0, 100, 0, 200, 0, 0x2C, 1));
        s.replies.put(0xC6, bytes(0));
        main(s).getPresenters().clickEvent(null, 9);
        s.poll(6);
        return s;
    }

    @Test
    public void setShowsSettings() throws Exception {
        DP3005ABSetBase b = DeviceScreen.<FragmentDp3005abSetBinding>field(settings().screen(), "binding").getBase();
        assertEquals(Arrays.asList("90%", "Medium", "100mV/100ms", "200ms", "0.3V@5A"),
                Arrays.asList(b.chargeLimit.get(), b.volume.get(), b.rampStep.get(), b.ocpDelay.get(), b.usbLineDrop.get()));
    }

    @Test
    public void setWritesOcpDelayAndSelfTest() throws Exception {
        DeviceScreen s = settings();
        FragmentDp3005abSetBinding b = DeviceScreen.field(s.screen(), "binding");
        b.getPresenters().clickEvent(null, 6);
        DeviceScreen.row(b.parameterRv, 4).findViewById(R.id.cl).performClick();
        assertArrayEquals(bytes(0x13, 0xC6, 90, 2, 30, 10, 0, 100, 0, 0xF4, 1, 0, 0, 0x2C, 1), s.sent(0xC6));
        s.poll(2);
        s.dev.writes.clear();
        b.getPresenters().clickEvent(null, 10);
        b.getPresenters().clickEvent(null, 8);
        assertArrayEquals(bytes(0x13, 0xC6, 90, 2, 30, 10, 0, 100, 0, 200, 0, 1, 0, 0x2C, 1), s.sent(0xC6));
    }

    @Test
    public void setClosedTwiceWhileSlidingBack() throws Exception {
        DeviceScreen s = settings();
        FragmentDp3005abSetBinding b = DeviceScreen.field(s.screen(), "binding");
        b.getPresenters().clickEvent(null, 6);
        s.idle(400);
        // the first close slides the value list back, the second leaves before the slide ends
        b.getPresenters().clickFinish(null);
        b.getPresenters().clickFinish(null);
        s.idle(400);
        assertEquals(DP3005ABFragment.class, s.screen().getClass());
    }

    // Edit screen: 0xD4 -> 0xD5 DC presets, 0xD8 -> 0xD9 preset steps, 0xD6 list write, 0xD0 -> 0xD1 PDO presets.
    /** The 0xD5 payload: two DC presets, "Bench" and "Ramp". */
    static byte[] presets() {
        byte[] list = new byte[1 + 17 * 2];
        list[0] = 2;
        System.arraycopy("Bench".getBytes(), 0, list, 1, 5);
        list[17] = 2;
        System.arraycopy("Ramp".getBytes(), 0, list, 18, 4);
        list[34] = 1;
        return list;
    }

    static DeviceScreen edit() throws Exception {
        DeviceScreen s = open(MP305B, status(0, 500, 0, 2000, 0, 0, 0));
        s.replies.put(0xD4, presets());
        main(s).getPresenters().clickEvent(null, 10);
        s.poll(6);
        return s;
    }

    @Test
    public void editListsPresetsAndReadsSteps() throws Exception {
        DeviceScreen s = edit();
        FragmentDp3005abEditBinding b = DeviceScreen.field(s.screen(), "binding");
        assertEquals(2, b.dcPListRL.getAdapter().getItemCount());
        // two steps: 5 V 1 A 10 s, 12 V 2 A 5 s; the screen adds the closing step
        s.replies.put(0xD8, bytes(1, 0x88, 0x13, 0, 0, 0xE8, 3, 0, 0, 100, 0, 0, 0, 0xE0, 0x2E, 0, 0, 0xD0, 7, 0, 0, 50, 0, 0, 0));
        DeviceScreen.row(b.dcPListRL, 0).findViewById(R.id.cl).performClick();
        assertArrayEquals(bytes(0x12, 0xD8, 1), s.sent(0xD8));
        s.poll(2);
        assertEquals(3, b.dcPInfoRV.getAdapter().getItemCount());
    }

    @Test
    public void editDeletesSwipedPresetOnUpload() throws Exception {
        DeviceScreen s = edit();
        FragmentDp3005abEditBinding b = DeviceScreen.field(s.screen(), "binding");
        s.replies.put(0xD6, bytes(0));
        DeviceScreen.row(b.dcPListRL, 1).findViewById(R.id.iv_delete).performClick();
        b.getPresenters().clickEvent(null, 0);
        byte[] delete = bytes(0x13, 0xD6, 2, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 0, 1, 1);
        assertArrayEquals(delete, s.sent(0xD6));
        s.poll(2);
        assertEquals(1, b.dcPListRL.getAdapter().getItemCount());
        assertNull(DeviceScreen.field(s.screen(), "loadingDialog"));
    }

    @Test
    public void editReadsTenPdoPresets() throws Exception {
        DeviceScreen s = edit();
        s.dev.responder = (cmd, req) -> cmd == 0xD0 ? pdo(req[2]) : s.replies.get(cmd);
        FragmentDp3005abEditBinding b = DeviceScreen.field(s.screen(), "binding");
        b.getPresenters().clickEvent(null, 2);
        s.poll(12);
        assertEquals(10, b.usbCSRCRV.getAdapter().getItemCount());
    }

    /** A 100 W and a 140 W preset (the 140 W one carries the FPDO and EPR AVS words), edited under a comma
     *  decimal locale and saved. */
    @Test
    public void editSavesUsbCPresetsUnderCommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            DeviceScreen s = edit();
            s.dev.responder = (cmd, req) -> {
                if (cmd != 0xD0) return s.replies.get(cmd);
                byte[] p = Arrays.copyOf(pdo(req[2]), 55);
                p[17] = (byte) (req[2] == 1 ? 100 : 140);
                return p;
            };
            FragmentDp3005abEditBinding b = DeviceScreen.field(s.screen(), "binding");
            b.getPresenters().clickEvent(null, 2);
            s.poll(12);
            DeviceScreen.row(b.usbCSRCRV, 0).findViewById(R.id.cl).performClick();
            // 7 A at 15 V is over 100 W and over 5 A: the field settles at 5 A
            b.spravs15ET.setText("7");
            assertEquals("5.0", b.spravs15ET.getText().toString());
            b.getPresenters().clickEvent(null, 17);
            DeviceScreen.row(b.usbCSRCRV, 1).findViewById(R.id.cl).performClick();
            b.epravsWTV.setText("139.5");
            b.getPresenters().clickEvent(null, 17);
            List<DP3005PDOData> saved = DeviceScreen.<DP3005EditUSBCSRCItemListAdapter>field(s.screen(),
                    "usbcsrcItemListAdapter").getAllItems();
            assertEquals(500, saved.get(0).spravs.getMaxCurrent15V_10ma());
            assertEquals(140, saved.get(1).epravs.getPower_w());
        } finally {
            Locale.setDefault(before);
        }
    }
}
