package com.mivaro.sdk.share

import android.app.Activity
import android.content.Context
import push.message.PushMessage
import shareconfig.GlobalShareConfig
import shareconfig.ShareConfig
import java.io.File

/**
 * The share module's facade: the app initialises it once and opens the share board through it.
 */
object ShareSdk {
    private lateinit var context: Context

    object ShareConstants {
        /**
         * Where local images are compressed before a platform takes them.
         */
        val compressDir: File
            get() = compressDir()

        /**
         * Keeps the application context and the config, then builds and registers every platform
         * handler with the config's keys.
         */
        @JvmStatic
        fun init(context: Context, config: ShareConfig, debug: Boolean) {
            ShareSdk.context = context.applicationContext
            GlobalShareConfig.set(config)
            ShareManager.getInstance().initialize(ShareSdk.context, config, debug)
        }
    }

    /**
     * The application context given to init; reading it before init throws.
     */
    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getTempDir(): File = dir("temps")

    @JvmStatic
    fun outputDir(): File = dir("output")

    @JvmStatic
    fun compressDir(): File = dir("compress")

    // Under the app's external files dir (its internal files dir when there is none), which the
    // app's FileProvider serves.
    private fun dir(name: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name).apply { mkdirs() }

    /**
     * Opens the share board over the activity for the given message; the listener hears the share
     * results, and a cancel as a state change to NONE.
     */
    @JvmStatic
    fun openShareBoard(activity: Activity, media: PushMessage, text: String?, listener: ShareListener) {
        ShareSheetBuilder(activity).setMedia(media).setText(text).setListener(listener).show()
    }
}
