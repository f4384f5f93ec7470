/*
 * Reads the Serializable object stored under WebDeviceActivity.EXTRA_BROADCAST_PACKET, using the
 * typed lookup from API 33 on and an untyped lookup with a cast on older releases.
 */
package co.belbefen.polylink.web

import android.content.Intent
import android.os.Build
import java.io.Serializable

/** The object the sender put under [WebDeviceActivity.EXTRA_BROADCAST_PACKET], or null. */
inline fun <reified T : Serializable> Intent.extraObjectValue(): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(WebDeviceActivity.EXTRA_BROADCAST_PACKET, T::class.java)
    } else {
        // The class-checked overload does not exist before API 33, and the safe cast turns an
        // object of another type into null instead of throwing.
        @Suppress("DEPRECATION")
        getSerializableExtra(WebDeviceActivity.EXTRA_BROADCAST_PACKET) as? T
    }
