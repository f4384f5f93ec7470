/*
 * Builds a fixed two-byte request packet that uses no instance fields.
 */
package co.belbefen.polylink.device.charger.uc342;

import co.belbefen.polylink.ble.packet.PackBase;

/***
 * 通道信息请求数据
 */
public class LineInfoReq  extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] data = new byte[2];
        int i = 0;
        data[i++] = 0x12;
        data[i++] = (byte) 0xC8;
        return data;
    }
}
