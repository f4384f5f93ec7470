/*
 * Wraps standard collection operations in one-line calls under the CollectionsKt facade: bulk
 * adds, searches, drops, joins, sorting, and conversion to arrays and pairs.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import java.io.Serializable
import java.util.ArrayList
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence
import okio.ByteString

fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>): Unit { collection.addAll(elements); }

fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>): Unit { collection.addAll(elements); }

fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>): Unit { collection.addAll(elements); }

/**
 * The list must be sorted; the result is the match index, or minus the insertion point minus one
 * when the element is absent.
 */
fun f(list: List<ByteString>, element: ByteString): Int { return list.binarySearch(element); }

/**
 * Returns the size for a Collection, else 10 as a capacity guess.
 */
fun g(elements: Iterable<*>): Int { return elements.collectionSizeOrDefault(10); }

fun h(elements: Iterable<Any?>, element: Serializable?): Boolean { return elements.contains(element); }

fun <T> i(list: List<T>, n: Int): List<T> { return list.drop(n); }

/**
 * Removes only the last element; an empty list gives an empty list.
 */
fun <T> j(list: List<T>): List<T> { return list.dropLast(1); }

/**
 * Runs from 0 to size minus one, so an empty collection gives the empty range 0..-1.
 */
fun k(collection: Collection<*>): IntRange { return collection.indices; }

fun <T> l(list: List<T>, buffer: StringBuilder, separator: String): Appendable { return list.joinTo(buffer, separator); }

// defaults is a bit mask of the arguments that take joinToString's own default values
fun <T> m(elements: Iterable<T>, separator: String?, prefix: String?, postfix: String?, transform: ((T) -> CharSequence)?, defaults: Int): String {
    // Bit 8 means no limit; otherwise the limit is 0, so only the truncation mark sits between
    // prefix and postfix. With defaults 63, [a, b] becomes "a, b".
    return elements.joinToString(
        if ((defaults and 1) != 0) ", " else separator!!,
        if ((defaults and 2) != 0) "" else prefix!!,
        if ((defaults and 4) != 0) "" else postfix!!,
        if ((defaults and 8) != 0) -1 else 0,
        if ((defaults and 16) != 0) "..." else throw NullPointerException("truncated"),
        if ((defaults and 32) != 0) null else transform
    )
}

/**
 * An empty list gives null.
 */
fun <T : Comparable<T>> n(list: ArrayList<T>): T? { return list.minOrNull(); }

fun <T> o(set: MutableSet<T>, predicate: (T) -> Boolean): Unit { set.retainAll(predicate); }

/**
 * Throws unless the collection holds exactly one element.
 */
fun <T> p(collection: Collection<T>): T { return collection.single(); }

fun <T : Comparable<T>> q(list: List<T>): List<T> { return list.sorted(); }

fun r(list: List<Int>): IntArray { return list.toIntArray(); }

/**
 * Pairing stops at the shorter input, so three and two elements give two pairs.
 */
fun <T, R> s(list: List<T>, other: ArrayList<R>): List<Pair<T, R>> { return list.zip(other); }
