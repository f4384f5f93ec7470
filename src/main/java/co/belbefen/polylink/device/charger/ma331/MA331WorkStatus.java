/*
 * Holds the decoded contents of a charger status packet: an optional overall status byte, then a
 * set number of USB records and battery channel records read in sequence from one byte array. init
 * walks the array with a single running offset, so usbIndex, channelIndex, voltagesIndex and
 * statusBool must match the packet layout before init is called. clone relies on Object.clone, so
 * the copy is shallow and shares the usbDatas and channelDatas lists with the original.
 */
package co.belbefen.polylink.device.charger.ma331;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class MA331WorkStatus implements Cloneable {
    public static final int CMD_WORD = 0xC3;
    //Status Data
    public static class UsbData {
        public int status = 0x00;
        //voltage
        public int voltage = 0;
        //power
        public int power = 0;

    }
    //电池状态
    public static class ChannelData {
        public int status = 0x00;
        //percentage
        public int percentage = 0;
        //time
        public int time = 0;
        //Capacity
        public int capacity = 0;
        //temperature
        public int temperature = 0;
        //current
        public int current = 0;
        //power
        public int power = 0;
        //cycles
        public int cycle = 0;
        //date, 3 bytes
        public int[] date = new int[3];
        //cell voltage
        public int[] cellVoltage = new int[4];
    }
    public int status = 0x00;
    //USB Data
    public ArrayList<UsbData> usbDatas = new ArrayList<>();
    /**
     * Number of UsbData records init reads; each takes 5 bytes: status, then two-byte voltage and
     * power.
     */
    public int usbIndex = 3;
    //Channel Data
    public ArrayList<ChannelData> channelDatas = new ArrayList<>();
    /**
     * Number of ChannelData records init reads; with voltagesIndex at 4 each takes 16 fixed bytes
     * plus 2 × 4 cell bytes, 24 in all.
     */
    public int channelIndex = 3;
    /**
     * Cell voltages read per channel; a value above 4 overruns the four-element
     * ChannelData.cellVoltage array and throws ArrayIndexOutOfBoundsException.
     */
    public int voltagesIndex = 4;
    /**
     * When false, status keeps its previous value and the first USB record starts at offset 2.
     */
    public boolean statusBool = true;

    public MA331WorkStatus() {

    }
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    //parse the status packet; the status byte is present only when statusBool is set
    public void init(byte[] result) {
        // Offset 2 skips the first two bytes, which init never reads. With all defaults every
        // field needs 2 + 1 + 3 × 5 + 3 × 24 = 90 bytes.
        int index = 2;
        if (statusBool) {
            // Masking with 0xFF gives 0 to 255, so byte 0xC8 reads as 200 instead of -56.
            status = result[index] & 0xFF;
            index++;
        }
        //usb data
        usbDatas.clear();
        for (int i = 0; i < usbIndex; i++) {
            UsbData usbData = new UsbData();
            //0 status
            usbData.status = result[index] & 0xFF;
            index++;
            //1 2 voltage
            usbData.voltage = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //3 4 power
            usbData.power = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            // The list was cleared before the loop, so inserting at i appends, and a repeated init
            // replaces records rather than adding more.
            usbDatas.add(i, usbData);
        }
        //channel data
        channelDatas.clear();
        for (int i = 0; i < channelIndex; i++) {
            ChannelData channelData = new ChannelData();
            //0 status
            channelData.status = result[index] & 0xFF;
            index++;
            //1 percentage
            channelData.percentage = result[index] & 0xFF;
            index++;
            //2 3 time
            channelData.time = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //4 5 capacity
            channelData.capacity = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //6 temperature
            channelData.temperature = result[index] & 0xFF;
            index++;
            //7 8 current
            channelData.current = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //9 10 power
            channelData.power = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //11 12 cycle
            channelData.cycle = GlobalFunctions.byteArrayToInteger(result, 2, index);
            index += 2;
            //13 14 15 date
            for (int k = 0; k < 3; k++) {
                channelData.date[k] = result[index] & 0xFF;
                index++;
            }
            //from 16: cell voltages, 2 bytes each
            for (int k = 0; k < voltagesIndex; k++) {
                // If voltagesIndex is below 4, the remaining cellVoltage entries stay 0.
                channelData.cellVoltage[k] = GlobalFunctions.byteArrayToInteger(result, 2, index);
                index += 2;
            }
            // A fresh ChannelData per pass means channels never share their date or cellVoltage
            // arrays.
            channelDatas.add(i, channelData);
        }
    }
}
