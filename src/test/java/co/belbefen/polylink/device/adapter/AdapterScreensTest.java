/*
 * Robolectric tests that open each adapter family's screen in a hosted activity, feed it canned
 * device replies keyed by command byte, and check what the screen shows and which frames it
 * writes. Every test builds its screen through open, which links the device with a reply map and
 * polls until the first reads are answered. A test then changes replies, taps views or calls
 * presenter events, polls again and inspects bindings or DeviceScreen.sent. Static state is shared
 * across tests: BleDeviceStandIn is reset in setUp, and DownF.serverBaseUrl is pointed at a
 * loopback MockWebServer for the test and restored afterwards.
 */
package co.belbefen.polylink.device.adapter;

import static co.belbefen.polylink.device.DeviceScreen.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.Finger;
import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.databinding.FragmentGp68c2Binding;
import co.belbefen.polylink.databinding.FragmentMass2Binding;
import co.belbefen.polylink.databinding.FragmentMc100c2wBinding;
import co.belbefen.polylink.databinding.FragmentPower200Binding;
import co.belbefen.polylink.databinding.FragmentZipBinding;
import co.belbefen.polylink.device.DeviceScreen;
import co.belbefen.polylink.device.adapter.mass2.base.MASS2Base;
import co.belbefen.polylink.device.adapter.power200.base.Power200Base;
import co.belbefen.polylink.device.common.dialog.SetTimeDialog;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.zip.ZipFile;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each adapter family's status and setting jobs, through its screen as FrameActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class AdapterScreensTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts and shuts down its own
     * server.
     */
    private final MockWebServer server = new MockWebServer();

    /** The app's servers point to loopback: the root answers with a Date header, every other path 404. */
    @Before
    public void setUp() throws Exception {
        // Reset first so no replies or writes left by an earlier test carry over.
        BleDeviceStandIn.reset();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The fixed Date header is the only time source the EDGE activation-date test can
                // read; any non-root path fails with 404.
                return new MockResponse().setResponseCode(request.getPath().equals("/") ? 200 : 404)
                        .setHeader("Date", "Fri, 15 Mar 2024 12:00:00 GMT");
            }
        });
        // Port 0 lets the system pick a free port on loopback, and the base URL below is built
        // from whichever port was picked.
        server.start(InetAddress.getLoopbackAddress(), 0);
        DownF.serverBaseUrl = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void tearDown() throws Exception {
        // Restores the value given on the command line; if that property is unset,
        // System.getProperty returns null and the field becomes null.
        DownF.serverBaseUrl = System.getProperty("polylink.serverBaseUrl");
        server.shutdown();
    }

    /** The adapter's screen, linked and past its first reads. */
    private static DeviceScreen open(String modelId, Map<Integer, byte[]> first) {
        // Keys of first are command bytes and values their reply payloads; six polls give the
        // screen time to send its first reads and handle the answers.
        return DeviceScreen.linked(modelId, first).poll(6);
    }

    /** What a finger tap through the window can't reach on the screen shown now. */
    private static List<String> unreachable(DeviceScreen s) {
        // An empty list means every listening view can be hit; the tests compare against List.of()
        // so a failure prints the views' names.
        return Finger.unreachable(s.act.getWindow().getDecorView());
    }

    /** Each adapter screen, linked and showing its status, has every listening view within a finger tap's reach. */
    @Test
    public void everyListeningViewIsReachedByAFinger() throws Exception {
        // edge needs a date argument, so it is wrapped in a lambda; the other four factories take
        // none and fit Callable as method references.
        for (Callable<DeviceScreen> screen : List.<Callable<DeviceScreen>>of(() -> edge(1135), AdapterScreensTest::gp68c2,
                AdapterScreensTest::mass2, AdapterScreensTest::power200, AdapterScreensTest::zip)) {
            // setUp runs once per test, but this loop opens five screens, so the shared device
            // state is reset before each one.
            BleDeviceStandIn.reset();
            DeviceScreen s = screen.call();
            // The fragment's class name is the assertion message, so a failure shows which screen
            // has views out of reach.
            assertEquals(s.fragment.getClass().getSimpleName(), List.of(), unreachable(s));
            // a port tapped shows that port's panel (MASS2) or its recording bar (Power200)
            View port = s.binding() instanceof FragmentMass2Binding ? ((FragmentMass2Binding) s.binding()).rlPort3
                    : s.binding() instanceof FragmentPower200Binding ? ((FragmentPower200Binding) s.binding()).linearLayout2 : null;
            // For GP68C2, EDGE and ZIP the port is null and the tap-and-recheck is skipped.
            if (port != null) {
                Finger.tap(s.act.getWindow().getDecorView(), port);
                assertEquals(s.fragment.getClass().getSimpleName(), List.of(), unreachable(s));
            }
            // USB-A1 has no timed record, so its panel has no timed rows
            if (s.binding() instanceof FragmentMass2Binding) {
                FragmentMass2Binding b = s.binding();
                // The timed row is shown before port 7 is chosen, so the hidden rows checked below
                // come from the tap, not from the starting layout.
                assertTrue(b.scheduled.isShown());
                Finger.tap(s.act.getWindow().getDecorView(), b.rlPort7);
                assertTrue(b.turnOn.isShown());
                for (View row : new View[] {b.scheduledText, b.scheduled, b.scheduledOn, b.scheduledOff,
                        b.scheduledDays}) {
                    assertFalse(row.isShown());
                }
            }
        }
    }

    /** The 0x95 reply payload: n channels of {valid, protocol, mV, mA, mW, max mW} (34 bytes each). */
    private static byte[] ps200Status(int[]... ch) {
        // Layout: a channel-count byte, four zero bytes, then 34 bytes per channel: index, valid,
        // 1, protocol and two zeros (6 bytes), then seven little-endian 32-bit values (28 bytes).
        // Two channels give 5 + 2 × 34 = 73 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ch.length);
        out.writeBytes(new byte[4]);
        for (int i = 0; i < ch.length; i++) {
            out.writeBytes(bytes(i, ch[i][0], 1, ch[i][1], 0, 0));
            for (int k = 0; k < 7; k++) {
                // k 0 to 3 take mV, mA, mW and max mW from ch[i][2..5]; the last three values are
                // zero. For example 20000 mV becomes 0x20, 0x4E, 0, 0.
                int v = k < 4 ? ch[i][2 + k] : 0;
                out.writeBytes(bytes(v, v >> 8, v >> 16, v >> 24));
            }
        }
        return out.toByteArray();
    }

    /**
     * A channel marked not valid, with every reading zero.
     */
    private static final int[] OFF = {0, 0, 0, 0, 0, 0};

    // EDGE (MC100C2W): state read 0xB2 -> [light, auto, wireless W], activation date 0xA6, status 0x94.

    private static DeviceScreen edge(int date) throws Exception {
        // The fourth channel's 7345 mW is what edgeStatus sees as "7.3W"; the first channel's
        // 20000 mV and 60000 mW give "20V / 60W". The 0xB2 reply's third byte, 10, becomes "10W".
        return open("01110000", Map.of(0xB2, bytes(0, 0, 10), 0xA6, bytes(date, date >> 8),
                0x94, ps200Status(new int[]{1, 0, 20000, 3000, 60000, 0}, OFF, OFF, new int[]{1, 0, 0, 0, 7345, 0})));
    }

    @Test
    public void edgeStatus() throws Exception {
        FragmentMc100c2wBinding b = edge(1135).binding();
        assertEquals("20V / 60W", b.c2Power.getText().toString());
        assertEquals("7.3W", b.phonePower.getText().toString());
        assertEquals("10W", b.getBase().wirelessPower.get());
        assertTrue(b.getBase().dateString.get().endsWith("2024 / 3 / 15"));
    }

    @Test
    public void edgeWirelessPadTurnsAbnormalAfterCharging() throws Exception {
        DeviceScreen s = edge(1135);
        FragmentMc100c2wBinding b = s.binding();
        // Only the fourth channel's valid byte changes, from 1 to 3, and the next polls must turn
        // the phone pad to abnormal.
        s.replies.put(0x94, ps200Status(new int[]{1, 0, 20000, 3000, 60000, 0}, OFF, OFF, new int[]{3, 0, 0, 0, 0, 0}));
        s.poll(4);
        assertEquals(s.act.getString(R.string.abnormal), b.phoneState.getText().toString());
        // In the abnormal state the state icon shows, the charging progress is hidden and the
        // power text is cleared.
        assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE, ""), Arrays.asList(b.stateIV.getVisibility(),
                b.progressViewIc.getVisibility(), b.phonePower.getText().toString()));
    }

    @Test
    public void edgeLightToggleIsCommittedByTheReply() throws Exception {
        DeviceScreen s = edge(1135);
        FragmentMc100c2wBinding b = s.binding();
        // A reply of 1 accepts the write; the light flag is only checked after the reply has been
        // handled.
        s.replies.put(0xB0, bytes(1));
        b.getPresenter().clickEvent(null, 1);
        s.poll(3);
        // The payload is the 0xB2 state with the light byte flipped from 0 to 1; auto (0) and
        // wireless (10) are sent back unchanged.
        assertArrayEquals(bytes(0x12, 0xB0, 1, 0, 10), s.sent(0xB0));
        assertTrue(b.getBase().light.get());
    }

    @Test
    public void edgeActivationDateFromTheServerDateHeader() throws Exception {
        // With an activation date of 0 the app writes one; 0x6F, 0x04 is 1135 little-endian, and
        // the date string it then shows is zero-padded without spaces, unlike the one edgeStatus
        // reads back.
        DeviceScreen s = edge(0);
        assertArrayEquals(bytes(0x12, 0xA4, 0x6F, 0x04), s.sent(0xA4));
        assertTrue(((FragmentMc100c2wBinding) s.binding()).getBase().dateString.get().endsWith("2024/03/15"));
    }

    // GP68C2: status 0x94 -> 0x95, settings read 0xB2 -> 0xB3 (distribution 2, light 1, two 8-byte channels), buzzer 0x9C, settings 0xB0.

    private static final int[] GP68C2_TASKS = {2, 1, 2, 30, 1, 7, 30, 22, 0, 1, 0x82, 35, 0, 8, 5, 20, 15, 1, 0x7E};

    private static DeviceScreen gp68c2() throws Exception {
        // 0xB0 and 0x9C replies of 1 accept settings and buzzer writes, so a write keeps its value
        // after the poll.
        return open("01170000", Map.of(0x94, ps200Status(OFF, OFF), 0xB2, bytes(GP68C2_TASKS),
                0xB0, bytes(1), 0x9C, bytes(1)));
    }

    @Test
    public void gp68c2BuzzerOff() throws Exception {
        DeviceScreen s = gp68c2();
        ((FragmentGp68c2Binding) s.binding()).getPresenters().click2(null);
        s.poll(3);
        // The buzzer starts on, so the click sends 0 to turn it off.
        assertArrayEquals(bytes(0x12, 0x9C, 0), s.sent(0x9C));
    }

    /** The screen's status line, the channels' power limits, on and off times and timer switches, the light level. */
    private static List<Object> gp68c2Shown(DeviceScreen s) {
        // The mboundView names are generated binding fields with no public accessor, so
        // DeviceScreen.text reads them by name.
        FragmentGp68c2Binding b = s.binding();
        return Arrays.asList(b.totalPower.getText().toString(), s.text("mboundView6"), s.text("mboundView8"),
                s.text("mboundView14"), s.text("mboundView15"), b.c1OnTime.getText().toString(), b.c1OffTime.getText().toString(),
                b.c2OnTime.getText().toString(), b.c2OffTime.getText().toString(), b.c1Switch.isChecked(), b.c2Switch.isChecked(),
                b.c1Day1.isSelected(), b.c1Day2.isSelected(), b.c2Day1.isSelected(), b.c2Day2.isSelected(), s.text("mboundView63"));
    }

    @Test
    public void gp68c2ShowsStatusAndSettingsAndStepsFromThem() throws Exception {
        // Two valid channels at 18 W and 45 W make the total line "63W".
        DeviceScreen s = open("01170000", Map.of(0xB2, bytes(GP68C2_TASKS), 0xB0, bytes(1),
                0x94, ps200Status(new int[]{1, 4, 9000, 2000, 18000, 0}, new int[]{1, 4, 15000, 3000, 45000, 0})));
        // C1 on a 07:30-22:00 timer, Sunday and Saturday; C2's timer off; 24-hour times
        assertEquals(Arrays.asList("63W", "18W", "45W", "30W", "35W", "07 : 30", "22 : 00", "08 : 05", "20 : 15",
                true, false, true, false, false, true, "Medium"), gp68c2Shown(s));
        // then C1 unplugged and C2 at 20 W; manual 20 W / 45 W, C2 timed 13:15-23:45 every day, 12-hour times
        s.replies.put(0x94, ps200Status(OFF, new int[]{1, 4, 9000, 2220, 20000, 0}));
        // The device pushes new settings unasked; the following polls must redraw every field from
        // them.
        s.deviceSays(0xB3, 2, 2, 2, 20, 0, 6, 0, 18, 30, 0, 0, 45, 1, 13, 15, 23, 45, 0, 0xFE);
        s.poll(3);
        // With C1 no longer valid its power shows the not-connected string, and the total drops to
        // C2's 20 W.
        assertEquals(Arrays.asList("20W", s.act.getString(R.string.nc), "20W", "20W", "45W", "06 : 00", "06 : 30", "01 : 15",
                "11 : 45", false, true, false, false, true, true, "High"), gp68c2Shown(s));
        assertEquals(s.act.getString(R.string.pm), s.text("mboundView44"));
        // C1 "+" steps the device's 20 W to 21 W, C2 gets the rest of 65 W, and the rest is sent as the device has it
        Finger.tap(s.act.getWindow().getDecorView(), ((FragmentGp68c2Binding) s.binding()).c1Add);
        // The limits are traced from the pushed settings: C1 goes from 20 to 21 W, C2 from 45 to
        // 65 − 21 = 44 W, and every other byte is echoed back as received.
        assertArrayEquals(bytes(0x12, 0xB0, 2, 2, 2, 21, 0, 6, 0, 18, 30, 0, 0, 44, 1, 13, 15, 23, 45, 0, 0xFE), s.sent(0xB0));
    }

    @Test
    public void gp68c2ChannelTimerOnTime() throws Exception {
        DeviceScreen s = gp68c2();
        FragmentGp68c2Binding b = s.binding();
        // The timer switch must be on before the time dialog's result is written.
        b.c1Switch.setChecked(true);
        b.getPresenters().click9(null);
        b.getPresenters().click10(null);
        SetTimeDialog dialog = (SetTimeDialog) s.own("setTimeDialog");
        dialog.binding.hourPicker.setValue(6);
        // PM with hour 6 gives 18 in 24-hour form.
        dialog.binding.pmL.performClick();
        dialog.binding.minutePicker.setValue(45);
        dialog.binding.confirm.performClick();
        s.poll(3);
        byte[] sent = s.sent(0xB0);
        // After the two header bytes, bytes 6 to 10 are C1's timer switch, on hour, on minute, off
        // hour and off minute; the off time 22:00 stays as GP68C2_TASKS set it.
        assertArrayEquals(bytes(1, 18, 45, 22, 0), Arrays.copyOfRange(sent, 6, 11));
    }

    // MASS2: status 0xC2 -> 0xC3, USB timers 0xC6 -> 0xC7, settings 0xCA -> 0xCB; writes 0xC4, 0xC8, 0xCC, clock 0xCE.

    private static DeviceScreen mass2() throws Exception {
        byte[] status = new byte[57];
        // The first status byte is the total power, shown as "65W".
        status[0] = 65;
        // Offset 50 is 1 + 7 × 7, the eighth 7-byte slot after the total byte, which is why port
        // index 7 reads state 1 and protocol 2.
        System.arraycopy(bytes(1, 2, 0, 0x88, 0x13, 0xD0, 0x07), 0, status, 50, 7);
        return open("01350000", Map.of(0xC2, status, 0xC6, new byte[30],
                0xCA, bytes(1, 1, 0, 22, 0, 6, 30, 0x81, 7, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0), 0xCE, bytes(1)));
    }

    @Test
    public void mass2Status() throws Exception {
        MASS2Base base = ((FragmentMass2Binding) mass2().binding()).getBase();
        assertEquals("65W", base.totalPower.get());
        assertEquals(1, (int) base.mUsbState.get(7));
        assertTrue(base.mUsbPPVA.get(7).startsWith(base.protocolS[2]));
    }

    @Test
    public void mass2ClockSyncOnConnect() throws Exception {
        // The clock frame is 13 bytes, and byte 8 holds the year minus 2000.
        byte[] sent = mass2().sent(0xCE);
        assertEquals(13, sent.length);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2000, sent[8]);
    }

    @Test
    public void mass2TimedOutputRejectedRollsBack() throws Exception {
        DeviceScreen s = mass2();
        FragmentMass2Binding b = s.binding();
        // A reply of 0 rejects the timed-output write, so the base must fall back to its earlier
        // values.
        s.replies.put(0xC4, bytes(0));
        b.getPresenters().clickEvent(null, 0);
        b.getPresenters().clickEvent(null, 9);
        s.poll(3);
        // The write still goes out with the high bit set in byte 2; only the reply decides whether
        // it sticks.
        assertEquals((byte) 0x80, s.sent(0xC4)[2]);
        assertFalse(b.getBase().mUsbAlarmOut.get(0));
        assertEquals(0, b.getBase().mUsbSetData.get(0).timingOutputStatusRepeatDay);
    }

    @Test
    public void mass2ForceOn() throws Exception {
        DeviceScreen s = mass2();
        FragmentMass2Binding b = s.binding();
        b.getPresenters().clickEvent(null, 2);
        b.getPresenters().clickEvent(null, 8);
        s.poll(3);
        assertArrayEquals(bytes(0x12, 0xCC, 0x83), s.sent(0xCC));
    }

    @Test
    public void mass2MuteBeepVolumeAndAlarmWrites() throws Exception {
        DeviceScreen s = mass2();
        FragmentMass2Binding b = s.binding();
        // Every 0xC8 write is accepted, and each assertion reads the write made by the event just
        // before it.
        s.replies.put(0xC8, bytes(1));
        b.getPresenters().clickEvent(null, 19);
        s.poll(3);
        assertEquals((byte) 0x80, s.sent(0xC8)[4]);
        b.getPresenters().clickEvent(null, 15);
        s.poll(3);
        assertEquals(2, s.sent(0xC8)[2]);
        b.getPresenters().clickEvent(null, 16);
        s.poll(3);
        assertEquals(0, s.sent(0xC8)[3]);
        b.getPresenters().clickEvent(null, 23);
        s.poll(3);
        assertEquals(1, s.sent(0xC8)[9]);
    }

    // Power200: status 0x94 -> 0x95 (wireless + four ports), DC 0x96 -> 0x97, beep state 0x92 -> 0x93, beep 0x9C.

    private static DeviceScreen power200() throws Exception {
        // The 49-byte DC reply has 0x4E20 = 20000 and 0x0BB8 = 3000 little-endian at offsets 29
        // and 33, shown as "DC-OUT: 20V / 3.0A".
        byte[] dc = new byte[49];
        System.arraycopy(bytes(2, 0, 1), 0, dc, 4, 3);
        System.arraycopy(bytes(1, 1, 0x20, 0x4E, 0, 0, 0xB8, 0x0B), 0, dc, 27, 8);
        // The first channel (5 W) and the third (18 W) are the only valid ones; a beep-state reply
        // of 1 starts the beep switch on.
        return open("01080000", Map.of(0x92, bytes(1), 0x96, dc, 0x94, ps200Status(
                new int[]{1, 0, 0, 0, 5000, 0}, OFF, new int[]{1, 4, 9000, 2000, 18000, 0}, OFF, OFF)));
    }

    @Test
    public void power200Status() throws Exception {
        Power200Base base = ((FragmentPower200Binding) power200().binding()).getPower200Base();
        // 5 W + 18 W from the two valid channels gives 23.0.
        assertEquals("23.0", base.getTotalPower());
        assertEquals("18.0W", base.mPortsPower.get(2));
        assertEquals("DC-OUT: 20V / 3.0A", base.dcInfoString.get());
        assertTrue(base.mBeepBool.get());
    }

    /** USB-C1 on fast-charge protocol 1, tapped open, has its USB info named by the string, not its resource id. */
    @Test
    public void power200OtherProtocolUsbInfo() throws Exception {
        DeviceScreen s = power200();
        FragmentPower200Binding b = s.binding();
        // Protocol 1, 5000 mV and 10000 mW give the "/ 5.0V / 10.0W" part of the USB info.
        s.replies.put(0x94, ps200Status(new int[]{1, 0, 0, 0, 5000, 0}, OFF, new int[]{1, 1, 5000, 2000, 10000, 0}, OFF, OFF));
        Finger.tap(s.act.getWindow().getDecorView(), b.linearLayout2);
        s.poll(6);
        assertTrue(b.usbStartLayout.isShown());
        // no view of the screen shows usbInfo: the fragment's status flow sets it, and it is read here
        assertEquals(s.act.getString(R.string.other_protocol) + " / 5.0V / 10.0W", b.getPower200Base().getUsbInfo());
    }

    @Test
    public void power200BeepRejectedSwitchesBack() throws Exception {
        DeviceScreen s = power200();
        FragmentPower200Binding b = s.binding();
        // The device rejects the beep write, so the switch must stay on even though 0 was sent.
        s.replies.put(0x9C, bytes(0));
        b.getPresenter().clickEvent(null, 6);
        s.poll(3);
        assertArrayEquals(bytes(0x12, 0x9C, 0), s.sent(0x9C));
        assertTrue(b.getPower200Base().mBeepBool.get());
    }

    @Test
    public void power200CurveRecordingAndExcelExport() throws Exception {
        DeviceScreen s = power200();
        FragmentPower200Binding b = s.binding();
        Power200Base base = b.getPower200Base();
        b.getPresenter().clickEvent(null, 1);
        b.getPresenter().clickEvent(null, 4);
        // Real time passes between starting and stopping the recording so that at least one sample
        // is taken before the poll.
        Thread.sleep(1300);
        s.poll(2);
        b.getPresenter().clickEvent(null, 4);
        assertEquals(9.0, base.recordDataInfoArray.get(1).voltages.get(0), 0);
        assertEquals(45.0, (Double) b.chartView.options.series[0].data[0], 0.01);
        // A fresh executor replaces the fragment's pool so the export runs on it and the test can
        // shut it down and wait for it below.
        s.fragment.mScheduledThreadPool = Executors.newScheduledThreadPool(1);
        b.getPresenter().clickEvent(null, 5);
        // The export writes into this directory, which may not exist yet on the test file system.
        BleConstant.DirectoryDownloads.mkdirs();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(co.belbefen.polylink.R.id.edit)).setText("log");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(co.belbefen.polylink.R.id.right_text_view)).performClick();
        // The name typed in the dialog, "log", gets the .xlsx extension.
        File file = new File(BleConstant.DirectoryDownloads, "log.xlsx");
        // Waits for the file to appear, for at most 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && !file.exists(); i++) Thread.sleep(50);
        s.fragment.mScheduledThreadPool.shutdown();
        // The file may appear before writing ends; waiting for the pool to finish keeps the
        // ZipFile from reading a half-written workbook.
        s.fragment.mScheduledThreadPool.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        // An .xlsx is a zip archive, so its sheets and shared strings are read as entries.
        try (ZipFile zip = new ZipFile(file)) {
            assertTrue(entry(zip, "xl/sharedStrings.xml").contains("<t xml:space=\"preserve\">Vbus(V)</t>"));
            assertTrue(entry(zip, "xl/worksheets/sheet1.xml").contains("<c r=\"D3\" t=\"n\"><v>18.0</v></c>"));
        }
    }

    private static String entry(ZipFile zip, String name) throws java.io.IOException {
        // Reads the whole entry as UTF-8; ZipFile.getInputStream throws if the entry name is not
        // found.
        return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
    }

    // ZIP: status 0x94 -> 0x95 (phone, watch, C1, C2), settings read 0xB2 -> 0xB3, set 0xB0.

    private static DeviceScreen zip() {
        // A 0xB0 reply of 0xFF is taken as acceptance here, and the third status channel at 9 V /
        // 18 W with protocol 4 feeds C1.
        return open("01170001", Map.of(0xB2, bytes(0, 1), 0xB0, bytes(0xFF),
                0x94, ps200Status(OFF, OFF, new int[]{1, 4, 9000, 2000, 18000, 0}, OFF)));
    }

    @Test
    public void zipStatusAndSwitch() throws Exception {
        DeviceScreen s = zip();
        FragmentZipBinding b = s.binding();
        // workState and workP are indexed differently: the same channel sits at index 2 in one
        // list and index 1 in the other.
        assertEquals("PD", b.getBase().workState.get(2));
        assertEquals("18W", b.getBase().workP.get(1));
        b.getPresenters().clickEvent(null, 0);
        s.poll(3);
        // Event 0 flips the first setting from 0 to 1, and the second, 1, is sent back unchanged.
        assertArrayEquals(bytes(0x12, 0xB0, 1, 1), s.sent(0xB0));
        assertArrayEquals(new int[]{1, 1}, b.getBase().setData);
    }
}
