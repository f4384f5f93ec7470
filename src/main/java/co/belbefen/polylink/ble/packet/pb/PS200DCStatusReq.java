package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class PS200DCStatusReq extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte)(0x12);
        bytes[1] = -106;
        return bytes;
    }
}
