package co.belbefen.polylink.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks a downloaded firmware file passes before an update, and the version rule that offers one. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareFilesTest {
    private final File dir = Files.createTempDirectory("fw").toFile();

    /**
     * Declared only because the temp-directory field initializer throws a checked IOException,
     * which Java requires every constructor to declare.
     */
    public FirmwareFilesTest() throws Exception {
    }

    private final FirmwareAnalysis fa = new FirmwareAnalysis();

    /**
     * Writes under one fixed name, so each call replaces the image the previous call left.
     */
    private boolean main(byte[] image) throws Exception {
        Files.write(new File(dir, "m.bin").toPath(), image);
        return fa.loadFirmware(dir.getPath(), "m.bin");
    }

    @Test
    public void mainImageGivesItsDeviceIdAndHardware() throws Exception {
        byte[] image = OtaKit.mainImage(0x0102030405060708L, 2, 3, 256);
        assertTrue(main(image));
        // the ids and hardware the update chain compares with the device's own (a wrong one is refused there)
        assertEquals(0x0102030405060708L, fa.DeviceID);
        assertEquals(2, fa.HwMajorVersion);
        assertEquals(3, fa.HwMinorVersion);
        assertEquals(OtaKit.APP_OFFSET, fa.getAppStorageOffset());
        assertEquals((byte) 0xFF, (byte) fa.getFirmwareDataList().get(64)); // the flag is cleared before writing
        // (byte)(100 * 7) is 700 mod 256 = 188, the byte expected at offset 100.
        assertEquals((byte) (100 * 7), (byte) fa.getFirmwareDataList().get(100));
    }

    @Test
    public void aDeviceIdWithHighBytesIsReadWhole() throws Exception {
        assertTrue(main(OtaKit.mainImage(0x8182838485868788L, 1, 0, 256)));
        // Every byte here has its top bit set, so a sign-extended byte anywhere in assembling the
        // long would change the result.
        assertEquals(0x8182838485868788L, fa.DeviceID);
    }

    @Test
    public void aBleImageWithACorruptOrCutRecordIsRefused() throws Exception {
        String[] lines = OtaKit.bleHex(64).split("\n");
        // In an Intel HEX record, ':' plus length, address and type fill the first 9 characters,
        // so index 9 is the first data digit.
        String record = lines[3];
        // a data byte changed (its checksum no longer adds up), then the record cut short
        for (String bad : new String[]{record.substring(0, 9) + "3" + record.substring(10), record.substring(0, 20)}) {
            lines[3] = bad;
            // The trailing newline ends the last record as in a whole file.
            String hex = String.join("\n", lines) + "\n";
            Files.write(new File(dir, "b.hex").toPath(), hex.getBytes(StandardCharsets.US_ASCII));
            // The failing variant is the assertion message, so a failure names which one was
            // accepted.
            assertFalse(bad, new FirmwareBleAnalysis().loadFirmware(dir.getPath(), "b.hex"));
        }
    }

    @Test
    public void versionComparisonOffersOnlyANewerServerVersion() {
        assertTrue(GlobalFunctions.isVersionLowerOrEqual("1.0.1.0", "1.0.2.0"));
        // Equal versions give false, so a device already on the server's version is not offered
        // it.
        assertFalse(GlobalFunctions.isVersionLowerOrEqual("1.0.2.0", "1.0.2.0"));
        assertFalse(GlobalFunctions.isVersionLowerOrEqual("1.1.0", "1.0.9"));
        assertTrue(GlobalFunctions.isVersionLowerOrEqual("1.0.0(7)", "1.0.1(3)"));
        // a device reporting 255 (no valid firmware) takes any version
        assertTrue(GlobalFunctions.isVersionLowerOrEqual("255.0.0", "1.0.0"));
        // a shorter server version is compared on the parts both have
        assertTrue(GlobalFunctions.isVersionLowerOrEqual("1.0.0(7)", "1.1"));
        assertFalse(GlobalFunctions.isVersionLowerOrEqual("1.2.0", "1.1"));
    }
}
