/*
 * Holds the BLE service and characteristic UUIDs, the standard client configuration descriptor
 * UUID written to enable notifications, and the set of connection states.
 */
package com.example.blewebkotlin.ble

import java.util.UUID

/**
 * 蓝牙常量定义对象
 * 包含UUID、连接状态等常量
 */
object BleConstant {
    // 蓝牙服务UUID
    const val UUID_BLE_SERVICE_FEE0 = "0000fee0-0000-1000-8000-00805f9b34fb"
    /**
     * The service and characteristic UUIDs are strings, so callers must convert them with
     * UUID.fromString; only the descriptor is already parsed.
     */
    const val UUID_BLE_SERVICE_DB00 = "0000db00-0000-1000-8000-00805f9b34fb"
    const val UUID_BLE_SERVICE_AF00 = "0000af00-0000-1000-8000-00805f9b34fb"

    // 蓝牙特征UUID
    const val UUID_BLE_WRITE_FEE1 = "0000fee1-0000-1000-8000-00805f9b34fb" // 写特征
    const val UUID_BLE_WRITE_AF01 = "0000af01-0000-1000-8000-00805f9b34fb" // 写特征
    const val UUID_BLE_NOTIFY_DB01 = "0000db01-0000-1000-8000-00805f9b34fb" // 通知特征
    const val UUID_BLE_WRITE_AF02 = "0000af02-0000-1000-8000-00805f9b34fb" // 写特征

    // 描述符UUID（通知使能用）
    val DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    // 蓝牙连接状态枚举
    enum class BleConnection {
        // Names are lowercase and ordinals follow declaration order, so reordering changes
        // ordinals and name lookups must match the lowercase spelling.
        scan, // 扫描模式
        connect, // 开始连接
        reconnect, // 重新连接
        binding, // 绑定
        communication, // 通信中
        disconnect, // 断开连接
        error, // 连接异常
        idle, // 连接空闲
        ota, // OTA升级
        bleStatus // 蓝牙开关状态
    }
}
