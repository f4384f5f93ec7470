package co.belbefen.polylink.ota;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.standin.BleDeviceStandIn;
import co.belbefen.polylink.standin.UpdateServerStandIn;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The update server a run fills with its firmware lists and files, and the firmware files it makes. */
final class OtaKit {
    /**
     * APP_OFFSET goes into header word 2, and into word 7 as APP_OFFSET + 64, so the flag sits 64
     * bytes into the app data.
     */
    static final long APP_OFFSET = 0x4000, ID = 0x0102030405060708L;

    static UpdateServerStandIn server() throws IOException {
        UpdateServerStandIn server = new UpdateServerStandIn(Files.createTempDirectory("ota").toFile());
        // DownF.serverBaseUrl is static, so every download in the run goes to the server made
        // last.
        DownF.serverBaseUrl = server.baseUrl();
        return server;
    }

    /** newfirmware[Test].json (main) or newble[Test].json: one power-bank entry, or none with device null. */
    static void list(UpdateServerStandIn server, String kind, String device, String version, String file) throws IOException {
        // With device null the power-bank array stays empty, so no firmware is offered.
        String entry = device == null ? "" : "{\"deviceName\":\"" + device + "\",\"versionNumber\":\"" + version
                + "\",\"firmwareUrl\":\"https://fw.example/ota/fw/" + file + "\",\"information\":\"修复\",\"informationEn\":\"Fixes\"}";
        byte[] json = ("{\"downloadList\":{\"桌面充电器\":[],\"移动电源\":[" + entry
                + "],\"无人机与影像\":[],\"遥控模型\":[],\"外设\":[]}}").getBytes(StandardCharsets.UTF_8);
        // Both the plain and the "Test" name get the same bytes, so either list the app asks for
        // holds the same entry.
        server.put("ota/" + kind + ".json", json);
        server.put("ota/" + kind + "Test.json", json);
    }

    /**
     * A main-controller image as FirmwareAnalysis reads it: the 32-byte header, then appSize bytes whose words are
     * XOR-ed with a running key; word 7 points at the flag AA55CC33, followed by the device id and hardware version.
     */
    static byte[] mainImage(long deviceId, int hwMajor, int hwMinor, int appSize) {
        // appSize must be a multiple of 4, or getInt at the last word runs past the buffer, and at
        // least 80 so the fields up to byte 77 fit.
        ByteBuffer plain = ByteBuffer.allocate(appSize).order(ByteOrder.LITTLE_ENDIAN);
        // Filler bytes are i * 7 truncated to a byte, so every word differs and a wrong decode key
        // shows up.
        for (int i = 0; i < appSize; i++) plain.put(i, (byte) (i * 7));
        // The flag is at app offset 64, the 8-byte id at 68 to 75, and the hardware major and
        // minor bytes at 76 and 77.
        plain.putInt(28, (int) APP_OFFSET + 64).putInt(64, 0xAA55CC33).putLong(68, deviceId)
                .put(76, (byte) hwMajor).put(77, (byte) hwMinor);
        long sum = 0;
        // Words are summed unsigned in a long; only the low 32 bits are kept when the sum goes
        // into the header.
        for (int i = 0; i < appSize; i += 4) sum += plain.getInt(i) & 0xFFFFFFFFL;
        long key = 0x5A5A1234L, running = sum & 0xFFFFFFFFL;
        ByteBuffer file = ByteBuffer.allocate(32 + appSize).order(ByteOrder.LITTLE_ENDIAN);
        // Eight little-endian words fill the 32-byte header: key, sum, APP_OFFSET, 0, appSize, 0,
        // 115200, 921600.
        file.putInt((int) key).putInt((int) sum).putInt((int) APP_OFFSET).putInt(0).putInt(appSize).putInt(0)
                .putInt(115200).putInt(921600);
        for (int i = 0; i < appSize; i += 4) {
            // The first word is XOR-ed with the sum's low 32 bits, the second with ((sum + key) ^
            // key), and so on. running may grow past 32 bits, but only its low 32 bits reach the
            // int cast, so a reader can do this in 32-bit arithmetic.
            file.putInt((int) (plain.getInt(i) ^ running));
            running = (running + key) ^ key;
        }
        return file.array();
    }

    /** A BLE-module image in Intel HEX: an extended linear address record, 16-byte data records, the end record. */
    static String bleHex(int size) {
        // An extended linear address record with upper address 0000, so the 16-bit record
        // addresses are absolute.
        StringBuilder s = new StringBuilder(":020000040000FA\n");
        for (int a = 0; a < size; a += 16) {
            // Each record holds a count, two address bytes and a type byte of 0 (data), then 16
            // data bytes; the checksum is appended after the loop.
            byte[] rec = new byte[20];
            rec[0] = 16;
            // Only 16 address bits are written, so sizes above 65536 wrap. A size that is not a
            // multiple of 16 is rounded up to a whole record.
            rec[1] = (byte) (a >> 8);
            rec[2] = (byte) a;
            for (int j = 0; j < 16; j++) rec[4 + j] = (byte) (a + j);
            int sum = 0;
            s.append(':');
            for (byte b : rec) {
                s.append(String.format("%02X", b));
                sum += b;
            }
            // The two's-complement checksum works on signed bytes too, since only the sum mod 256
            // counts. For the first record, 16 + (0 + 1 + … + 15) = 136 = 0x88, giving 0x78.
            s.append(String.format("%02X\n", -sum & 0xFF));
        }
        return s.append(":00000001FF\n").toString();
    }

    /** Both lists with a PB50DW entry newer than 1.0.1.0, and its two files. */
    static void serve(UpdateServerStandIn server, byte[] main, String hex) throws IOException {
        list(server, "newfirmware", "PB50DW", "1.0.2.0", "pb50dw.bin");
        list(server, "newble", "PB50DW", "1.0.2.0", "pb50dw.hex");
        server.put("ota/fw/pb50dw.bin", main);
        server.put("ota/fw/pb50dw.hex", hex.getBytes(StandardCharsets.US_ASCII));
    }

    /** The confirmation dialog (UniversalDialog) once it shows. */
    static UniversalDialog prompt() throws Exception {
        // Showing is checked as well as the type, since the latest dialog can exist without being
        // on screen yet.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UniversalDialog && ShadowDialog.getLatestDialog().isShowing(), 20);
        return (UniversalDialog) ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Taps "upgrade" and follows the update to its end, returning the progress texts shown. */
    static List<String> upgrade(UniversalDialog prompt, Context app) throws Exception {
        prompt.findViewById(R.id.right_text_view).performClick();
        List<String> progress = new ArrayList<>();
        // The progress dialog only exists after the tap. Texts set before the watcher is attached
        // are not recorded.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_v) != null, 20);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_v)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                progress.add(s.toString());
            }
        });
        // The end of the update is taken from the update_completed toast, waited on for up to 60
        // seconds.
        waitFor(() -> app.getString(R.string.update_completed).equals(ShadowToast.getTextOfLatestToast()), 60);
        return progress;
    }

    /** Byte at of each write the device received on ch (its command). */
    static List<Integer> steps(BleDeviceStandIn dev, String ch, int at) {
        List<Integer> out = new ArrayList<>();
        // Writes no longer than at are skipped; & 0xFF gives the command as 0 to 255.
        for (byte[] w : dev.writesOn(ch)) if (w.length > at) out.add(w[at] & 0xFF);
        return out;
    }

    /** Idles the main looper (handlers, BLE callbacks, chain callbacks) while pool threads and real time go on. */
    static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the main looper's clock 70 ms; the 5 ms real sleep lets pool
            // threads progress.
            ShadowLooper.idleMainLooper(70, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // done is read once more after the deadline, so a condition met at the last moment still
        // passes.
        assertTrue(done.getAsBoolean());
    }
}
