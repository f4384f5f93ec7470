package com.example.blewebkotlin.net

/**
 * Wraps the JSON "device" array.
 */
data class NetDeviceData(
    val device: List<NetDevice>    // 对应 JSON 的 "device" 数组
)
