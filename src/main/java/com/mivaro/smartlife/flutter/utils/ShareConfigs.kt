/*
 * Collects share-platform credentials from the app manifest's meta-data into a ShareConfig,
 * reading one key per constructor argument. Any absent key, missing meta-data block or failed
 * lookup becomes an empty string, so building the config does not throw for unconfigured
 * platforms.
 */
package com.mivaro.smartlife.flutter.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import shareconfig.ShareConfig

object ShareConfigs {
    @JvmStatic
    fun buildConfig(context: Context): ShareConfig {
        // The arguments are positional, so their order must match the ShareConfig constructor's
        // parameter order.
        return ShareConfig(
            readMetaData(context, "WX_APP_ID"),
            readMetaData(context, "WX_APP_KEY"),
            readMetaData(context, "QQ_APP_ID"),
            readMetaData(context, "QQ_APP_KEY"),
            readMetaData(context, "SINA_APP_ID"),
            readMetaData(context, "SINA_APP_KEY"),
            readMetaData(context, "SINA_REDIRECT_URL"),
            readMetaData(context, "RED_BOOK_ID"),
            readMetaData(context, "DOUYIN_CLIENT_KEY")
        )
    }

    // Reads a manifest meta-data value as text; an Int is treated as a string resource id when possible.
    private fun readMetaData(context: Context, key: String): String {
        return try {
            // Each of the nine reads re-queries the package manager for the full meta-data bundle.
            val info: ApplicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // An app with no meta-data block gets an empty string for every key.
            val bundle: Bundle = info.metaData ?: return ""
            when (val raw = bundle.get(key)) {
                is String -> raw
                is Int -> try {
                    // A numeric value such as 12345 is tried as a string resource id first;
                    // getString throws when no such resource exists, and the fallback then returns
                    // "12345".
                    context.getString(raw)
                } catch (e: Exception) {
                    raw.toString()
                }
                null -> ""
                else -> raw.toString()
            }
        } catch (e: Exception) {
            ""
        }
    }
}
