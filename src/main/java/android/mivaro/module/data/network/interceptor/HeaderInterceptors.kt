package android.mivaro.module.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers that every request of the app carries: it asks for JSON answers.
 */
class HeaderInterceptors private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())

    companion object {
        @JvmField
        val instance = HeaderInterceptors()
    }
}
