/*
 * Builds, but does not register, a NotificationChannel with an optional description and default
 * importance.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

object NotificationChannelHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(
        channelName: String,
        channelId: String,
        description: String? = null,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT
    ): NotificationChannel {
        // The constructor takes the id before the name, which is the reverse of this function's
        // parameter order.
        return NotificationChannel(channelId, channelName, importance).apply {
            // A null description skips the setter.
            description?.let { this.description = it }
        }
    }
}
