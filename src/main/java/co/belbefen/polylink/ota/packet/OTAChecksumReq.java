/*
 * Builds the request that sends a start address, a size and an application checksum to the device.
 * The setters fill the fields, and assemble lays them out after a fixed header and hands the byte
 * list to PackBase.getBytes.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class OTAChecksumReq extends PackBase {
    private List<Byte> cmd;

    private boolean boolBlE = false;
    private long appChecksum;
    private int size;
    private int startAddress;

    @Override
    public byte[] assemble() {
        // Layout: 0x12 if boolBlE is set, else 0x13; then F6 35 00; then start address, size and
        // checksum, four bytes each, for sixteen entries in all.
        List<Byte> data = new ArrayList<>(1);

        if (boolBlE) {
            data.add((byte) 0x12);
        } else {
            data.add((byte) 0x13);
        }

        data.add((byte) 0xF6);
        data.add((byte) 0x35);
        data.add((byte) 0x00);

        data.addAll(GlobalFunctions.integerToBytes(startAddress, 4));
        data.addAll(GlobalFunctions.integerToBytes(size, 4));
        // The checksum is held as a long, but only four bytes of it are written.
        data.addAll(GlobalFunctions.integerToBytes(appChecksum, 4));

        return getBytes(data);
    }

    public void setAppChecksum(long appChecksum) {
        this.appChecksum = appChecksum;
    }

    public void setBoolBlE(boolean boolBlE) {
        this.boolBlE = boolBlE;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartAddress(int startAddress) {
        this.startAddress = startAddress;
    }

}
