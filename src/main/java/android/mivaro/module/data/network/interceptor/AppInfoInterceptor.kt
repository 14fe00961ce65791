/*
 * An OkHttp interceptor that reads the app's package, version and channel on every request and
 * sends them as headers before passing the request on.
 */
package android.mivaro.module.data.network.interceptor

import android.mivaro.module.LocalApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the service which app asks: its package, version and channel, on Android.
 */
class AppInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val app = LocalApplication.getInstance()
        // Needs LocalApplication to have been created, since getInstance is null before that; a
        // null versionName is sent as an empty value.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        // header replaces any value that the request already carries under the same name.
        return chain.proceed(chain.request().newBuilder()
            .header("App-Package", app.packageName)
            .header("App-Version", version)
            .header("App-Channel", app.channel)
            .header("Platform", "android")
            .build())
    }
}
