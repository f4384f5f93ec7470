/*
 * Parses one device status packet into public fields and keeps up to eight per-cell voltages. init
 * reads fixed byte offsets. Single-byte fields are masked to 0–255, and multi-byte fields go
 * through GlobalFunctions.byteArrayToInteger. Cell voltages follow from offset 18 in two-byte
 * steps. clone copies the voltage array as well, so a snapshot does not change when the original
 * is parsed again.
 */
package co.belbefen.polylink.device.modelaircraft.bl8;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

/**
 * bl8工作状态信息相关类
 */
public class Bl8WorkStatus implements Cloneable {
    /**
     * 命令0xC3,当前设备工作状态
     */
    public static final int CMD_WORD = 0xC3;

    /**
     * 均衡状态
     */
    public int currentEquilibriumState = -1;

    /**
     * 当前均衡精度
     */
    public int currentBalanceAccuracy = -1;

    /**
     * 自动屏幕锁定
     */
    public int autoScreenOff = 0;

    /**
     * 工作时间
     */
    public int workingHours = -1;

    /**
     * 电芯节数
     */
    public int cells = -1;

    /**
     * 总电压
     */
    public int totalVoltage = -1;

    /**
     * 电压差
     */
    public int cellVoltageDifference = 0;

    /**
     * 最大电压
     */
    public int maximumCellVoltage = 0;

    /**
     * 最小电压
     */
    public int minimumCellVoltage = 0;

    /**
     * 各节电芯电压
     */
    public int[] voltages = new int[]{0, 0, 0, 0, 0, 0, 0, 0};

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies only the reference to the array. Cloning voltages separately keeps
        // the copy independent of later init calls.
        Bl8WorkStatus copy = (Bl8WorkStatus) super.clone();
        copy.voltages = voltages.clone();
        return copy;
    }

    /**
     * The fixed fields are read without a length check, so auda must reach at least through offset
     * 17 before the cell loop.
     */
    public void init(byte[] auda) {
        // 均衡状态
        currentEquilibriumState = auda[2] & 0xFF;
        // 均衡精度
        currentBalanceAccuracy = auda[3] & 0xFF;

        // 设备状态
        autoScreenOff = auda[4] & 0xFF;
        // Byte 4 is read as autoScreenOff, and this multi-byte read begins after it, ending before
        // the cell count at byte 9.
        workingHours = GlobalFunctions.byteArrayToInteger(auda, 4, 5);

        //电芯节数
        cells = auda[9] & 0xFF;
        // 电压数据
        totalVoltage = GlobalFunctions.byteArrayToInteger(auda, 2, 10);
        // Two-byte fields sit back to back: total at 10, then difference, maximum and minimum at
        // 12, 14 and 16.
        cellVoltageDifference = GlobalFunctions.byteArrayToInteger(auda, 2, 12);
        maximumCellVoltage = GlobalFunctions.byteArrayToInteger(auda, 2, 14);
        minimumCellVoltage = GlobalFunctions.byteArrayToInteger(auda, 2, 16);

        // A cell count of zero leaves voltages holding the values from the previous packet.
        if (cells != 0) {
            int index = 18;
            int count = Math.min(cells, voltages.length);
            // The loop stops at eight cells or at the packet's end, whichever comes first. For
            // cells=8, the last read starts at index 32 and needs a length of at least 34.
            for (int i = 0; i < count && index + 2 <= auda.length; i++) {
                voltages[i] = GlobalFunctions.byteArrayToInteger(auda, 2, index);
                index += 2;
            }
        }
    }
}
