/*
 * Builds a three-byte upgrade-command request: 0x12 when boolBlE is set, 0x13 otherwise, then F0
 * AC, and passes it to PackBase.getBytes. boolBlE is false until set, so by default the first byte
 * is 0x13.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.List;

public class OTAUpgradeCmdReq extends PackBase {
    private boolean boolBlE = false;
    @Override
    public byte[] assemble() {
        List<Byte> data = new ArrayList<>(1);
        if (boolBlE) {
            data.add((byte) 0x12);
        } else {
            data.add((byte) 0x13);
        }
        data.add((byte) 0xF0);
        data.add((byte) 0xAC);

        return getBytes(data);
    }


    public void setBoolBlE(boolean boolBlE) {
        this.boolBlE = boolBlE;
    }
}
