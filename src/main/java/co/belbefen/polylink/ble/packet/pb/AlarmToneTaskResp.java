/*
 * Reads byte 2 as a flag: status is true only when it is -1 (0xFF); 0, 1 and every other value
 * give false.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class AlarmToneTaskResp extends PackBase {
    public static final int CMD_WORD = 157;
    private boolean status;

    public boolean isStatus() {
        return this.status;
    }
    @Override
    public void parse(byte[] data) {
        this.status = (data[2] == -1) ? true : false;
    }
}
