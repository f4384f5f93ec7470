package com.example.blewebkotlin.ble

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 蓝牙权限管理对象
 * 用于处理蓝牙相关权限的请求、检查和结果解析
 */
object BluetoothPermission {

    // 权限请求码
    const val REQUEST_CODE_BLUETOOTH = 1001

    /**
     * 获取蓝牙所需的权限列表
     * 根据 Android 版本返回相应的权限数组
     */
    private fun getRequiredPermissions(): Array<String> {
        // From API 31 only SCAN and CONNECT are requested; below that the legacy pair plus fine
        // location is required for scanning.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ (API 31+)
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            // API 30 及以下
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * 检查是否具有所有必要的蓝牙权限
     *
     * @param context 上下文对象
     * @return 是否已授予全部权限
     */
    fun hasAllBluetoothPermissions(context: Context): Boolean {
        // True only if every permission in the version-specific set is granted; one denial makes
        // it false.
        return getRequiredPermissions().all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 解析权限请求结果，返回封装的结果对象
     *
     * @param grantResults 权限请求结果数组
     * @return 权限结果对象
     */
    fun parsePermissionResult(grantResults: IntArray): PermissionResult {
        // An empty result array counts as all granted with zero denied, since all() on an empty
        // array is true.
        val isAllGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val deniedCount = grantResults.count { it != PackageManager.PERMISSION_GRANTED }
        // grantedCount plus deniedCount always equals the number of results.
        return PermissionResult(
            isAllGranted = isAllGranted,
            grantedCount = grantResults.size - deniedCount,
            deniedCount = deniedCount
        )
    }

    /**
     * 请求蓝牙权限
     *
     * @param activity 活动对象
     * @param requestCode 权限请求码，默认使用 REQUEST_CODE_BLUETOOTH
     */
    fun requestBluetoothPermissions(
        activity: Activity,
        requestCode: Int = REQUEST_CODE_BLUETOOTH
    ) {
        // 获取尚未授予的权限
        val missingPermissions = getRequiredPermissions().filter { permission ->
            ContextCompat.checkSelfPermission(activity, permission) !=
                    PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        // 如果有缺失权限，则请求权限
        if (missingPermissions.isNotEmpty()) {
            // Nothing is requested when every permission is already held, so no result callback
            // arrives in that case.
            ActivityCompat.requestPermissions(activity, missingPermissions, requestCode)
        }
    }

    /**
     * 检查是否应该显示权限请求的理由
     *
     * @param activity 活动对象
     * @return 是否应该显示权限理由
     */
    fun shouldShowPermissionRationale(activity: Activity): Boolean {
        // True if any single required permission warrants a rationale.
        return getRequiredPermissions().any { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    }

    /**
     * 权限结果数据类
     * 封装权限请求结果的信息
     *
     * @param isAllGranted 是否全部权限已授予
     * @param grantedCount 已授予的权限数量
     * @param deniedCount 被拒绝的权限数量
     */
    data class PermissionResult(
        val isAllGranted: Boolean,
        val grantedCount: Int,
        val deniedCount: Int
    )
}
