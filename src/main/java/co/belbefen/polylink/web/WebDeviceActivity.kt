/*
 * Hosts a WebView page for one scanned BLE device and bridges it to native BLE code. The packet
 * read from the launching Intent supplies the page URL and the device info injected as
 * window.bleDeviceInfo. It also seeds BleManager's current device with its MAC and UUID.
 * JavaScript calls on window.nativeBridge hop to the main thread and go either to WebBLEInterface
 * or to the activity's own connect and cancel methods, which report back through the page's
 * bleCallback function. Connecting runs BleManager.connectionProcess on a dedicated HandlerThread,
 * once at once and then about every second. This repeats until it is cancelled or the activity is
 * destroyed, where the loop, the thread, the interface and the WebView are released in that order.
 */
package co.belbefen.polylink.web

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import co.belbefen.polylink.R

import co.belbefen.polylink.ble.manager.BleManager
import co.belbefen.polylink.ble.model.BleDeviceModel
import co.belbefen.polylink.ble.model.BroadcastPacket
import co.belbefen.polylink.util.LogUtil

import org.json.JSONObject

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class WebDeviceActivity : AppCompatActivity() {

    companion object {
        // 广播数据传递Key
        const val EXTRA_BROADCAST_PACKET = "extra_broadcast_packet"
    }

    // ========== 核心变量 ==========
    private lateinit var webView: WebView
    /**
     * Assigned only in getBroadcastPacketFromIntent, which must run before loadWebPage,
     * postBroadcastPacketToWeb or the MAC/UUID copy read it.
     */
    private lateinit var mBroadcastPacket: BroadcastPacket
    private val bleManager by lazy { BleManager.getInstance() }
    private var webBLEInterface: WebBLEInterface? = null
    // 新建子线程
    val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        1, 1 , 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
    )
    // 复用线程池
    var mScheduledThreadPool: ScheduledExecutorService = Executors.newScheduledThreadPool(7, threadPoolExecutor.threadFactory)

    /**
     * Holds the one looping connection task. Non-null means a loop is scheduled, and
     * cancelConnectionTask uses it to find what to remove.
     */
    private var connectionRunnable: Runnable? = null
    private val period: Long = 1000 // 执行周期1000毫秒
    /**
     * Not assigned anywhere in this class. Scheduling goes through bleHandler, not a
     * ScheduledFuture.
     */
    private var mConnectionTaskFuture: ScheduledFuture<*>? = null

    // ========== BLE专用独立子线程 ==========
    private val bleHandlerThread by lazy {
        // The thread is created and started on first access to bleHandler or bleHandlerThread.
        // Every connection loop iteration runs here, off the main thread.
        HandlerThread("BleConnectionThread").apply {
            start() // 启动子线程
        }
    }

    // 绑定子线程Looper的Handler，所有Runnable都基于此线程执行
    private val bleHandler by lazy {
        Handler(bleHandlerThread.looper)
    }

    /**
     * Required because getBroadcastPacketFromIntent carries the same API level annotation.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_web_device)

        // 初始化WebView
        webView = findViewById(R.id.webView)
        // Must precede initWebViewSettings and loadWebPage, since both paths read
        // mBroadcastPacket.
        getBroadcastPacketFromIntent()

        // 初始化WebView与JS交互
        initWebViewSettings()

        // 初始化WebBLEInterface（必须在webView初始化后）
        webBLEInterface = WebBLEInterface(this, webView)

        // 加载Web页面
        loadWebPage()

        // 传递广播数据
        postBroadcastPacketToWeb()

        bleManager.statusBinding = 1

        // 新建设备
        bleManager.mCurrentDevice = BleDeviceModel()

        // 传递连接对象
        bleManager.mCurrentDevice?.mMAC = mBroadcastPacket.mac
        bleManager.mCurrentDevice?.mUUID = mBroadcastPacket.uuid
    }

    /**
     * 从Intent获取BroadcastPacket对象
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun getBroadcastPacketFromIntent() {
        try {
            // A null result is turned into an exception, so a missing extra and a failing read
            // both end in the same fallback below.
            mBroadcastPacket = intent?.extraObjectValue<BroadcastPacket>() ?: throw NullPointerException("未接收到BroadcastPacket数据")
        } catch (e: Exception) {
            e.printStackTrace()
            // A default packet keeps the lateinit field initialized, so later reads of mac, rssi
            // or getUrl do not throw UninitializedPropertyAccessException.
            mBroadcastPacket = BroadcastPacket()
        }
    }

    /**
     * 初始化WebView配置及JS交互
     */
    private fun initWebViewSettings() {
        // 1. 基础WebView设置
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            domStorageEnabled = true
            // Pages are fetched fresh on every load instead of coming from the WebView cache.
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        }

        // 2. 注册JS调用Android的接口（核心：暴露WebBridge给JS）
        applyBridge(WebBridge()) // 对应JS中window.nativeBridge

        // 3. WebView客户端（页面加载完成后传递数据）
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtil.d("DeviceActivity", "Web页面加载完成")
                // Re-sends the device info after a load completes. A page load starts a fresh
                // window, so data injected earlier from onCreate does not survive it.
                postBroadcastPacketToWeb()
            }
        }

        // 4. 适配状态栏/导航栏
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root view by the system bar insets so page content is not drawn under the
            // status or navigation bar in edge-to-edge mode.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /** Registers the bridge with the page (window.nativeBridge in JS). */
    fun applyBridge(bridge: WebBridge) {
        webView.addJavascriptInterface(bridge, "nativeBridge")
    }

    /**
     * WebBridge：JS调用Android原生方法的接口（核心交互类）
     */
    inner class WebBridge {
        /**
         * JS调用：扫描蓝牙设备
         */
        @JavascriptInterface
        fun startBleScan() {
            // 主线程执行扫描
            runOnUiThread {
                // JavascriptInterface methods are invoked on a WebView background thread. Each
                // bridge method therefore hops to the main thread before touching WebBLEInterface
                // or activity state.
                webBLEInterface?.startBleScan()
            }
        }

        @JavascriptInterface
        fun stopBleScan() {
            // 主线程停止扫描
            runOnUiThread {
                webBLEInterface?.stopBleScan()
            }
        }

        /**
         * JS调用：连接设备
         */
        @JavascriptInterface
        fun connectDevice() {
            runOnUiThread {
                // Qualified with the activity so it calls the activity's connectDevice, not this
                // bridge method recursively.
                this@WebDeviceActivity.connectDevice()
            }
        }

        @JavascriptInterface
        fun cancelConnectionTask() {
            runOnUiThread {
                this@WebDeviceActivity.cancelConnectionTask()
            }
        }

        @JavascriptInterface
        fun setByteArrayOnlyOnceData(base64Data: String) {
            runOnUiThread {
                webBLEInterface?.setByteArrayOnlyOnceMap(base64Data)
            }
        }

        @JavascriptInterface
        fun setByteArrayCycleData(base64Data: String) {
            runOnUiThread {
                webBLEInterface?.setByteArrayCycleList(base64Data)
            }
        }

        @JavascriptInterface
        fun setByteArrayUserData(base64Data: String) {
            runOnUiThread {
                webBLEInterface?.setByteArrayUser(base64Data)
            }
        }

        @JavascriptInterface
        fun sendBleData(base64Data: String, charType: String) {
            runOnUiThread {
                webBLEInterface?.sendBleData(base64Data, charType)
            }
        }

        /**
         * JS调用：断开设备
         */
        @JavascriptInterface
        fun disconnectBle() {
            runOnUiThread {
                webBLEInterface?.disconnectBle()
                // Resolves to WebBridge.cancelConnectionTask, whose runOnUiThread runs at once
                // here because this is already the main thread. The loop stops right after the
                // disconnect request.
                cancelConnectionTask()
            }
        }
    }

    /**
     * 加载Web页面
     */
    private fun loadWebPage() {
        try {
            webView.loadUrl(mBroadcastPacket.getUrl())
        } catch (e: Exception) {
            LogUtil.e("DeviceActivity", "加载Web页面失败：${e.message}")
            return
        }
    }

    /**
     * 传递设备信息到Web页面
     */
    private fun postBroadcastPacketToWeb() {
        try {
            // Null fields fall back to placeholder text and dataLength falls back to 0. For
            // example, a packet with no cmdData yields dataLength: 0.
            val mac = mBroadcastPacket.mac ?: "未知MAC"
            val rssi = mBroadcastPacket.rssi
            val manufacturerID = mBroadcastPacket.manufacturerID
            // Only the name goes through JSONObject.quote, which yields an escaped, double-quoted
            // JS string literal.
            val name = mBroadcastPacket.device ?: "未知名称"
            val dataLength = mBroadcastPacket.cmdData?.size ?: 0
            val scanTime = System.currentTimeMillis()

            // 拼接JS代码（设备名称需转义为JS字符串字面量）
            val jsCode = """
            window.bleDeviceInfo = {
                mac: '$mac',
                rssi: $rssi,
                manufacturerID: $manufacturerID,
                name: ${JSONObject.quote(name)},
                dataLength: $dataLength,
                scanTime: $scanTime,
                connectState: ${bleManager.mCurrentDevice?.isConnection ?: false}
            };
            bleCallback('device_info', '设备信息已更新');
        """.trimIndent()
            // 执行JS（主线程）
            webView.post {
                // evaluateJavascript has to run on the WebView's thread. post queues it even when
                // the caller is already there.
                webView.evaluateJavascript(jsCode, null)
            }
        } catch (e: Exception) {
            LogUtil.e("DeviceActivity", "传递设备信息失败：${e.message}")
        }
    }

    fun cancelConnectionTask() {
        connectionRunnable?.let {
            // Drops any pending delayed run of the task.
            bleHandler.removeCallbacks(it)
            // 在BLE线程排队再次移除，清除正在执行的任务重新提交的自身
            bleHandler.post { bleHandler.removeCallbacks(it) }
            // Clearing the field makes a second cancel a no-op, with no second connect_cancel
            // callback.
            connectionRunnable = null
            LogUtil.d("DeviceActivity", "已取消原有连接任务")
            // 通知Web页面连接任务已取消
            runOnUiThread {
                webView.post {
                    webView.evaluateJavascript("bleCallback('connect_cancel', '已取消设备连接任务')", null)
                }
            }
        }
    }

    fun connectDevice() {
        // 重置连接定时器
        bleManager.resetStartTimer()

        // 1. 先取消已有任务，避免重复
        cancelConnectionTask()

        // 2. 定义新的Runnable（循环执行核心逻辑）
        connectionRunnable = object : Runnable {
            override fun run() {
                try {
                    // 核心1：执行连接流程方法
                    bleManager.connectionProcess()
                    LogUtil.d("DeviceActivity", "连接任务执行中...")

                    // 核心2：周期结束后，重新提交自身（实现循环）
                    bleHandler.postDelayed(this, period)

                } catch (e: Exception) {
                    LogUtil.e("DeviceActivity", "连接任务执行失败：${e.message}")
                    // 即使失败，也继续循环
                    bleHandler.postDelayed(this, period)
                }
            }
        }

        // 3. 提交首次执行任务（立即执行）
        bleHandler.post(connectionRunnable!!)
        // 通知Web页面开始连接
        runOnUiThread {
            webView.post {
                val mac = mBroadcastPacket.mac
                webView.evaluateJavascript("bleCallback('connect_start', '开始连接设备：${mac ?: "未知MAC"}')", null)
            }
        }
        // The first run is queued at once but executes on the BLE thread, so it may start before
        // or after this log line.
        LogUtil.d("DeviceActivity", "连接任务已提交，执行周期：${period}ms")
    }

    /**
     * 页面销毁：释放所有资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // 1. 取消连接任务
        cancelConnectionTask()

        // 2. 关闭子线程（避免线程泄漏）
        if (bleHandlerThread.isAlive) {
            // quitSafely lets messages already due finish and drops delayed ones, which includes
            // any remaining connection re-post.
            bleHandlerThread.quitSafely() // 安全退出（等待当前任务执行完）
            LogUtil.d("DeviceActivity", "BLE专用线程已关闭")
        }

        // 3. 释放BLE连接
        webBLEInterface?.onDestroy()
        // Nulling the field makes any bridge call still queued on the main thread skip
        // WebBLEInterface through the safe calls.
        webBLEInterface = null

        // 卸载绑定的全局对象
        webView.removeJavascriptInterface("nativeBridge")

        // 4. 彻底清理WebView
        webView.apply {
            stopLoading()                        // 停止加载
            clearHistory()                       // 清除历史
            clearCache(true)                     // 清除缓存
            (parent as? android.view.ViewGroup)?.removeView(this) // 从父容器移除
            webViewClient = WebViewClient()      // 卸载客户端
            settings.javaScriptEnabled = false   // 关闭 JS 执行能力
            // The view is detached, its client is reset and JS is disabled before destroy, so no
            // callback or script reaches the released view.
            destroy()                            // 最终销毁 WebView
        }

        // Clears the device model that onCreate set, so BleManager no longer points at this
        // device.
        bleManager.mCurrentDevice = null

    }

    override fun onPause() {
        super.onPause()
        // pauseTimers is process-wide: it pauses JavaScript timers in every WebView, not only this
        // one.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        // Undoes the process-wide pause from onPause, so page timers run again.
        webView.resumeTimers()
    }

}
