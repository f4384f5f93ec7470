/*
 * Builds a write request that carries a start address and a block of data. The start byte is added
 * only in the old format (oldBool): 0x12 when boolBlE is set, 0x13 otherwise. Then come F4 00, the
 * start address in four bytes, and the data bytes in order, all passed to PackBase.getBytes.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class OTAWriteReq extends PackBase {
    private boolean oldBool = false;
    private List<Byte> cmd;
    private boolean boolBlE = false;
    private int startAddress;
    private byte[] data;

    @Override
    public byte[] assemble() {

        // With 16 data bytes the list has 22 entries, or 23 when oldBool adds the start byte.
        List<Byte> datas = new ArrayList<>(1);

        if (oldBool) {
            if (boolBlE) {
                datas.add((byte) 0x12);
            } else {
                datas.add((byte) 0x13);
            }
        }
        datas.add((byte) 0xF4);
        datas.add((byte) 0x00);

        datas.addAll(GlobalFunctions.integerToBytes(startAddress, 4));

        // setData must be called before assemble; the loop reads data directly, so a null array
        // throws.
        for (byte datum : data) {
            datas.add((byte) (datum & 0xff));
        }
        return getBytes(datas);
    }

    public void setBoolBlE(boolean boolBlE) {
        this.boolBlE = boolBlE;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setOldBool(boolean oldBool){
        this.oldBool = oldBool;
    }

    public void setStartAddress(int startAddress) {
        this.startAddress = startAddress;
    }
}
