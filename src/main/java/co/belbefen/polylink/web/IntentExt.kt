package co.belbefen.polylink.web

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.Serializable

/** The object the sender put under [WebDeviceActivity.EXTRA_BROADCAST_PACKET], or null. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
inline fun <reified T : Serializable> Intent.extraObjectValue(): T? =
    getSerializableExtra(WebDeviceActivity.EXTRA_BROADCAST_PACKET, T::class.java)
