/*
 * Builds the erase request for a start address and a size. The first byte is 0x12 when boolBlE is
 * set and 0x13 otherwise, followed by F2 00 and then the start address and size as four bytes
 * each, eleven entries in all. The list goes to PackBase.getBytes for the final packet.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class OTAEraseReq extends PackBase {
    private List<Byte> cmd;
    private boolean boolBlE = false;
    private long startAddress;
    private long size;

    @Override
    public byte[] assemble() {
        List<Byte> data = new ArrayList<>(1);

        if (boolBlE) {
            data.add((byte) 0x12);
        } else {
            data.add((byte) 0x13);
        }
        data.add((byte) 0xF2);
        data.add((byte) 0x00);

        // Both values are longs but only four bytes of each are written.
        data.addAll(GlobalFunctions.integerToBytes(startAddress, 4));
        data.addAll(GlobalFunctions.integerToBytes(size, 4));

        return getBytes(data);
    }

    @Override
    public void parse(byte[] data) {

    }

    public void setBoolBlE(boolean boolBlE) {
        this.boolBlE = boolBlE;
    }

    public void setCmd(List<Byte> cmd) {
        this.cmd = cmd;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStartAddress(long startAddress) {
        this.startAddress = startAddress;
    }

}
