package com.example.blewebkotlin.ble.manager

import com.example.blewebkotlin.ble.molde.BroadcastPacket

/**
 * 扫描回调
 */
interface ScanCallBack {

    /**
     * 状态
     */
    fun onBleStatus(bool: Boolean)

    /**
     * 广播数据
     */
    fun onBleScanByte(broadcastPacket: BroadcastPacket)
}
