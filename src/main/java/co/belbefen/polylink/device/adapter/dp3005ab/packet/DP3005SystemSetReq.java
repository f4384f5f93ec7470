/*
 * Builds the outgoing settings frame from a DP3005SetData plus this request's own self-test and
 * factory-reset fields, which are used instead of the same-named fields of data. Every value is
 * masked to a byte, and two-byte values go low byte first.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

/**
 * Description: 设置
 */
public class DP3005SystemSetReq extends PackBase {
    private ArrayList<Byte> cmd;

    public DP3005SetData data;
    // Bit0: self-test command; Bit1ï¼šMD mode
    // bit=1:set
    //   bit=0:none
    public int systemSelfTest;
    public int factoryReset;


    public DP3005SystemSetReq() {
        this.data = new DP3005SetData();
        this.systemSelfTest = 0;
        this.factoryReset = 0;
    }

    @Override
    public byte[] assemble() {
        // Created once and cleared on each call, so repeated assemble calls do not accumulate
        // bytes.
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        cmd.clear();
        cmd.add((byte) 0x13);
        cmd.add((byte) 0xc6);
        cmd.add((byte) (data.chargeLimit & 0xff));
        cmd.add((byte) (data.volume & 0xff));
        cmd.add((byte) (data.autoScreenOff & 0xff));
        cmd.add((byte) (data.autoShutdown & 0xff));
        cmd.add((byte) (data.screen & 0xff));

        cmd.add((byte) (data.rampStep & 0xff));
        cmd.add((byte) ((data.rampStep >> 8) & 0xff));
        cmd.add((byte) (data.ocpDelay & 0xff));
        cmd.add((byte) ((data.ocpDelay >> 8) & 0xff));
        cmd.add((byte) (systemSelfTest & 0xff));
        cmd.add((byte) (factoryReset & 0xff));
        // -1 means unset and gives a 13-byte frame; any other value appends two more bytes, for
        // 15.
        if (data.usbLineDrop != -1) {
            cmd.add((byte) (data.usbLineDrop & 0xff));
            cmd.add((byte) ((data.usbLineDrop >> 8) & 0xff));
        }

        return getBytes(cmd);
    }
}
