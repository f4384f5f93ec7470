/*
 * Builds the request that writes one list entry. It writes bytes 19 and 0xD6, the serial number, a
 * 16-byte name, then the dataCount, mark and delete bytes, 22 bytes in all before
 * PackBase.getBytes.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class DP3005DCPowerListReq extends PackBase {

    private ArrayList<Byte> cmd;

    public int serialNumber = 0;
    /**
     * 名称，以空格填充至16字节
     */
    public String name = "";
    public int dataCount = 0;

    /**
     * Fixed 16-byte name buffer that starts as all spaces (0x20).
     */
    private final byte[] nameBytes = new byte[] {
            0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20,
            0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20,
    };
    /**
     * 标识，0 无标识
     */
    public int mark = 0;

    public int delete = 0;


    public DP3005DCPowerListReq() {

    }


    @Override
    public byte[] assemble() {
        if (cmd == null) cmd = new ArrayList<>();

        cmd.clear();

        cmd.add((byte) 19);
        cmd.add((byte)(0xd6 & 0xff));

        cmd.add((byte)(serialNumber & 0xff));

        byte[] nameBytes = name.getBytes();
        // The local nameBytes shadows the field, hence this.nameBytes. The name, encoded with the
        // default charset, overwrites at most the first 16 bytes, so a longer name is cut off.
        System.arraycopy(nameBytes, 0, this.nameBytes, 0, Math.min(nameBytes.length, this.nameBytes.length));
        for (byte b : this.nameBytes) {
            cmd.add(b);
        }

        cmd.add((byte)(dataCount & 0xff));
        cmd.add((byte)(mark & 0xff));

        cmd.add((byte)(delete & 0xff));

        return getBytes(cmd);
    }
}
