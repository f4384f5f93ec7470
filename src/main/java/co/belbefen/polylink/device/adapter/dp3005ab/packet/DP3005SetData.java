package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

/**
 * Mirror of the device's settings block. init() decodes it from a reply, and
 * DP3005SystemSetReq.assemble() encodes it in the same field order.
 */
public class DP3005SetData implements Cloneable {
    // 0:healthy mode(default), 1~100, Maximum charging current%
    public int chargeLimit = 0;
    // 0~6
    public int volume = -1;
    // Time/s 0:off  10,20,30,40,50,60,70,80,90,100,110,120(default, default),9999:always on
    public int autoScreenOff = -1;
    // Time/60s 0:off, 3~200, 3min~200min(default: 45min)
    public int autoShutdown = -1;
    // 0~6
    public int screen = 0;

    // 0:off, 1~12000mA/Step
    public int rampStep = 0;
    // 1~32799=OCPdelay need set, 0=2sec, 32768=immediately, 32769~65535=10s
    // 65535=OPP enabled, 0~0x7FFF=OPP disabled
    public int ocpDelay = -1;
    // 0, 1~4
    public int systemSelfTest = 0;
    // 0~3
    public int factoryReset = 0;
    // 0:off
    // 5000-10000(decimal)=5000-10000, unit mV
    public int usbLineDrop = -1;


    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Expects a frame laid out as command byte, length byte, then payload from index 2. Without
     * the usbLineDrop tail, frames need 11 bytes; shorter ones throw ArrayIndexOutOfBounds.
     */
    public void init(byte[] bytes) {
        // 第一个字节代表是哪个命令
        // 第二个字节数据长度, 根据长度从第三个字节开始到结尾就是真正的数据啦
        chargeLimit = bytes[2] & 0xff;
        volume = bytes[3] & 0xff;
        autoScreenOff = bytes[4] & 0xff;
        autoShutdown = bytes[5] & 0xff;
        screen = bytes[6] & 0xff;
        // rampStep and ocpDelay are two-byte fields at offsets 7 and 9. Because of this, the raw
        // bytes[7] is never read as a single value.
        rampStep = GlobalFunctions.byteArrayToInteger(bytes, 2, 7);
        ocpDelay = GlobalFunctions.byteArrayToInteger(bytes, 2, 9);
        // usbLineDrop is optional and is only read when the frame holds both of its bytes.
        // Otherwise it keeps its previous value, -1 on a fresh instance.
        if (bytes.length > 12) {
            usbLineDrop = GlobalFunctions.byteArrayToInteger(bytes, 2, 11);
        }
    }
}
