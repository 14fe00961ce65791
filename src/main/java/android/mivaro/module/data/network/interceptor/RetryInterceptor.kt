package android.mivaro.module.data.network.interceptor

import data.api.ApiClient
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tries a request again when it fails to get an answer, as long as ApiClient's retry counter
 * allows: at most ApiClient.MAX_RETRIES more times, then the last failure goes to the caller. A
 * cancelled call is not tried again.
 */
class RetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        ApiClient.setRetryCount(0)
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (chain.call().isCanceled() || ApiClient.isRetryLimitReached()) {
                    throw e
                }
                ApiClient.setRetryCount(ApiClient.getRetryCount() + 1)
            }
        }
    }
}
