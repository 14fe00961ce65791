/*
 * Each call reads the channel from the application object again and maps it to a ChannelCode, and
 * the getters are views of that one resolve. A numeric string is looked up as a code, and anything
 * else as a name.
 */
package android.mivaro.module.util

import android.content.Context
import android.mivaro.module.LocalApplication
import android.mivaro.module.constant.ChannelCode

/**
 * The app's distribution channel, from LocalApplication.getChannel: a channel code or a channel
 * name. Anything else is UNKNOWN.
 */
object ChannelResolver {

    fun resolve(context: Context): ChannelCode {
        // A context whose application is not a LocalApplication gives an empty channel. Example:
        // "12" is tried with fromCode(12), and if that yields null, fromChannelName("12") is tried
        // next.
        val channel = (context.applicationContext as? LocalApplication)?.channel.orEmpty()
        return channel.toIntOrNull()?.let { ChannelCode.fromCode(it) } ?: ChannelCode.fromChannelName(channel)
    }

    fun getChannelInfo(context: Context): Map<String, Any> {
        val channel = resolve(context)
        // The keys are fixed: code, channelName, displayName and description.
        return mapOf(
            "code" to channel.code,
            "channelName" to channel.channelName,
            "displayName" to channel.displayName,
            "description" to channel.description
        )
    }

    fun getChannelCode(context: Context): Int = resolve(context).code

    fun getChannelName(context: Context): String = resolve(context).channelName

    fun getChannelDisplayName(context: Context): String = resolve(context).displayName
}
