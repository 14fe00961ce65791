package com.mivaro.mixpush.core

import android.content.Context
import android.content.pm.PackageManager

abstract class PushProvider() {
    abstract fun fetchToken(context: Context?, callback: (String?) -> Unit)
    abstract fun init(context: Context)
    abstract fun register2(context: Context)
    abstract val name:String

    abstract fun isAvailable(context: Context?) :Boolean
    /**
     * Provider 方法。
     * 如果某个 Provider 需要依赖在提供者创建后需要进行回调，那么就可以进行该方法回调
     * 如果没有公共的操作，无需实现即可
     */
    open fun onAttach(context: Context) {

    }

    protected fun readMetaData(context: Context?, key: String?): String? {
        try {
            val appInfo = context?.packageManager?.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            val metaData = appInfo?.metaData?.getString(key)
            // Prefixed values come back without "mixpush-", e.g. "mixpush-123" gives "123"; other
            // values are returned unchanged.
            if (metaData != null && metaData.startsWith("mixpush-")) {
                MixPushManager.logger.log("getMetaData","getMetaData: ${key},${metaData.replace("mixpush-", "")}")
                return metaData.replace("mixpush-", "")
            }
            return metaData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
