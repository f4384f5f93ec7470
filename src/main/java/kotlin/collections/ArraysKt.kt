/*
 * Wraps standard array operations in single calls under the ArraysKt facade: ranged and whole
 * copies, fills, and joins into text.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

/**
 * Copies source[startIndex, endIndex) into destination from destinationOffset; a range outside
 * either array throws IndexOutOfBoundsException.
 */
fun j(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit { source.copyInto(destination, destinationOffset, startIndex, endIndex); }

fun k(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit { source.copyInto(destination, destinationOffset, startIndex, endIndex); }

fun <T> l(source: Array<out T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit { source.copyInto(destination, destinationOffset, startIndex, endIndex); }

fun m(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int): Unit { source.copyInto(destination, destinationOffset, startIndex, endIndex); }

/**
 * The copied range lands at the start of destination.
 */
fun n(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int): Unit { source.copyInto(destination, startIndex = startIndex, endIndex = endIndex); }

/**
 * Copies all of source to the start of destination, which must be at least as long as source.
 */
fun <T> o(source: Array<out T>, destination: Array<T>): Unit { source.copyInto(destination); }

fun p(elements: IntArray, element: Int): Unit { elements.fill(element); }

/**
 * Every slot ends up holding the same symbol object.
 */
fun q(elements: Array<Any?>, symbol: Symbol): Unit { elements.fill(symbol); }

/**
 * Joins with ", " inside angle brackets, so [1, 2] becomes "<1, 2>".
 */
fun <T> r(elements: Array<out T>, buffer: StringBuilder, transform: ((T) -> CharSequence)?): Unit { elements.joinTo(buffer, prefix = "<", postfix = ">", transform = transform); }

// defaults is a bit mask of the arguments that take joinToString's own default values
fun s(bytes: ByteArray, separator: String?, prefix: String?, postfix: String?, limit: Int, transform: ((Byte) -> CharSequence)?, defaults: Int): String {
    // A cleared bit makes the matching argument required, so a null there throws. With defaults 57
    // (1+8+16+32), the caller's prefix and postfix are used, with ", " between bytes and no limit.
    return bytes.joinToString(
        if ((defaults and 1) != 0) ", " else separator!!,
        if ((defaults and 2) != 0) "" else prefix!!,
        if ((defaults and 4) != 0) "" else postfix!!,
        if ((defaults and 8) != 0) -1 else limit,
        if ((defaults and 16) != 0) "..." else throw NullPointerException("truncated"),
        if ((defaults and 32) != 0) null else transform
    )
}

/**
 * Uses the default join, so [a, b] gives "a, b".
 */
fun t(elements: Array<*>): String { return elements.joinToString(); }
