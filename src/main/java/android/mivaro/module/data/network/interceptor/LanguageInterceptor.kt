package android.mivaro.module.data.network.interceptor

import android.mivaro.module.LocalApplication
import android.mivaro.module.manager.LocaleManager
import android.mivaro.module.util.SharedPrefs
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for answers in the app's language: the one chosen in the app, else the system's. A request
 * that names its own language keeps it.
 */
class LanguageInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept-Language") != null) {
            return chain.proceed(request)
        }
        val language = SharedPrefs.getString(LocalApplication.getInstance(), LocaleManager.LANGUAGE_KEY, "")
            .ifEmpty { Locale.getDefault().toLanguageTag() }
        return chain.proceed(request.newBuilder().header("Accept-Language", language).build())
    }
}
