package com.mivaro.mixpush.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Which process the push SDKs start in: they register only from the app's main process.
 */
object UmengHelper {
    /**
     * The name of the running process, or null when the system does not list it.
     */
    fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    fun isMainProcess(context: Context): Boolean = getProcessName(context) == context.packageName

    fun shouldRegisterPush(context: Context): Boolean = isMainProcess(context)
}
