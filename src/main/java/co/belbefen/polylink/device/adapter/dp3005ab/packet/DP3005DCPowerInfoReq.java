/*
 * Builds the request that sends a list of output points for one serial number. It writes bytes 19
 * and 0xDA, then the serial number byte, then 12 bytes per point, so n points give 3 + 12n bytes
 * before PackBase.getBytes.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

import java.util.ArrayList;
import java.util.List;

public class DP3005DCPowerInfoReq extends PackBase {

    private ArrayList<Byte> cmd;

    public int serialNumber;
    public List<DCPowerInfoItem> dcPowerInfos = new ArrayList<>();

    public DP3005DCPowerInfoReq(){}

    @Override
    public byte[] assemble() {
        // The buffer is reused and cleared on each call, so repeated assemble calls do not
        // accumulate bytes.
        if (cmd == null) cmd = new ArrayList<>();

        cmd.clear();

        cmd.add((byte) 19);
        cmd.add((byte)(0xda & 0xff));

        cmd.add((byte)(serialNumber & 0xff));

        for (int i=0; i<dcPowerInfos.size(); i++) {
            // Each int is written low byte first: a voltage of 5000 (0x1388) becomes 0x88, 0x13,
            // 0x00, 0x00. Current and time follow in the same way.
            cmd.add((byte)(dcPowerInfos.get(i).voltage & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).voltage >> 8) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).voltage >> 16) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).voltage >> 24) & 0xff));
            cmd.add((byte)(dcPowerInfos.get(i).current & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).current >> 8) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).current >> 16) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).current >> 24) & 0xff));
            cmd.add((byte)(dcPowerInfos.get(i).time & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).time >> 8) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).time >> 16) & 0xff));
            cmd.add((byte)((dcPowerInfos.get(i).time >> 24) & 0xff));
        }

        return getBytes(cmd);
    }
}
