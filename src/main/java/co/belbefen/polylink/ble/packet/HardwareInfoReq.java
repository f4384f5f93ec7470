/*
 * Builds the hardware-info request 0xE0; after setBleBool(false) a prefix byte 19 goes first,
 * giving two bytes instead of one.
 */
package co.belbefen.polylink.ble.packet;

import java.util.ArrayList;

/**
 * 0xE0
 * 硬件信息
 */

public class HardwareInfoReq extends PackBase {
    private Boolean bleBool = true;
    @Override
    public byte[] assemble() {
        //Cmd
        ArrayList<Byte> cmd = new ArrayList<>();

        if (!bleBool){
            //Cmd
            cmd.add((byte) 19);
        }
        //Cmd
        cmd.add((byte) 0xE0);
        return getBytes(cmd);
    }

    public void setBleBool(Boolean bleBool) {
        this.bleBool = bleBool;
    }
}
