/*
 * Decodes one raw advertisement byte array into device fields read at fixed byte offsets. parse()
 * keeps a copy and a timestamp, then reads a little-endian manufacturer ID and decodes the rest
 * only when that ID equals one constant. The second peripheral token is cleaned by
 * removeFirstTwoChars and then removeLeadingZeros.
 */
package com.example.blewebkotlin.ble.molde

import java.io.Serializable
import java.util.Arrays

class BroadcastPacket: Serializable {
    var cmdData: ByteArray? = null;
    var second: Long = 0;// 解析时间，精确到秒
    var mManufacturerID: Int = -1;     // 设计厂商 初始值设置为-1
    var mDeviceModelID: String ="";// 解析出的设备型号 ID，十六进制字符串
    var mUserName: String =""; // 用户修改的名字
    var mMac: String = "";      // mac 地址

    var mUuid: String ="";
    var version: String ="";
    var mRssi: Int = -10;     // 广播信号
    var mOemId: String ="";     // OEM 标识
    var mDevice: String ="";      // 设备名称
    var mWorkState: String = "O";
    var mBindingAction: String = "";     // 绑定动作
    var mCH1WorkPercentage: String = "";    // CH1 功率百分比
    var mCH2WorkPercentage: String = "";
    var mOnline = 0;     // 设备在线状态


    var deviceUUID: String ="";
    var isSelect: Int = 0;                       // 是否选中状态
    var addState: String =" ";                   // 添加状态，取自广播第 58 字节
    var scanFind = 0;                            // 判断是否为扫描到的
    var deviceInfo: ScanItemModel = ScanItemModel()
    var url: String = "https://device-vendor.example"


    /**
     * Decodes bytes start..start+length-1 as UTF-8 and trims whitespace; a range past the array
     * end throws, which parse catches.
     */
    private fun byteArrayToString(bytes: ByteArray, start: Int, length: Int): String {
        val subArray = ByteArray(length)
        System.arraycopy(bytes, start, subArray, 0, length)
        return String(subArray, Charsets.UTF_8).trim()
    }

    fun parse(cmd: ByteArray) {
        cmdData = Arrays.copyOf(cmd, cmd.size)
        second= System.currentTimeMillis() / 1000;
        try {
            // Byte 9 is the lowest byte and byte 12 the highest, each masked to 0..255 before
            // shifting.
            mManufacturerID  =  (cmd[9].toInt() and 0xFF) or
                    ((cmd[10].toInt() and 0xFF) shl 8) or
                    ((cmd[11].toInt() and 0xFF) shl 16) or
                    ((cmd[12].toInt() and 0xFF) shl 24);
            if( mManufacturerID == -89150534 )
            {
                // Bytes 13..16 in order as eight lowercase hex digits; negative bytes print
                // unsigned, so -1 gives ff.
                mDeviceModelID = String.format("%02x%02x%02x%02x", cmd[13], cmd[14], cmd[15], cmd[16]);
                mUserName      = byteArrayToString(cmd,17,14);
                var BroadcastFlag  = cmd[31];
                var DeviceVendor   = cmd[32];
                mOemId        = byteArrayToString(cmd,33,4);
                mDevice        = byteArrayToString(cmd,37,8);
                // Splits only at a space not preceded by another space, so extra spaces stay on
                // the next token: "A1  50" gives "A1" and " 50".
                var peripheral = byteArrayToString(cmd,45,13).split(Regex("(?<! ) ")).toTypedArray()
                // Peripheral fields are read only when the device name is longer than two
                // characters; otherwise the work state becomes S.
                if( mDevice.length > 2 ) {
                    if (peripheral.size != 0) {
                        if (peripheral[0] != "") {
                            mWorkState = peripheral[0].substring(0, 1)
                            mBindingAction = peripheral[0].substring(1);
                        }
                    }
                    if (peripheral.size > 1) {
                        // Only a three-character token is used: " 05" becomes "05" and then "5",
                        // while "000" stays "000" and then becomes "0".
                        if (peripheral[1].length == 3) {
                            mCH1WorkPercentage =
                                removeFirstTwoChars(peripheral[1],' ');
                            mCH1WorkPercentage =
                                removeLeadingZeros(mCH1WorkPercentage);
                        }
                    }
                }else{
                    mWorkState = "S";
                }
                addState        = byteArrayToString(cmd,58,1);
                deviceUUID = byteArrayToString(cmd,59,3);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        /**
         * Null gives an empty string and empty stays empty; if every character is 0 the result is
         * "0", otherwise leading zeros are dropped, so "007" gives "7".
         */
        fun removeLeadingZeros(input: String?): String {
            if (input == null) return ""
            if (input.isEmpty()) return input
            val len = input.length
            for (i in 0 until len) {
                if (input[i] != '0') {
                    var firstNonZeroIndex = 0
                    while (firstNonZeroIndex < input.length && input[firstNonZeroIndex] == '0') {
                        firstNonZeroIndex++
                    }
                    return input.substring(firstNonZeroIndex)
                }
            }
            return "0"
        }
    }
    /**
     * Input under three characters gives "0"; two leading matches drop both, one leading match
     * keeps only indexes 1 and 2, and otherwise the input is returned unchanged.
     */
    fun removeFirstTwoChars(input: String, charToRemove: Char): String {
        if(input.length < 3)
        {
            return "0"
        }else if(input[0] == charToRemove && input[1] == charToRemove)
        {
            return input.substring(2)
        }else if(input[0] == charToRemove)
        {
            return input.substring(1,3)
        }
        return input
    }
}
