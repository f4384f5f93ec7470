/*
 * Encodes a six-byte frame: the two header bytes 19 and -30, then remoteControl, control, output
 * and model, each cut to its low 8 bits.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class DP3005ProgrammableSetReq extends PackBase implements Cloneable {

    private ArrayList<Byte> cmd;
    public int remoteControl = 0;
    public int control = 0;
    public int output = 0;
    public int model = 1;

    @Override
    public byte[] assemble() {
        if (cmd == null)
            this.cmd = new ArrayList<>();
        else
            this.cmd.clear();
        this.cmd.add((byte) 19);
        this.cmd.add((byte) -30);
        // The & 255 mask keeps only the low byte, so a value of 300 is sent as 44.
        this.cmd.add((byte) (this.remoteControl & 255));
        this.cmd.add((byte) (this.control & 255));
        this.cmd.add((byte) (this.output & 255));
        this.cmd.add((byte) (this.model & 255));
        return this.getBytes(this.cmd);
    }

    @NonNull
    @Override
    public DP3005ProgrammableSetReq clone() {
        try {
            // Field-by-field copy. The int settings are independent, but once assemble has run,
            // the clone shares the same cmd list with the original.
            DP3005ProgrammableSetReq cloned = (DP3005ProgrammableSetReq) super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
