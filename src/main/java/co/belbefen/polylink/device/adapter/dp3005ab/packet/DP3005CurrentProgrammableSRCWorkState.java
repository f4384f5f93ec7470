/*
 * Decodes a programmable-source work-state reply, covering output readings, step progress and
 * cable e-mark details, into public fields. init overwrites every field from fixed positions that
 * run contiguously from index 2 to 67, and clone yields an independent copy. The String fields
 * hold hexadecimal text from GlobalFunctions.bytesToHexString and read "--" until init runs.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

public class DP3005CurrentProgrammableSRCWorkState implements Cloneable {


    public static final int CMD_WORD = 0xdf;


    /**
     * 当前输出状态 0 不输出，1 输出
     */
    public int outputStatus = 0;
    /**
     * 设备电池状态 0 未连接 1连接
     */
    public int batteryStatus = -1;
    /**
     * 设备电量百分比
     */
    public int batteryLevel = -1;
    /**
     * 输出电压 单位mv
     */
    public int outputVoltage = -1;
    /**
     * 输出电流 单位mA
     */
    public int outputCurrent = 0;
    /**
     * 时间
     */
    public int time = 0;
    /**
     * 能量 单位ws
     */
    public int energy = -1;
    /**
     * 功率
     */
    public int power = -1;
    /**
     * 当前工作步骤
     */
    public int currentWorkingRow = 1;
    /**
     * 输出端口
     */
    public int output = 0;
    /**
     * 输出模式
     */
    public int model = 0;
    /**
     * 内部电池温度
     */
    public int  batteryTemp = -1;
    /**
     * 是否暂停
     */
    public int  whetherPause = -1;
    /**
     * 剩余跳转次数
     */
    public int  remainingNumberJumps = 0;
	    /*下面是e-mark*/
    /**
     * 是否有e-mark
     */
    public int  eMark = -1;
    public int  eMarkThunder = -1;
    /**
     * 线缆类型
     */
    public int  eMarkLineType = -1;
    public String eMarkProfile = "--";
    /**
     * 最大电压
     */
    public int  eMarkVoltage = -1;
    /**
     * 最大电流
     */
    public int  eMarkCurrent = -1;
    /**
     * 最大功率
     */
    public int  eMarkPower = -1;
    /**
     * EPR
     */
    public int  eMarkEPR = -1;
    /**
     * 延时
     */
    public int  eMarkDelay = -1;
    /**
     * 速度
     */
    public int  eMarkSpeed = -1;
    /**
     * 规格版本
     */
    public int  eMarkSpecificationRevision = -1;
    public String eMarkIdHead = "--";
    public String eMarkCertStat = "--";
    public String eMarkProduct = "--";
    public String eMarkCable = "--";

    public int eMarkCableInt = 0;
    public String eMarkSvid = "--";
    public String eMarkTbt = "--";

    public int errorCode = 0;

    public DP3005CurrentProgrammableSRCWorkState() {

    }

    /**
     * Single-byte fields are masked with 0xff so they read as 0 to 255. Multi-byte reads take a
     * length and then a start index. For example, time spans 4 bytes from index 9, so energy
     * begins at 13.
     */
    public void init(byte[] data) {
        this.outputStatus = data[2] & 0xff;
        this.batteryStatus = data[3] & 0xff;
        this.batteryLevel = data[4] & 0xff;
        this.outputVoltage = GlobalFunctions.byteArrayToInteger(data, 2, 5);
        this.outputCurrent = GlobalFunctions.byteArrayToInteger(data, 2, 7);
        this.time = GlobalFunctions.byteArrayToInteger(data, 4, 9);
        this.energy = GlobalFunctions.byteArrayToInteger(data, 4, 13);
        this.power = GlobalFunctions.byteArrayToInteger(data, 2, 17);
        this.currentWorkingRow = data[19] & 0xff;
        this.output = data[20] & 0xff;
        this.model = data[21] & 0xff;
        this.batteryTemp = data[22] & 0xff;
        this.whetherPause = data[23] & 0xff;

        // Four bytes at indices 24 to 27, so the e-mark block begins at 28.
        this.remainingNumberJumps = GlobalFunctions.byteArrayToInteger(data, 4, 24);

        this.eMark = data[28] & 0xff;
        this.eMarkThunder = data[29] & 0xff;
        this.eMarkLineType = data[30] & 0xff;
        // Two bytes, indices 31 and 32, as hex text; the single-byte e-mark fields resume at 33.
        this.eMarkProfile = GlobalFunctions.bytesToHexString(data, 2, 31);
        this.eMarkVoltage = data[33] & 0xff;
        this.eMarkCurrent = data[34] & 0xff;
        this.eMarkPower = data[35] & 0xff;
        this.eMarkEPR = data[36] & 0xff;
        this.eMarkDelay = data[37] & 0xff;
        this.eMarkSpeed = data[38] & 0xff;
        this.eMarkSpecificationRevision = data[39] & 0xff;
        this.eMarkIdHead = GlobalFunctions.bytesToHexString(data, 4, 40);
        this.eMarkCertStat = GlobalFunctions.bytesToHexString(data, 4, 44);
        this.eMarkProduct = GlobalFunctions.bytesToHexString(data, 4, 48);
        // eMarkCable and eMarkCableInt read the same four bytes, 52 to 55, once as hex text and
        // once as an integer, so the two always describe one value.
        this.eMarkCable = GlobalFunctions.bytesToHexString(data, 4, 52);
        this.eMarkCableInt = GlobalFunctions.byteArrayToInteger(data, 4, 52);
        this.eMarkSvid = GlobalFunctions.bytesToHexString(data, 4, 56);
        this.eMarkTbt = GlobalFunctions.bytesToHexString(data, 4, 60);

        // Only this last read is guarded. If it throws, for example on a reply that stops at index
        // 63, errorCode falls back to 0 while the other fields keep their decoded values.
        try {
            // This reads bytes 64..67, the four bytes that follow eMarkTbt.
            errorCode = GlobalFunctions.byteArrayToInteger(data, 4, 64);
        } catch (Exception e) {
            errorCode = 0;
        }
    }


    /**
     * super.clone copies the ints and the String references. Strings are immutable, so the copy
     * can be edited without affecting this instance. Cloneable is implemented, so the catch cannot
     * run.
     */
    @NonNull
    @Override
    public DP3005CurrentProgrammableSRCWorkState clone(){
        DP3005CurrentProgrammableSRCWorkState o = null;
        try{
            o = (DP3005CurrentProgrammableSRCWorkState) super.clone();
        }catch(CloneNotSupportedException e){
            throw new AssertionError();
        }

        return o;
    }

}
