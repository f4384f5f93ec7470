/*
 * Decodes a charging status reply into public fields that callers read directly. init fills every
 * field from fixed byte positions starting at index 2. clone gives a copy whose fields can change
 * without touching the original.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

public class DP3005ChargeWorkInfoData implements Cloneable  {
    /**
     * 内部电池状态0表示未连接1表示已连接
     */
    public int internalBatteryStatus = 0;
    /**
     * 内部电池电量等级 %
     */
    public int internalBatteryLevel = -1;
    /**
     * 充电输出电流
     */
    public int chargeCurrent=-1;

    /**
     * 充电容量
     */

    public int chargeCapacity=-1;

    /**
     * 电池化学类型  0 自动检测 1 LiFePO4 2 Ni-MH 3 Li-Ion
     */
    public int chemistry = -1;
    /**
     * Cells
     * 节数
     */
    public int cells = -1;
    /**
     * 充电电压 单位mv
     */
    public int chargeVoltage = -1;
    /**
     * 充电能量 单位Ws
     */
    public int chargeEnergy = 0;
    /**
     * 充电时间 单位秒
     */
    public int chargeTime = 0;
    /**
     * Charging power
     * 充电功率
     */
    public int chargePower = 0;
    /**
     * 充满标志 0 未充满  1充满
     */
    public int fullMarks = 0;
    /**
     * output port
     * 输出端口
     */
    public int output = 0;
    /**
     * 充电功率模式
     */
    public int model = 0;
    /**
     * 内部电池温度 摄氏度
     */
    public int internalBatteryTemp=0;
    /**
     * Four-byte value at indices 28 to 31; it stays 0 when that read fails.
     */
    public int errorCode = 0;


    public DP3005ChargeWorkInfoData() {

    }

    /**
     * Indices 0 and 1 are not read. Multi-byte values go through
     * GlobalFunctions.byteArrayToInteger with a length and then a start index, so (data, 4, 6)
     * covers bytes 6 to 9. Direct indexing reaches data[27], so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void init(byte[] data) {
        internalBatteryStatus = data[2] & 0xff;
        internalBatteryLevel = (data[3] & 0xff);
        chargeCurrent = GlobalFunctions.byteArrayToInteger(data, 2, 4);
        chargeCapacity = GlobalFunctions.byteArrayToInteger(data, 4, 6);
        chemistry = data[10] & 0xff;
        cells = data[11] & 0xff;
        chargeVoltage = GlobalFunctions.byteArrayToInteger(data, 2, 12);
        chargeEnergy = GlobalFunctions.byteArrayToInteger(data, 4, 14);
        chargeTime = GlobalFunctions.byteArrayToInteger(data, 4, 18);
        chargePower = GlobalFunctions.byteArrayToInteger(data, 2, 22);
        fullMarks =   data[24] & 0xff;
        output =  data[25] & 0xff;
        model =  data[26] & 0xff;
        internalBatteryTemp =  data[27] & 0xff;
        // Only the trailing error code is guarded, so a reply that ends at index 27 still yields
        // every other field and an errorCode of 0.
        try {
            errorCode = GlobalFunctions.byteArrayToInteger(data, 4, 28);
        } catch (Exception e) {
            errorCode = 0;
        }
    }




    /**
     * All fields are ints, so the shallow copy from super.clone is fully independent. The
     * AssertionError cannot fire because the class implements Cloneable.
     */
    @NonNull
    @Override
    public DP3005ChargeWorkInfoData clone(){
        DP3005ChargeWorkInfoData o = null;
        try{
            o = (DP3005ChargeWorkInfoData) super.clone();
        }catch(CloneNotSupportedException e){
            throw new AssertionError();
        }

        return o;
    }
}
