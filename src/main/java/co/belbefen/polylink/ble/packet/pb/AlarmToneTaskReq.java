/*
 * Builds a three-byte frame: 0x12, -100, then a caller-set task byte, which is 0 unless
 * setTaskType runs before assemble.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class AlarmToneTaskReq extends PackBase {
    private int taskType;

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (0x12 & 0xFF);
        bytes[1] = -100;
        // Only the low 8 bits go out, so 256 is sent as 0.
        bytes[2] = (byte) (taskType & 0xFF);
        return bytes;
    }
}
