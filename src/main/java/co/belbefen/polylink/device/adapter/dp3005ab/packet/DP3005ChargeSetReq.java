package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

/**
 * Request that sets up a charge; assemble() writes a fixed 11-byte frame: two header bytes, then
 * the settings in field order.
 */
public class DP3005ChargeSetReq extends PackBase implements Cloneable {

    private ArrayList<Byte> cmd;

    /**
     * Remote charge control switch 0 OFF 1 ON
     * 遥控充电监听开关 0 OFF 1 ON
     */
    public int remoteControl = 0;

    /**
     * Chemistry 0 Auto detect 1 LiFePO4 2 Ni-MH 3 Li-Ion
     * 化学电池类型 0 自动检测 1 LiFePO4 2 Ni-MH 3 Li-Ion
     */
    public int chemistry = -1;
    /**
     * ChargeVoltage
     * unit mV
     * 充电电压 单位:mV
     */
    public int chargeVoltage = -1;
    /**
     * Cells, 1-6 for Li-Ion/Poly
     * 节数 1~6/Li-ion.Poly适用
     */
    public int cells = -1;
    /**
     * ChargeCurrent
     * 充电电流
     */
    public int chargeCurrent = -1;
    /**
     * output port
     * 输出端口
     */
    public int output = 0;
    /**
     * Power model
     * 功率模式
     */
    public int model = 3;


    public DP3005ChargeSetReq() {

    }


    @Override
    public byte[] assemble() {
        if (cmd == null) cmd = new ArrayList<>();
        cmd.clear();

        // Two header bytes 19 and -18 (0xEE as a signed byte) lead the frame, ahead of the
        // payload.
        cmd.add((byte) 19);
        cmd.add((byte) -18);

        cmd.add((byte)(remoteControl & 0xff));
        // A field left at -1 is sent as 0xFF, since & 0xff keeps only the low eight bits.
        cmd.add((byte)(chemistry & 0xff));
        // Multi-byte values go low byte first: 4200 mV gives 0x68 then 0x10.
        cmd.add((byte)(chargeVoltage & 0xff));
        cmd.add((byte)((chargeVoltage >> 8) & 0xff));
        cmd.add((byte)(cells & 0xff));
        cmd.add((byte)(chargeCurrent & 0xff));
        cmd.add((byte)((chargeCurrent >> 8) & 0xff));
        cmd.add((byte)(output & 0xff));

        cmd.add((byte)(model & 0xff));

        return getBytes(cmd);
    }


    @NonNull
    @Override
    public DP3005ChargeSetReq clone() {
        DP3005ChargeSetReq o = null;
        try {
            o = (DP3005ChargeSetReq) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }

        return o;
    }
}
