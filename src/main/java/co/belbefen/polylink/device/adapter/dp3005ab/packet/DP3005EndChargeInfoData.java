/*
 * Decodes a charge-end summary reply into public fields: first the set chemistry, voltage, cells
 * and current, then the ending chemistry, cells, capacity, energy and time.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.common.GlobalFunctions;

public class DP3005EndChargeInfoData {

    public int chemistry = 0;      // 化学电池类型 0 自动检测 1 LiFePO4 2 Ni-MH 3 Li-Ion
    public int fullChargeVoltage = -1;		// 充电电压
    public int cells = -1;                // 节数 1~6 / Li-ion, Poly适用
    public int current = -1;        	 // 充电电流
    public int endChemistry = 0;
    public int endCells = 0;           /* 截止节数 */
    public int endChargeCapacity = -1;        /* 充电容量 mAh */
    public int endChargeEnergy = 0;           /* 充电能量 */
    public int endChargeTime = 0;             /* 充电时间 秒 */

    public DP3005EndChargeInfoData() {

    }

    /**
     * Fields run from index 2 to 21, with two-byte values at 3 and 6 and four-byte values at 10,
     * 14 and 18. There is no length check, and direct indexing up to data[9] throws on a shorter
     * array.
     */
    public void init(byte[] data) {
        chemistry = data[2] & 0xff;
        fullChargeVoltage = GlobalFunctions.byteArrayToInteger(data, 2, 3);
        cells = data[5] & 0xff;
        current = GlobalFunctions.byteArrayToInteger(data, 2, 6);
        endChemistry = data[8] & 0xff;
        endCells = data[9] & 0xff;
        endChargeCapacity = GlobalFunctions.byteArrayToInteger(data, 4, 10);
        endChargeEnergy = GlobalFunctions.byteArrayToInteger(data, 4, 14);
        endChargeTime = GlobalFunctions.byteArrayToInteger(data, 4, 18);
    }

}
