/*
 * Stores a version string and a device list in one private SharedPreferences file, with the list
 * kept as Gson JSON. saveVersionAndData writes both keys in a single edit so they are applied
 * together, and the getters read them back. Gson and the preferences are created lazily on first
 * use.
 */
package com.example.blewebkotlin.net

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class VersionManager(private val context: Context) {
    // 本地Sp存储名
    private val SP_NAME = "device_data_sp"
    // 缓存键：最后更新的版本号
    private val KEY_LAST_VERSION = "last_device_version"
    // 缓存键：本地设备数据（转为JSON字符串存储）
    private val KEY_CACHED_DEVICES = "cached_devices"
    // 懒加载的Gson实例（Json序列化/反序列化）
    private val gson by lazy { Gson() }
    // 懒加载的Sp实例
    private val sp: SharedPreferences by lazy { context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE) }


    /**
     * 清除本地版本和设备缓存
     */
    fun clearCache() {
        // clear() removes every key in this preferences file, not only the two used here.
        sp.edit().clear().apply()
    }

    /**
     * 获取本地缓存的版本号
     */
    fun getLocalVersion(): String = sp.getString(KEY_LAST_VERSION, "") ?: ""

    /**
     * 获取本地缓存的设备数据
     */
    fun getCachedDevices(): List<NetDevice>? {
        // Returns null when nothing was saved, so "no cache" differs from a saved empty list "[]".
        val json = sp.getString(KEY_CACHED_DEVICES, null) ?: return null
        // Decodes into an array class because the element type of a List class literal is erased
        // at runtime.
        return gson.fromJson(json, Array<NetDevice>::class.java)?.toList()
    }

    /**
     * 一次提交保存版本和设备数据
     */
    fun saveVersionAndData(version: String, devices: List<NetDevice>) {
        sp.edit()
            .putString(KEY_LAST_VERSION, version)
            .putString(KEY_CACHED_DEVICES, gson.toJson(devices)) // 设备数据转为JSON存储
            .apply()
    }

}
