/*
 * Drives each listed device screen through one shared tap sequence and checks that a setting the
 * device refuses returns to the value it last accepted. Each screen method builds a DeviceScreen
 * with canned replies keyed by command byte, then hands rollsBack a tap action and a Supplier that
 * reads what the screen shows. rollsBack calls set for each of five taps. set plants the device's
 * answer in s.replies before tapping, then calls s.sent, poll and idle before the Supplier is read
 * again.
 */
package co.belbefen.polylink.device;

import static co.belbefen.polylink.device.DeviceScreen.bytes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.ObservableArrayList;

import co.belbefen.polylink.databinding.FragmentAc341Binding;
import co.belbefen.polylink.databinding.FragmentActiongoBinding;
import co.belbefen.polylink.databinding.FragmentMa331Binding;
import co.belbefen.polylink.databinding.FragmentMc234Binding;
import co.belbefen.polylink.databinding.FragmentNp2goBinding;
import co.belbefen.polylink.databinding.FragmentUc342Binding;
import co.belbefen.polylink.databinding.FragmentZipBinding;
import co.belbefen.polylink.device.charger.ac341.base.AC341Base;
import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch;
import co.belbefen.polylink.standin.BleDeviceStandIn;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refused setting goes back to the value the device last accepted, every time: the screens keep
 * the accepted settings apart from the pending ones (as the PB40 Mk2 screen does).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingRollbackTest {

    /** Each screen that keeps its settings, on a device stand-in of its own. */
    @Test
    public void aRefusedSettingRollsBackOnEveryScreen() throws Exception {
        for (Screen screen : new Screen[]{SettingRollbackTest::np2go, SettingRollbackTest::actionGo, SettingRollbackTest::ac341, SettingRollbackTest::ma331, SettingRollbackTest::mc234, SettingRollbackTest::uc342, SettingRollbackTest::pb20c1, SettingRollbackTest::pb20mini, SettingRollbackTest::pb20c1dm, SettingRollbackTest::pb40mini, SettingRollbackTest::pb25dw, SettingRollbackTest::pb20w, SettingRollbackTest::pb50dw, SettingRollbackTest::pb70w, SettingRollbackTest::pb40, SettingRollbackTest::oemPb20, SettingRollbackTest::oemPb40mini, SettingRollbackTest::oemZip, SettingRollbackTest::zip}) {
            // Called before every screen, including the first, so each one starts from a reset
            // BleDeviceStandIn rather than from whatever the screen before it left.
            BleDeviceStandIn.reset();
            screen.run();
        }
    }

    /**
     * Runnable cannot throw checked exceptions. run() declares Exception, so the screen methods
     * that throw fit as method references next to those that don't.
     */
    private interface Screen {
        void run() throws Exception;
    }

    /**
     * Five taps of one setting, the device refusing twice, accepting, refusing, accepting (no, yes: its
     * answers to cmd): after each refusal the screen shows what it showed after the last accepted tap.
     */
    private static void rollsBack(DeviceScreen s, int cmd, int no, int yes, Runnable tap, Supplier<Object> shown) {
        // before is read once, but shown is called again after every step, so the Supplier must
        // read the screen's current state each time.
        Object before = shown.get();
        set(s, cmd, no, tap);
        // A refusal must leave the pre-tap value showing.
        assertEquals(before, shown.get());
        set(s, cmd, no, tap);
        // A second refusal in a row must restore it too, so a rollback that works only once fails
        // here.
        assertEquals(before, shown.get());
        set(s, cmd, yes, tap);
        Object after = shown.get();
        // The accepted tap must change what is shown, or the equality checks around it would prove
        // nothing.
        assertNotEquals(before, after);
        set(s, cmd, no, tap);
        // After an accepted change the rollback target moves: a refusal now returns to after, not
        // to before.
        assertEquals(after, shown.get());
        set(s, cmd, yes, tap);
        // A last accepted tap must move off after, so acceptance still works once a rollback has
        // happened.
        assertNotEquals(after, shown.get());
    }

    private static void rollsBack(DeviceScreen s, int cmd, int no, int yes, String view, Supplier<Object> shown) {
        rollsBack(s, cmd, no, yes, () -> s.tap(view), shown);
    }

    /** The device answers the tap's request (cmd) with answer. */
    private static void set(DeviceScreen s, int cmd, int answer, Runnable tap) {
        // The reply is planted before the tap, so the request that the tap sends gets this answer.
        s.replies.put(cmd, bytes(answer));
        // Writes are cleared first so that s.sent(cmd) cannot match a request left over from an
        // earlier step.
        s.dev.writes.clear();
        tap.run();
        s.sent(cmd);
        // Polling and idling come after the check, so the reply is handled before rollsBack reads
        // shown.
        s.poll(2);
        s.idle(1000);
    }

    private static Supplier<Object> item(DeviceScreen s, String list, int i) {
        try {
            // The list is fetched by name once; the Supplier then reads index i on each call and
            // so follows later changes, provided the screen keeps the same list object.
            ObservableArrayList<?> l = DeviceScreen.get(s.base(), list);
            return () -> l.get(i);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become AssertionError, so a wrong list name fails the test
            // without item declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    // Chargers: settings read 0xC6, set 0xC4.

    /** The replies given as pairs (cmd, payload). */
    static Map<Integer, byte[]> replies(Object... pairs) {
        Map<Integer, byte[]> m = new HashMap<>();
        // Keys and values alternate. An odd count makes pairs[i + 1] throw
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last payload.
        for (int i = 0; i < pairs.length; i += 2) m.put((Integer) pairs[i], (byte[]) pairs[i + 1]);
        return m;
    }

    /** A charger's screen, its status (0xC2) all zero. */
    static DeviceScreen charger(String modelId, int statusLength, Object... more) {
        Map<Integer, byte[]> m = replies(more);
        // Put after replies(more), so any 0xC2 entry in more is replaced by statusLength zero
        // bytes.
        m.put(0xC2, new byte[statusLength]);
        return DeviceScreen.linked(modelId, m).poll(6);
    }

    private static void np2go() {
        DeviceScreen s = charger("01400100", 22, 0xC6, bytes(0, 255, 0, 0, 0));
        FragmentNp2goBinding b = s.binding();
        // The answers are swapped here: this screen passes 1 as the refusal and 0 as the
        // acceptance.
        rollsBack(s, 0xC4, 1, 0, "cl2", () -> b.titleTV2.getCurrentTextColor());
    }

    private static void actionGo() {
        DeviceScreen s = charger("01400200", 20, 0xC6, bytes(1, 0, 0, 1));
        FragmentActiongoBinding b = s.binding();
        rollsBack(s, 0xC4, 0, 1, "setTwo2", () -> ((ColorDrawable) b.setTwo2Tv.getBackground()).getColor());
    }

    private static void ma331() {
        DeviceScreen s = charger("01400000", 88, 0xC6, bytes(2, 1, 0, 1, 0, 0, 1));
        FragmentMa331Binding b = s.binding();
        rollsBack(s, 0xC4, 0, 1, "setTwo1", () -> b.getBase().mSet.get(4));
        // The modes (option1 to option3) light one at a time: each tap chooses the one after the lit one.
        List<Boolean> set = b.getBase().mSet;
        // indexOf(true) finds the lit mode, 0 to 2. With option1 lit, (0 + 1) % 3 + 1 = 2 taps
        // option2; with option3 lit, (2 + 1) % 3 + 1 = 1 wraps to option1. List.copyOf snapshots
        // the three flags, because a bare subList view would track the list and make before and
        // after always equal.
        rollsBack(s, 0xC4, 0, 1, () -> s.tap("option" + ((set.indexOf(true) + 1) % 3 + 1)), () -> List.copyOf(set.subList(0, 3)));
    }

    private static void ac341() {
        DeviceScreen s = charger("01400500", 2, 0xC6, bytes(1));
        // For the tap below, setMode 1 gives 6 + 2 % 3, which is rcl8; setMode 2 gives 6 + 3 % 3,
        // which wraps to rcl6.
        AC341Base base = ((FragmentAc341Binding) s.binding()).getBase();
        // Modes 0 to 2 are rcl6 to rcl8: each tap chooses the mode after the one shown.
        rollsBack(s, 0xC4, 0, 1, () -> s.tap("rcl" + (6 + (base.setMode.get() + 1) % 3)), base.setMode::get);
    }

    private static void mc234() {
        DeviceScreen s = charger("01400300", 45, 0xC6, bytes(1, 0, 0, 0));
        FragmentMc234Binding b = s.binding();
        rollsBack(s, 0xC4, 0, 1, "rll9", () -> b.getBase().isScreenOn.get());
    }

    private static void uc342() {
        DeviceScreen s = charger("01400400", 48, 0xC6, bytes(0, 0), 0xC8, new byte[57]);
        FragmentUc342Binding b = s.binding();
        rollsBack(s, 0xC4, 0, 1, "muteCL", () -> b.getBase().isMute.get());
    }

    // Power banks.

    /** 0x95 payload, one channel per value: 1 output, 0xFF input, 0 idle. */
    static byte[] ps200(int... valid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The five-byte header leads with the channel count. Each channel then adds 6 bytes plus
        // 28 zeros, 34 in all, so ps200(1, 0xFF) is 5 + 2 × 34 = 73 bytes.
        out.writeBytes(bytes(valid.length, 1, 0, 0, 0));
        for (int i = 0; i < valid.length; i++) {
            out.writeBytes(bytes(i, valid[i], 1, 0, 31, 0));
            out.writeBytes(new byte[28]);
        }
        return out.toByteArray();
    }

    static DeviceScreen bank(String modelId, String oemId, String modelName, Object... first) throws Exception {
        return bank(modelId, null, oemId, modelName, first);
    }

    /** version: the firmware version home holds. */
    private static DeviceScreen bank(String modelId, String version, String oemId, String modelName, Object... first) throws Exception {
        DeviceScreen s = new DeviceScreen(modelId, replies(first));
        s.dev.oemId = oemId;
        s.dev.modelName = modelName;
        s.dev.stateText = "SSSSS";
        s.dev.percent = 50;
        return s.open(version).stopPolling(0).link().poll(10);
    }

    private static DeviceScreen pb20(String modelId, String oemId, String modelName) throws Exception {
        return bank(modelId, oemId, modelName, 0xC2, new byte[21], 0xC6, bytes(1, 0, 0, 0x81, 0));
    }

    private static DeviceScreen pb40mini(String oemId) throws Exception {
        byte[] status = bytes(1, 0, 0, 0, 0, 0, 0, 64, 30, 0, 0, 0, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0);
        return bank("01300100", oemId, "PB40C2M", 0xC2, status, 0xC6, bytes(1, 0, 0, 0x81, 0, 0));
    }

    private static DeviceScreen pb10(String modelId, String modelName, byte[] settings) throws Exception {
        return bank(modelId, "", modelName, 0x90, new byte[68], 0xB2, settings);
    }

    private static void pb20c1() throws Exception {
        DeviceScreen s = pb20("01300000", "", "PB20C1");
        rollsBack(s, 0xC4, 0, 1, "batteryCareL", item(s, "setIsOn", 0));
    }

    private static void pb20mini() throws Exception {
        DeviceScreen s = pb20("01300001", "", "PB20C1M");
        rollsBack(s, 0xC4, 0, 1, "lightCl", item(s, "isSetOn", 3));
    }

    private static void pb20c1dm() throws Exception {
        DeviceScreen s = pb20("01300003", "", "PB20C1DM");
        PB20DMToggleSwitch autoOff = (PB20DMToggleSwitch) s.view("autoOffToggleSwitch");
        // The switch slides for a while before it asks the device.
        Runnable tap = () -> {
            autoOff.performClick();
            // The idle runs inside the tap, so the switch's delayed request has gone out by the
            // time set calls s.sent(cmd).
            s.idle(1000);
        };
        rollsBack(s, 0xC4, 0, 1, tap, autoOff::isChecked);
    }

    private static void pb40mini() throws Exception {
        DeviceScreen s = pb40mini("");
        rollsBack(s, 0xC4, 0, 1, "optimiseCl1", item(s, "isSetOn", 0));
    }

    private static void pb25dw() throws Exception {
        DeviceScreen s = pb10("01120000", "PB25DW", bytes(1, 0, 1, 0, 0, 0));
        rollsBack(s, 0xB0, 0, 1, "mboundView25", item(s, "mSet", 0));
    }

    private static void pb20w() throws Exception {
        DeviceScreen s = pb10("01120020", "MAG20", bytes(1, 0, 0, 0, 1, 0, 2, 0));
        rollsBack(s, 0xB0, 0, 1, "beepRlBg", item(s, "isSetOn", 1));
    }

    /** 0x97 payload: one channel, all zero. */
    private static final byte[] DC = Arrays.copyOf(bytes(0, 0, 0, 0, 1), 27), MWH = new byte[6];

    private static void pb50dw() throws Exception {
        DeviceScreen s = bank("010c0000", "", "PB50DW", 0x94, ps200(1, 0, 1, 0xFF), 0x96, DC,
                0xB2, bytes(1, 0, 0, 0, 0, 24, 36, 10, 1, 2), 0xA8, MWH, 0xE0, new byte[20]);
        rollsBack(s, 0xB0, 0, 1, "soundRl", item(s, "isSetOn", 1));
    }

    private static void pb70w() throws Exception {
        DeviceScreen s = bank("01100000", "", "PB70W", 0x94, ps200(1, 0, 1, 0xFF), 0x96, DC,
                0xB2, bytes(1, 0, 0, 0, 0, 24, 36, 10, 1, 2), 0xA8, MWH, 0xA6, new byte[2], 0xE0, new byte[20]);
        rollsBack(s, 0xB0, 0, 1, "view7", item(s, "isSetOn", 0));
    }

    private static void pb40() throws Exception {
        // From firmware 1.4.2.0 the screen reads all its settings at once (0xB2).
        DeviceScreen s = bank("010a0000", "1.4.2.0", "", "PB40", 0x94, ps200(1, 0xFF), 0x96, DC, 0xB2, bytes(1, 0, 1, 0, 1),
                0x9A, bytes(1), 0x92, bytes(0), 0x89, bytes(1), 0xEE, bytes(0), 0xA8, MWH);
        // This screen sets through 0x9C, and its device accepts with 0xFF and refuses with 0.
        rollsBack(s, 0x9C, 0, 0xFF, "beepClBg", item(s, "isSetOn", 1));
    }

    private static void oemPb20() throws Exception {
        // Same model id and name as pb20c1, but with oemId "0010" the screen is driven through
        // other names (constraintLayout6, setState).
        DeviceScreen s = pb20("01300000", "0010", "PB20C1");
        rollsBack(s, 0xC4, 0, 1, "constraintLayout6", item(s, "setState", 1));
    }

    private static void oemPb40mini() throws Exception {
        DeviceScreen s = pb40mini("0010");
        rollsBack(s, 0xC4, 0, 1, "constraintLayout8", item(s, "setState", 2));
    }

    private static void oemZip() throws Exception {
        DeviceScreen s = bank("01170001", "0010", "ZIP", 0x94, ps200(1, 0xFF, 0, 0), 0xB2, bytes(2, 1, 0));
        // The screen reads the settings back after an accepted change: the device keeps what it accepts.
        BleDeviceStandIn.Responder r = s.dev.responder;
        s.dev.responder = (cmd, req) -> {
            byte[] a = r.reply(cmd, req);
            // On an accepted 0xB0, whose first reply byte is 0xFF, the request's bytes after its
            // first two become the next 0xB2 reply, so a read-back returns the accepted settings.
            // A refused request leaves 0xB2 as it was, still holding the last accepted ones.
            if (cmd == 0xB0 && a[0] == (byte) 0xFF) s.replies.put(0xB2, Arrays.copyOfRange(req, 2, req.length));
            return a;
        };
        rollsBack(s, 0xB0, 0, 0xFF, "mboundView24", item(s, "mSetState", 1));
    }

    private static void zip() {
        // Linked directly, as the chargers are, rather than opened through bank.
        DeviceScreen s = DeviceScreen.linked("01170001", Map.of(0xB2, bytes(0, 1), 0x94, ps200(0, 0, 1, 0))).poll(6);
        FragmentZipBinding b = s.binding();
        rollsBack(s, 0xB0, 0, 0xFF, "activeCoolingLayout", () -> b.set1State.getText().toString());
    }
}
