/*
 * Groups a VersionInfo with the NetDeviceData device list as one response.
 */
package com.example.blewebkotlin.net

data class DeviceRootResponse(
    val versionInfo: VersionInfo,
    val data: NetDeviceData
)
