/*
 * Base for packets that either assemble outgoing bytes or parse incoming ones; both defaults do
 * nothing, so subclasses override the side they need.
 */
package co.belbefen.polylink.web.ble.packet

import java.util.ArrayList

open class PackBase {
    open fun assemble(): ByteArray? = null

    open fun parse(cmd: ByteArray?) {}

    fun getBytes(arrayList: ArrayList<Byte>?): ByteArray {
        // A null list yields an empty array rather than null.
        if (arrayList == null) return ByteArray(0)
        val bytes = ByteArray(arrayList.size)
        for (i in bytes.indices) {
            bytes[i] = arrayList[i]
        }
        return bytes
    }
}
