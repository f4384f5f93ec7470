package co.belbefen.polylink.ble.packet;

import java.util.List;

/**
 * Base of every packet: a request assembles its bytes, a response parses them.
 */
public class PackBase {

    /**
     * Returns null unless a subclass overrides it; parse likewise ignores its input.
     */
    public byte[] assemble() {
        return null;
    }

    public void parse(byte[] data) {
    }

    /**
     * A null list gives an empty array, never null.
     */
    public byte[] getBytes(List<Byte> list) {
        if (list == null) return new byte[0];
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            // Unboxing means a null element throws NullPointerException.
            bytes[i] = list.get(i);
        }
        return bytes;
    }
}
