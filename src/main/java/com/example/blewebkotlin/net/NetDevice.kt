package com.example.blewebkotlin.net

/**
 * Field names must match the JSON keys for the parser to fill them.
 */
data class NetDevice(
    val id: String,               // 对应 JSON "id"
    val device: String,           // 对应 JSON "device"
    val appVersion: String,       // 对应 JSON "appVersion"
    val imgName: String,          // 对应 JSON "imgName"
    val img: String,               // 对应 JSON "img"
    val url: String
)
