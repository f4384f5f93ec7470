// noImpl() and KotlinNothingValueException are not public outside their own libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("PacketUtils")

package co.belbefen.polylink.device.adapter.dp3005ab.set

import android.content.Context
import co.belbefen.polylink.ble.packet.HardwareInfoResp
import co.belbefen.polylink.common.GlobalFunctions
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.crypto.tink.util.Bytes
import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/**
 * DP3005AB shared helper functions.
 */
fun Int.sizeOfUInt32Field(fieldTagSize: Int, fieldElements: Int, byteLength: Int) =
    CodedOutputStream.computeUInt32SizeNoTag(this) + fieldTagSize + fieldElements + byteLength

/**
 * Appends the receiver to the list and returns the sum of the other two arguments, which is
 * unrelated to the list: 5.addIntToList(list, 2, 3) adds 5 and returns 5.
 */
fun Int.addIntToList(list: ArrayList<in Int>, first: Int, second: Int): Int {
    list.add(this)
    return first + second
}

/**
 * Intrinsics.checkNotNullParameter throws, using the given name, when the receiver or function is
 * null; function is only checked and never called.
 */
fun CharSequence?.checkedLength(sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
    Intrinsics.checkNotNullParameter(this, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.length
}

/**
 * A null receiver throws at !!. A negative value wraps through toUInt, so 5u.addUInt(-1) adds
 * 4294967295u and wraps to 4u.
 */
fun UInt?.addUInt(value: Int): UInt = this!! + value.toUInt()

/**
 * For example, "abc".scaledLength(2, 1) gives 3 * 2 + 1 = 7.
 */
fun String.scaledLength(multiplier: Int, prefixLength: Int) =
    length * multiplier + prefixLength

/**
 * Uses the inclusive end, so (0..9).rangeEndPlus(1) returns 10.
 */
fun IntRange.rangeEndPlus(other: Int): Int = endInclusive + other

/**
 * Returns a new HardwareInfoResp filled by its own parse of the receiver bytes.
 */
fun ByteArray.parseHardwareInfo(): HardwareInfoResp {
    val hardware = HardwareInfoResp()
    hardware.parse(this)
    return hardware
}

/**
 * putInt writes four big-endian bytes at the buffer's position and advances it, and array() then
 * copies the whole backing array. A buffer from ByteBuffer.allocate(4) therefore yields exactly
 * those four bytes, and a second call on it overflows. A null receiver throws at !!.
 */
fun Int?.intToBytes(buffer: ByteBuffer): Bytes =
    Bytes.copyFrom(buffer.putInt(this!!).array())

/**
 * Returns the element at index of the integerToBytes result, boxed as Any?; an index outside that
 * array throws.
 */
fun Int.byteAt(count: Int, index: Int): Any? =
    GlobalFunctions.integerToBytes(this, count)[index]

/**
 * Applies action to the single element at index; an index outside the sequence throws before
 * action runs. The four unsigned-array variants below work the same way.
 */
fun <T> CharSequence.mapCharAt(index: Int, action: (Char) -> T): T = action(this[index])

fun <T> UByteArray.mapUByteAt(index: Int, action: (UByte) -> T): T = action(this[index])

fun <T> UIntArray.mapUIntAt(index: Int, action: (UInt) -> T): T = action(this[index])

fun <T> ULongArray.mapULongAt(index: Int, action: (ULong) -> T): T = action(this[index])

fun <T> UShortArray.mapUShortAt(index: Int, action: (UShort) -> T): T = action(this[index])

//Appends a string resource to the builder and returns the result.
fun Context.appendResString(resId: Int, builder: StringBuilder): String {
    // The builder keeps the appended text, so calls that reuse a builder accumulate, and each
    // returns everything built so far.
    builder.append(getString(resId))
    return builder.toString()
}

/**
 * Output order is main hardware, sub hardware, main software, sub software, with the three
 * separators between them; any text already in the builder comes first.
 */
fun HardwareInfoResp.formatHardwareVersions(builder: StringBuilder, afterMainHardware: String,
                                            afterSubHardware: String, afterMainSoftware: String) =
                                                    builder.append(bleMainHardwareVersion)      .append(afterMainHardware)
                                                        .append(bleSubHardwareVersion)          .append(afterSubHardware)
                                                        .append(bleMainSoftwareVersion)         .append(afterMainSoftware)
                                                        .append(bleSubSoftwareVersion)
                                                    .toString()

/**
 * "v".appendIntAndChar(2, '.') gives "v2.".
 */
fun String.appendIntAndChar(nint: Int, char: Char) = plus(nint).plus(char)

/**
 * Returns the whole buffer, including anything that was in it before the two appends.
 */
fun StringBuffer.appendTwo(str1: String, str2: String) = append(str1).append(str2).toString()

/**
 * put replaces any list already stored under key. The fresh empty list is returned so the caller
 * can fill it in place.
 */
fun <K, V> LinkedHashMap<K, ArrayList<V>>.putNewListLinked(key: K): ArrayList<V> {
    val list = ArrayList<V>()
    put(key, list)
    return list
}

/**
 * Same as putNewListLinked for any mutable map; an existing list under key is dropped from the
 * map.
 */
fun <K, V> MutableMap<K, ArrayList<V>>.putNewListInMap(key: K): ArrayList<V> {
    val list = ArrayList<V>()
    put(key, list)
    return list
}

/**
 * The nullness checks match checkedLength; after them it returns the receiver's own iterator.
 */
fun <T> Iterable<T>?.checkedIterator(iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(this, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.iterator()
}

fun <T> Sequence<T>?.checkedSequenceIterator(sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(this, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.iterator()
}

/**
 * noImpl returns Nothing, so this never returns normally, and the declared return type needs no
 * value.
 */
fun noImplException(): KotlinNothingValueException {
    noImpl()
}

/**
 * When firstKey equals secondKey, second overwrites the receiver's value.
 */
fun Int.putTwoEntries(map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String) {
    map[firstKey] = this
    map[secondKey] = second
}
