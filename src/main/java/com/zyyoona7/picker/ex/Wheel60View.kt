/*
 * Fills a WheelView with the integers 0 to 59 and looks up each item directly, because every value
 * equals its position.
 */
package com.zyyoona7.picker.ex

import android.content.Context
import android.util.AttributeSet

import com.zyyoona7.wheel.WheelView

open class Wheel60View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr) {

    // 预定义60以内的整数集合
    private val range = 0..59

    // 自动生成60以内的整数列表并设置给 WheelView
    fun updateData() {
        val list = range.toList()
        // 注意：需要将 List<Int> 转换为 List<Any>，以便匹配泛型 List<T> (T=Any)
        @Suppress("UNCHECKED_CAST") val anyList = list as List<Any?>
        setData(anyList)
    }

    /**
     * An Int in 0..59 is its own index; any other item gives -1, and isCompareFormatText is
     * ignored.
     */
    override fun indexOf(item: Any?, isCompareFormatText: Boolean): Int {
        // 检查项是否在预设范围内
        return if (item is Int && item in range) item else -1
    }
}
