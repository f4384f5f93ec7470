/*
 * Formats Int items through SimpleTextFormatter, zero-padded to two digits by default, so 5
 * becomes "05".
 */
package com.zyyoona7.wheel.formatter

class IntTextFormatter @JvmOverloads constructor(format:String = DEFAULT_INT_FORMAT) :
    SimpleTextFormatter<Int>(format) {
    companion object {

        const val SINGLE_INT_FORMAT = "%d"

        private const val DEFAULT_INT_FORMAT = "%02d"
    }
}
