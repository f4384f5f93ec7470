/*
 * Builds a short command frame: 0x12 and cmd, followed by cmd1 only when cmd1 differs from its
 * 0x64 default.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;

/**
 * 只发送一个字符的指令
 */
public class SendOnceReq extends PackBase {
    public byte cmd;
    public  byte cmd1 = 0x64;


    @Override
    public byte[] assemble() {
        if(cmd1 == 0x64){
            return new byte[]{0x12,cmd};
        }else {
            return new byte[]{0x12,cmd,cmd1};
        }

    }
}
