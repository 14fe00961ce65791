package android.mivaro.module.util

import android.content.Context
import java.util.UUID

object DeviceInfo {

    private const val DEVICE_ID_KEY = "device_id"

    /**
     * A random id made on first use and kept in the module's preferences, so it stays the same
     * until the app's data is cleared.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val saved = SharedPrefs.getString(context, DEVICE_ID_KEY, "")
        if (saved.isNotEmpty()) {
            return saved
        }
        return UUID.randomUUID().toString().also { SharedPrefs.put(context, DEVICE_ID_KEY, it) }
    }
}
