package com.example.blewebkotlin.ble.manager

/**
 * 蓝牙回调接口
 * 处理蓝牙连接、数据接收等事件
 */
interface BleCallBack {
    /**
     * 接收到蓝牙数据回调（字节数组格式）
     * @param value 接收到的原始字节数据
     */
    fun onBleByte(value: ByteArray?)

    /**
     * 接收到调试信息回调
     * @param value 调试信息文本
     */
    fun onDebug(value: String?)

    /**
     * 蓝牙连接状态变化回调
     * @param isConnect 是否连接成功
     */
    fun isConnected(isConnect: Boolean)

    /**
     * 蓝牙开关状态变化回调
     * @param status 蓝牙开关状态
     */
    fun onBleStatus(status: Boolean)
}
