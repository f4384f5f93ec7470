/*
 * Connects a WebView page to the shared BLE manager singleton. The constructor starts the manager
 * and installs one callback object. That object turns connection changes, incoming packets,
 * adapter on/off changes and debug text into calls of the page's JavaScript bleCallback(type,
 * text), and every call goes through runInWeb. The public methods take Base64 strings and take one
 * of two paths: they write the bytes at once to a named characteristic, or they store them as raw
 * PackBase wrappers in the manager's cycle list, its once-only map or its single user slot.
 * Replies seen in onBleByte clear the user slot, and onDestroy detaches the callback before
 * stopping and disconnecting.
 */
package co.belbefen.polylink.web

import android.content.Context
import android.webkit.WebView
import co.belbefen.polylink.ble.manager.BleCallBack
import co.belbefen.polylink.ble.manager.BleManager
import co.belbefen.polylink.ble.packet.HardwareInfoResp
import co.belbefen.polylink.ble.packet.PackBase
import co.belbefen.polylink.util.LogUtil
import com.google.crypto.tink.subtle.Base64

/**
 * WebView与Android BLE交互中间件
 * 功能：
 * 1. 管理BLE连接（扫描、断开）
 * 2. 双向数据传输（WebView -> BLE；BLE -> WebView）
 * 3. 错误反馈
 */
class WebBLEInterface(
    private val context: Context,
    private val webView: WebView
) {
    // 获取BLE管理器单例
    private val bleManager = BleManager.getInstance()

    /**
     * The manager is set up with the application context before the callback is installed.
     */
    init {
        bleManager.init(context.applicationContext)
        initBLECallbacks()
    }

    /**
     * 初始化BLE回调监听
     * 处理连接状态/数据接收/蓝牙状态变化/调试信息
     */
    private fun initBLECallbacks() {
        // This is one field on a singleton, so the most recently constructed instance replaces any
        // earlier callback.
        bleManager.mBleCallBack = object : BleCallBack {
            override fun isConnected(isConnected: Boolean) {
                val status = if (isConnected) "已连接" else "已断开"
                val jsCode = "bleCallback('connect_status', '$status')"
                runInWeb(jsCode)
                LogUtil.d("WebBLE", "BLE连接状态：$status")
            }

            /**
             * 接收BLE数据并转发到WebView
             * @param bytes 接收到的字节数据（可能为null）
             */
            override fun onBleByte(bytes: ByteArray?) {
                if (bytes == null || bytes.isEmpty()) return
                // %02x on a Byte formats it as unsigned, so bytes 0x01 and 0xE1 log as "01 e1".
                val hexData = bytes?.joinToString(" ") { String.format("%02x", it) }
                // NO_WRAP output holds no line break or quote, so it goes into the single-quoted
                // JS literal without escaping.
                val base64Data = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val jsCode = "bleCallback('ble_data', '$base64Data')"
                runInWeb(jsCode)
                LogUtil.d("WebBLE", "接收BLE数据 | 16进制：$hexData | Base64：$base64Data")

                // 0xE1：硬件信息应答
                if ((bytes!![1].toInt() and 0xff) == 225) {
                    val hardwareInfo = HardwareInfoResp()
                    hardwareInfo.parse(bytes)
                    hardwareInfo.bleMainHardwareVersion
                    hardwareInfo.bleSubHardwareVersion
                    hardwareInfo.bleMainSoftwareVersion
                    hardwareInfo.bleSubSoftwareVersion
                }
                // A reply whose command byte minus one is the user request's second byte
                // answers it.
                if ((bytes[1] - 1).toByte() == bleManager.mPackUser?.assemble()?.get(1)) {
                    // Worked example: a reply byte 0x11 matches a request byte 0x10. Because the
                    // Int difference is wrapped by toByte, a reply byte 0x00 matches a request
                    // byte 0xFF.
                    bleManager.mPackUser = null
                }
            }

            // Reports the Bluetooth adapter on/off state; the two fixed strings need no escaping.
            override fun onBleStatus(isAvailable: Boolean) {
                val status = if (isAvailable) "已开启" else "已关闭"
                val jsCode = "bleCallback('ble_status', '$status')"
                runInWeb(jsCode)
                LogUtil.d("WebBLE", "蓝牙状态：$status")
            }

            /**
             * 接收BLE调试信息并转发到WebView
             * @param debugInfo 调试信息（可能为null）
             */
            override fun onDebug(debugInfo: String?) {
                // Backslashes are escaped first so the backslashes added by the later replacements
                // are not doubled; a'b becomes a\'b.
                if (debugInfo.isNullOrEmpty()) return
                val jsCode = "bleCallback('debug', '${debugInfo
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")
                }')"
                runInWeb(jsCode)
                LogUtil.d("WebBLE", "BLE调试信息：$debugInfo")
            }
        }
    }

    /**
     * 在WebView中执行JS代码
     */
    fun runInWeb(jsCode: String) {
        // post moves evaluation onto the WebView's UI thread, since callbacks can arrive on other
        // threads. The null callback discards the script's result.
        webView.post { webView.evaluateJavascript(jsCode, null) }
    }

    /**
     * 根据特征值类型发送数据到蓝牙设备
     * @param sendData 要发送的字节数据
     * @param charType 特征值类型（AF01/AF02/FEE1）
     */
    private fun sendDataToCharacteristic(sendData: ByteArray, charType: String) {
        // Checks run in the order connection, then empty data, then characteristic type; each
        // failure reports to the page and returns before any write.
        val currentDevice = bleManager.mCurrentDevice
        if (currentDevice == null || !currentDevice.isConnection) {
            val errorMsg = "设备未连接，无法发送数据"
            sendErrorToWeb(errorMsg)
            LogUtil.e("WebBLE", errorMsg)
            return
        }
        if (sendData.isEmpty()) {
            val errorMsg = "发送数据为空"
            sendErrorToWeb(errorMsg)
            LogUtil.e("WebBLE", errorMsg)
            return
        }

        // uppercase lets "af01" select AF01. The else branch returns, so no success message
        // follows an unknown type.
        when (charType.uppercase()) {
            "AF01" -> bleManager.writeAF01(sendData)
            "AF02" -> bleManager.writeAF02(sendData)
            "FEE1" -> bleManager.writeFEE1(sendData)
            else -> {
                val errorMsg = "不支持的特征值类型：$charType（仅支持AF01/AF02/FEE1）"
                sendErrorToWeb(errorMsg)
                LogUtil.e("WebBLE", errorMsg)
                return
            }
        }

        // The success message is sent once the write method returns without throwing; nothing here
        // waits for the device to acknowledge.
        val hexData = sendData.joinToString(" ") { String.format("%02x", it) }
        val base64Data = Base64.encodeToString(sendData, Base64.NO_WRAP)
        LogUtil.d(
            "WebBLE",
            "发送数据到$charType | 16进制：$hexData | Base64：$base64Data"
        )

        // 反馈发送结果到WebView
        runInWeb("bleCallback('success', '数据发送成功：$charType，Base64：$base64Data，长度：${sendData.size}字节')")
    }

    /**
     * 向WebView发送统一错误信息
     * @param errorMsg 错误描述
     */
    private fun sendErrorToWeb(errorMsg: String) {
        // Escapes in the same order as onDebug, so messages that carry exception text stay a
        // single valid JS string.
        val jsCode = "bleCallback('error', '${errorMsg
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        }')"
        runInWeb(jsCode)
        LogUtil.e("WebBLE", "错误：$errorMsg")
    }

    /**
     * 停止蓝牙扫描
     */
    fun stopBleScan() {
        // The page gets scan_stop only if stopScanBle does not throw; otherwise it gets an error.
        try {
            bleManager.stopScanBle()
            runInWeb("bleCallback('scan_stop', 'BLE扫描已停止')")
            LogUtil.d("WebBLE", "停止BLE扫描")
        } catch (e: Exception) {
            sendErrorToWeb("扫描停止失败：${e.message}")
        }
    }

    /**
     * 释放BLE资源
     */
    fun onDestroy() {
        // The callback is cleared first, so events from the stop and disconnect that follow no
        // longer reach this instance's callback. These calls are not wrapped in try.
        bleManager.mBleCallBack = null
        bleManager.stopScanBle()
        bleManager.disconnectBle(false)
        LogUtil.d("WebBLE", "资源已释放")
    }

    /**
     * WebView调用：发送Base64编码的BLE数据
     * @param base64Data Base64编码的数据
     * @param charType 特征值类型（AF01/AF02/FEE1）
     */
    fun sendBleData(base64Data: String, charType: String) {
        try {
            // The first handler catches decode failures that surface as IllegalArgumentException.
            // The second catches any other exception, including those from the write methods.
            val data = Base64.decode(base64Data, Base64.NO_WRAP)
            sendDataToCharacteristic(data, charType)
        } catch (e: IllegalArgumentException) {
            sendErrorToWeb("数据解码失败：Base64格式错误")
            LogUtil.e("WebBLE", "Base64解码失败：${e.message}")
        } catch (e: Exception) {
            sendErrorToWeb("数据发送异常：${e.message ?: "未知错误"}")
            LogUtil.e("WebBLE", "发送异常：${e.message}")
        }
    }

    /**
     * WebView调用：设置BLE数据
     * @param base64Data Base64编码的数据
     */
    fun setByteArrayCycleList(base64Data: String) {
        // Nothing catches a decode failure here. Each call appends, so sending the same payload
        // twice queues it twice.
        val list = Base64.decode(base64Data, Base64.NO_WRAP)
        bleManager.mPackCycleList.add(rawPack(list))
    }

    /**
     * WebView调用：设置BLE数据
     * @param base64Data Base64编码的数据
     */
    fun setByteArrayOnlyOnceMap(base64Data: String) {
        // As in setByteArrayCycleList, invalid Base64 throws out of this method.
        val list = Base64.decode(base64Data, Base64.NO_WRAP)
        // Entries are keyed by the reply's command byte (the second byte plus one), which the reply
        // removes, so a later payload with the same byte replaces the earlier one. A payload
        // shorter than two bytes throws here, because nothing in this method catches it.
        bleManager.mPackOnlyOnceMap[(list[1] + 1) and 0xFF] = rawPack(list)
    }

    /**
     * WebView调用：设置BLE数据
     * @param base64Data Base64编码的数据
     */
    fun setByteArrayUser(base64Data: String) {
        // There is one slot, so this replaces any pending user packet; a matching reply in
        // onBleByte sets it back to null.
        bleManager.mPackUser = rawPack(Base64.decode(base64Data, Base64.NO_WRAP))
    }

    /** The manager queues packets: this one sends the page's bytes as they are. */
    private fun rawPack(bytes: ByteArray) = object : PackBase() {
        // Returns the same decoded array on every call, not a copy.
        override fun assemble() = bytes
    }

    /**
     * WebView调用：启动蓝牙扫描
     */
    fun startBleScan() {
        // The page gets scan_start only if scanBle does not throw; otherwise it gets an error.
        try {
            bleManager.scanBle()
            runInWeb("bleCallback('scan_start', 'BLE扫描已启动')")
            LogUtil.d("WebBLE", "启动BLE扫描")
        } catch (e: Exception) {
            sendErrorToWeb("扫描启动失败：${e.message}")
        }
    }

    /**
     * WebView调用：断开BLE连接
     */
    fun disconnectBle() {
        // Unlike onDestroy, this keeps the callback installed, so later connection events still
        // reach the page.
        try {
            bleManager.disconnectBle(false)
            runInWeb("bleCallback('disconnect', 'BLE连接已断开')")
            LogUtil.d("WebBLE", "断开BLE连接")
        } catch (e: Exception) {
            sendErrorToWeb("断开连接失败：${e.message}")
        }
    }

}
