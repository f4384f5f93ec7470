/*
 * Encodes a 13-byte frame from controlStatus, model, reset and the settings in data. The two
 * header bytes are 19 and -56. The output voltage and current go out as 16-bit values, low byte
 * first, and the remaining settings go out as single bytes.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class DP3005RemoteSetReq  extends PackBase  {
    private ArrayList<Byte> cmd;
    public int controlStatus=0;
    /**
     * assemble reads this object's fields, so data must not be null.
     */
    public DP3005WorkStatus data = new DP3005WorkStatus();
    public int model=0;
    public int reset=0;

    @Override
    public byte[] assemble() {
        if (this.cmd == null)
            this.cmd = new ArrayList<>();
        else
            this.cmd.clear();
        this.cmd.add((byte) 19);
        this.cmd.add((byte) -56);
        this.cmd.add((byte) (this.controlStatus & 255));
        // Example: setOutputVoltage 1200 (0x04B0) is sent as 0xB0 and then 0x04. Any bits above 16
        // are dropped.
        this.cmd.add((byte) (this.data.setOutputVoltage & 255));
        this.cmd.add((byte) (this.data.setOutputVoltage >> 8 & 255));
        this.cmd.add((byte) (this.data.setOutputCurrent & 255));
        this.cmd.add((byte) (this.data.setOutputCurrent >> 8 & 255));
        this.cmd.add((byte) (this.data.realTime & 255));
        this.cmd.add((byte) (this.data.voltageRisesSlowly & 255));
        this.cmd.add((byte) (this.data.overcurrentProtection & 255));
        this.cmd.add((byte) (this.data.output & 255));
        this.cmd.add((byte) (this.model & 255));
        this.cmd.add((byte) (this.reset & 255));
        return this.getBytes(this.cmd);
    }
}
