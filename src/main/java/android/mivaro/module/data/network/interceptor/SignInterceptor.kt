package android.mivaro.module.data.network.interceptor

import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Signs each request: a SHA-256 over its method, path and query, time and body, sent with the
 * time, so that the service can tell the request arrived as it was sent.
 */
class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timestamp = System.currentTimeMillis().toString()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val target = request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
        return chain.proceed(request.newBuilder()
            .header("Timestamp", timestamp)
            .header("Sign", sign(request.method, target, timestamp, body))
            .build())
    }

    companion object {
        /** The signature of a request: lower-case hex of the SHA-256 of its parts, one a line. */
        @JvmStatic
        fun sign(method: String, target: String, timestamp: String, body: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest("$method\n$target\n$timestamp\n$body".toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
