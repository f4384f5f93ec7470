/*
 * Wraps a target object and a numeric selector as a no-argument function. Invoking it casts the
 * target to the type its branch expects and forwards to that type's static helper, so a target of
 * the wrong type throws ClassCastException.
 */
package co.belbefen.polylink.web

import com.example.blewebkotlin.net.VersionManager
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.time.AbstractLongTimeSource

/** Runs one of several no-argument calls on [target], chosen by [index]. */
class IndexedInvoker(private val target: Any, private val index: Int) : () -> Any? {
    /**
     * Selectors 0 to 2 have their own branches; any other value, negatives included, goes to the
     * last branch.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> WebDeviceActivity.createBleHandler(target as WebDeviceActivity)
            1 -> VersionManager.getSpFrom(target as com.example.blewebkotlin.net.VersionManager)
            2 -> KTypeParameterBase.a(target as KTypeParameterBase)
            else -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
        }
}
