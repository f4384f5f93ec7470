/*
 * Reads a four-byte little-endian int out of a byte array.
 */
package co.belbefen.polylink.ota;

public class FormatUtil {
    public static int bytesToIntLittleEndian(byte[] bytes, int index) {
        // Each byte is masked with 0xFF so negative bytes do not sign-extend; for example 01 02 00
        // 00 at index gives 0x0201 = 513; index + 3 must lie inside the array.
        return (bytes[index + 3] & 0xFF) << 24 |
                (bytes[index + 2] & 0xFF) << 16 |
                (bytes[index + 1] & 0xFF) << 8 |
                (bytes[index] & 0xFF);
    }
}
