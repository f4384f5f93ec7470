package co.belbefen.polylink.ble.packet.charger;

/**
 * 充电器工作状态
 *
 */
public class ChargerWorkStateModel {
    // 工作状态
    public int workState = 0;
    // 容量百分比
    public int capacityPercentage = 0;
    // 容量mah
    public int capacityDone = 0;
    // 能量 mwh
    public int energyDone = 0;
    // 耗时
    public int time = 0;
    // 电池类型
    public int batteryType = -1;
    // 电芯串数
    public int unitSerialsNum = 0;
    // 连接类型
    public int linkType = -1;
    // 充满电压
    public int fullChargedVolt = -1;
    // 工作电流
    public int workCurrent = -1;
    // 最大支持
    public int chargingBatteryNumWhole = 0;
    // 充电数量
    public int chargingBatteryNumCurrent = 0;
    // 最小输入电压
    public int minInputVolt = -1;
    // 最大输出功率
    public int maxOutputPower = -1;
    // 错误码
    public int errorCode = 0xFF;
}
