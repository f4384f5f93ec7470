/*
 * Decodes a charger's per-channel work-state reply into private fields and, with the same numbers,
 * into a public ChargerWorkStateModel. parse reads fixed offsets from byte 2 onward, and every
 * multi-byte value is stored low byte first. Callers read results through the getters or the model
 * after parse returns. Bytes 0 and 1 are not read, and the optional byte after the error code
 * fills parallelState.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;

public class ChargerWorkStateResp extends PackBase {

    /**
     * Command word that identifies this reply, one above the 0xE6 sent by ChargerWorkStateReq.
     */
    public static final int CMD_WORD = 0xE7;

    private int channelId;

    //工作状态
    private int workState;

    //容量百分比
    private int capacityPercentage;
    //容量mah
    private int capacityDone;
    //能量 mwh
    private int energyDone;
    //耗时
    private int workPeriod;

    //电池类型
    private int batteryType;

    //电芯串数
    private int unitSerialsNum;
    //连接类型
    private int linkType;

    //充满电压
    private int fullChargedVolt;

    //工作电流
    private int workCurrent;

    //最大支持
    private int chargingBatteryNumWhole;
    //充电数量
    private int chargingBatteryNumCurrent;

    //最小输入电压
    private int minInputVolt;
    //最大输出功率
    private int maxOutputPower;


    //错误码
    private int errorCode;

    /**
     * Created once per response object and overwritten in place by each parse, so a caller that
     * keeps this reference sees later parses; its time field holds what workPeriod holds here.
     */
    public ChargerWorkStateModel chargerWorkStateModel = new ChargerWorkStateModel();

    /**
     * Stays null unless the reply is longer than 38 bytes, so callers must handle null before
     * unboxing.
     */
    private Boolean parallelState;

    public int getBatteryType() {
        return batteryType;
    }

    public int getCapacityDone() {
        return capacityDone;
    }

    public int getCapacityPercentage() {
        return capacityPercentage;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChargingBatteryNumCurrent() {
        return chargingBatteryNumCurrent;
    }

    public int getChargingBatteryNumWhole() {
        return chargingBatteryNumWhole;
    }

    public int getEnergyDone() {
        return energyDone;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getFullChargedVolt() {
        return fullChargedVolt;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getMaxOutputPower() {
        return maxOutputPower;
    }

    public int getMinInputVolt() {
        return minInputVolt;
    }

    public Boolean getParallelState() {
        return parallelState;
    }

    public int getUnitSerialsNum() {
        return unitSerialsNum;
    }

    public int getWorkCurrent() {
        return workCurrent;
    }

    public int getWorkPeriod() {
        return workPeriod;
    }

    public int getWorkState() {
        return workState;
    }

    /**
     * Needs at least 38 bytes, indices 0 to 37; otherwise an ArrayIndexOutOfBoundsException is
     * thrown partway, leaving earlier fields already updated. Each byte is masked with 0xFF so
     * values above 0x7F read as 128 to 255, not negative.
     */
    @Override
    public void parse(byte[] data) {
        this.channelId = data[2] & 0xFF;
        workState =  data[3] & 0xFF;
        chargerWorkStateModel.workState = data[3] & 0xFF;

        capacityPercentage =  data[4] & 0xFF;
        chargerWorkStateModel.capacityPercentage = data[4] & 0xFF;

        //容量
        capacityDone = (data[5] & 0xFF);
        // Four bytes little-endian: 10 27 00 00 gives 0x2710 = 10000. A top byte of 0x80 or more
        // makes the result a negative int.
        capacityDone |= (data[6] & 0xFF) << 8;
        capacityDone |= (data[7] & 0xFF) << 16;
        capacityDone |= (data[8] & 0xFF) << 24;
        chargerWorkStateModel.capacityDone = data[5] & 0xFF;
        chargerWorkStateModel.capacityDone |= (data[6] & 0xFF) << 8;
        chargerWorkStateModel.capacityDone |= (data[7] & 0xFF) << 16;
        chargerWorkStateModel.capacityDone |= (data[8] & 0xFF) << 24;



        //能量
        energyDone = (data[9] & 0xFF);
        // Energy uses bytes 9 to 12, directly after capacity, so the layout has no padding between
        // fields.
        energyDone |= (data[10] & 0xFF) << 8;
        energyDone |= (data[11] & 0xFF) << 16;
        energyDone |= (data[12] & 0xFF) << 24;
        chargerWorkStateModel.energyDone = data[9] & 0xFF;
        chargerWorkStateModel.energyDone |= (data[10] & 0xFF) << 8;
        chargerWorkStateModel.energyDone |= (data[11] & 0xFF) << 16;
        chargerWorkStateModel.energyDone |= (data[12] & 0xFF) << 24;


        //耗时
        workPeriod = (data[13] & 0xFF);
        // Same four-byte little-endian decode, kept in the model under the name time.
        workPeriod |= (data[14] & 0xFF) << 8;
        workPeriod |= (data[15] & 0xFF) << 16;
        workPeriod |= (data[16] & 0xFF) << 24;
        chargerWorkStateModel.time = data[13] & 0xFF;
        chargerWorkStateModel.time |= (data[14] & 0xFF) << 8;
        chargerWorkStateModel.time |= (data[15] & 0xFF) << 16;
        chargerWorkStateModel.time |= (data[16] & 0xFF) << 24;


        // Single-byte fields range 0 to 255, so after parse the model's -1 defaults for battery
        // type and link type are replaced.
        batteryType = data[17] & 0xFF;
        chargerWorkStateModel.batteryType = data[17] & 0xFF;

        unitSerialsNum =  (data[18] & 0xFF);
        chargerWorkStateModel.unitSerialsNum = data[18] & 0xFF;


        linkType =  data[19] & 0xFF;
        chargerWorkStateModel.linkType = data[19] & 0xFF;

        fullChargedVolt = (data[20] & 0xFF);
        // Two-byte little-endian field, 0 to 65535: bytes 0x68 0x10 give 0x1068 = 4200.
        fullChargedVolt |= (data[21] & 0xFF) << 8;
        chargerWorkStateModel.fullChargedVolt = data[20] & 0xFF;
        chargerWorkStateModel.fullChargedVolt |= (data[21] & 0xFF) << 8;



        //工作电流
        workCurrent = (data[22] & 0xFF);
        workCurrent |= (data[23] & 0xFF) << 8;
        workCurrent |= (data[24] & 0xFF) << 16;
        workCurrent |= (data[25] & 0xFF) << 24;
        chargerWorkStateModel.workCurrent = data[22] & 0xFF;
        chargerWorkStateModel.workCurrent |= (data[23] & 0xFF) << 8;
        chargerWorkStateModel.workCurrent |= (data[24] & 0xFF) << 16;
        chargerWorkStateModel.workCurrent |= (data[25] & 0xFF) << 24;


        //最大支持
        chargingBatteryNumWhole = (data[26] & 0xFF);
        chargingBatteryNumWhole |= (data[27] & 0xFF) << 8;
        chargerWorkStateModel.chargingBatteryNumWhole = data[26] & 0xFF;
        chargerWorkStateModel.chargingBatteryNumWhole |= (data[27] & 0xFF) << 8;


        //充电数量
        chargingBatteryNumCurrent = (data[28] & 0xFF);
        chargingBatteryNumCurrent |= (data[29] & 0xFF) << 8;
        chargerWorkStateModel.chargingBatteryNumCurrent = data[28] & 0xFF;
        chargerWorkStateModel.chargingBatteryNumCurrent |= (data[29] & 0xFF) << 8;


        //最小输入电压
        minInputVolt = (data[30] & 0xFF);
        minInputVolt |= (data[31] & 0xFF) << 8;
        chargerWorkStateModel.minInputVolt = data[30] & 0xFF;
        chargerWorkStateModel.minInputVolt |= (data[31] & 0xFF) << 8;


        //最大输出功率
        maxOutputPower = (data[32] & 0xFF);
        maxOutputPower |= (data[33] & 0xFF) << 8;
        maxOutputPower |= (data[34] & 0xFF) << 16;
        maxOutputPower |= (data[35] & 0xFF) << 24;
        chargerWorkStateModel.maxOutputPower = data[32] & 0xFF;
        chargerWorkStateModel.maxOutputPower |= (data[33] & 0xFF) << 8;
        chargerWorkStateModel.maxOutputPower |= (data[34] & 0xFF) << 16;
        chargerWorkStateModel.maxOutputPower |= (data[35] & 0xFF) << 24;


        //错误码
        errorCode =  (data[36] & 0xFF);
        // Two-byte error code at bytes 36 and 37, the last ones the parser requires; it replaces
        // the model's 0xFF default.
        errorCode |= (data[37] & 0xFF) << 8;
        chargerWorkStateModel.errorCode = data[36] & 0xFF;
        chargerWorkStateModel.errorCode |= (data[37] & 0xFF) << 8;

        // Byte 38 is read only when present; exactly 0x01 means true and any other value false.
        if(data.length > 38){
            parallelState = ((data[38] & 0xFF) == 0x01);
        }
    }

}
