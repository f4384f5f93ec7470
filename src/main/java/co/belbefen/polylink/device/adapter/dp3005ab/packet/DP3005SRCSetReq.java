/*
 * Encodes an eight-byte frame: the two header bytes 19 and -24, then remoteControl, a 16-bit
 * pdoSelected sent low byte first, updatePDO, output and model.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class DP3005SRCSetReq extends PackBase implements Cloneable {
    private ArrayList<Byte> cmd;

    public int remoteControl = 0;
    public int pdoSelected = 0;
    public int updatePDO = 0;
    public int output = 0;
    public int model = 2;

    @Override
    public byte[] assemble() {
        if (cmd == null)
            this.cmd = new ArrayList<>();
        else
            this.cmd.clear();
        this.cmd.add((byte) 19);
        this.cmd.add((byte) -24);
        this.cmd.add((byte) (this.remoteControl & 255));
        // Example: pdoSelected 3 is sent as 0x03 and then 0x00. Values above 65535 lose their
        // upper bits.
        this.cmd.add((byte) (this.pdoSelected & 255));
        this.cmd.add((byte) (this.pdoSelected >> 8 & 255));
        this.cmd.add((byte) (this.updatePDO & 255));
        this.cmd.add((byte) (this.output & 255));
        this.cmd.add((byte) (this.model & 255));
        return this.getBytes(this.cmd);
    }

    @NonNull
    @Override
    public DP3005SRCSetReq clone() {
        try {
            // Field-by-field copy. Once assemble has run, the clone and the original share the
            // same cmd list.
            DP3005SRCSetReq cloned = (DP3005SRCSetReq) super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
