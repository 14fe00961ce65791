package android.mivaro.module.data.network.interceptor

import android.mivaro.module.LocalApplication
import android.mivaro.module.util.SharedPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in account's token, which sign-in keeps in the module's preferences; with none
 * the request goes as it is.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = SharedPrefs.getString(LocalApplication.getInstance(), TOKEN_KEY, "")
        if (token.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        const val TOKEN_KEY = "access_token"
    }
}
