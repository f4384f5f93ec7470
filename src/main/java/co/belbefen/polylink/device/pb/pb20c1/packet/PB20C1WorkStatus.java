/*
 * Parses a status frame into plain int fields, with defaults such as -1 and -100 marking values
 * not yet read. Every field is a primitive int, so the shallow copy from clone is independent of
 * the original.
 */
package co.belbefen.polylink.device.pb.pb20c1.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

public class PB20C1WorkStatus implements Cloneable {
    public static final int CMD_WORD = 195;
    public int status = 0;
    public int chargeTime = -1;
    public int cycles = -1;
    public int percent = -1;
    public int batteryTemp = -100;
    public int protocol = 0;
    public int voltage = 0;
    public int current = 0;
    public int power = 0;
    public int energy = -1;
    public int priority = 0;
    public int tempError = 0;

    @Override // java.lang.Object
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void init(byte[] data) {
        // Single-byte fields are masked with 255 so they read as 0 to 255 instead of negative.
        this.status = data[2] & 255;
        this.chargeTime = GlobalFunctions.byteArrayToInteger(data, 4, 3);
        this.cycles = GlobalFunctions.byteArrayToInteger(data, 2, 7);
        this.percent = data[9] & 255;
        this.batteryTemp = data[10] & 255;
        this.protocol = data[11] & 255;
        this.voltage = GlobalFunctions.byteArrayToInteger(data, 2, 12);
        this.current = GlobalFunctions.byteArrayToInteger(data, 2, 14);
        this.power = GlobalFunctions.byteArrayToInteger(data, 2, 16);
        this.energy = GlobalFunctions.byteArrayToInteger(data, 4, 18);
        // The trailing bytes are optional: a 23-byte frame sets only priority, 24 or more bytes
        // also set tempError, and 22 or fewer leave both at their earlier values.
        int i = 22;
        if (data.length > 22) {
            this.priority = data[22] & 255;
            i = 23;
        }
        if (data.length > i) {
            this.tempError = data[i] & 255;
        }
    }
}
