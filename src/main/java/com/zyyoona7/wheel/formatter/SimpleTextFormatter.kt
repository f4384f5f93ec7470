/*
 * Turns an item into text by applying a format pattern, in the default locale, to whatever text()
 * returns, which subclasses may override.
 */
package com.zyyoona7.wheel.formatter

import java.util.Locale

/**
 * 字符串格式化类
 */
open class SimpleTextFormatter<T>
@JvmOverloads
constructor(private val format: String = "%s") : TextFormatter {

    /**
     * A null item gives an empty string instead of being formatted.
     */
    override fun formatText(item: Any?): String {
        return item?.let {
            String.format(Locale.getDefault(), format, text(it as T))
        } ?: ""
    }

    open fun text(item: T): Any {
        return item as Any
    }
}
