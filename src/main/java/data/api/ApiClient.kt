/*
 * Builds Retrofit service proxies for the app's REST API on top of one shared OkHttp client. Every
 * request through that client passes the header, app-info, language, auth, sign, retry and logging
 * interceptors in that order. It also shares cookies through ClientOption and uses the provided
 * connection pool. createService derives a client with its own timeouts from the shared one, while
 * createServiceWithClient uses any client exactly as given. A retry counter with a fixed ceiling
 * is kept here for other code to read and set.
 */
package data.api

import android.mivaro.module.LocalApplication
import android.mivaro.module.data.network.interceptor.AuthInterceptor
import android.mivaro.module.data.network.interceptor.AppInfoInterceptor
import android.mivaro.module.data.network.interceptor.HeaderInterceptors
import android.mivaro.module.data.network.interceptor.LanguageInterceptor
import android.mivaro.module.data.network.interceptor.RetryInterceptor
import android.mivaro.module.data.network.interceptor.SignInterceptor
import android.mivaro.module.util.Logger2
import network.ClientOption
import network.ClientOptionProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.net.Proxy
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    // 最大重试次数
    const val MAX_RETRIES = 5

    /**
     * Object-wide state shared by every caller; it changes only through setRetryCount, and nothing
     * in this object resets it.
     */
    private var retryCount = 0
    // 获取当前的重试次数
    fun getRetryCount(): Int {
        return retryCount
    }

    // 判断是否已达到最大重试次数
    fun isRetryLimitReached(): Boolean {
        // True once the counter reaches MAX_RETRIES, so with a limit of 5 a count of 5 or more
        // reports true.
        return retryCount >= MAX_RETRIES
    }
    // 设置重试次数
    fun setRetryCount(count: Int) {
        retryCount = count
    }
    const val BASE_URL = "http://dev.iot.example:30080"

    private fun logMessage(message: String) {
        Logger2.log("AppHome okhttp", message)
    }

    // 创建 HttpLoggingInterceptor 实例，并设置日志格式化器
    private val loggingInterceptor = HttpLoggingInterceptor { message ->
        // 使用自定义方法处理日志输出
        logMessage(message)
    }.apply {
        // 设置所需的日志级别，只有在调试模式下才记录日志
        level = if (LocalApplication.isDebug) {
            HttpLoggingInterceptor.Level.BODY
         } else {
            HttpLoggingInterceptor.Level.NONE
        }
    }
    /**
     * Logging is added last, so it records each request after the earlier interceptors have
     * changed it.
     */
    val client = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptors.instance)
        .addInterceptor(AppInfoInterceptor())
        .addInterceptor(LanguageInterceptor())
        .addInterceptor(AuthInterceptor())
        .addInterceptor(SignInterceptor())
        .addInterceptor(RetryInterceptor())
        .addInterceptor(loggingInterceptor)
        .cookieJar(ClientOption)
        .connectionPool(ClientOptionProvider.provide())
        .connectTimeout(10000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .readTimeout(10000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .writeTimeout(10000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .proxy(Proxy.NO_PROXY)  // 禁用system proxy settings
        .build()

    /**
     * 创建服务
     * * @param serviceClass 服务接口类
     * @param baseUrl 基础URL
     * @param connectionTimeout 连接超时时间
     */
    @JvmStatic
    fun <T> createService(
        serviceClass: Class<T>,
        baseUrl: String = BASE_URL,
        connectionTimeout: Long = 10000,
        readTimeout: Long = 10000,
        writeTimeout: Long = 10000,
    ): T {
        // newBuilder keeps the interceptors, cookie jar and connection pool of the shared client
        // and changes only the three timeouts, all given in milliseconds.
        val clientWithCustomTimeout = client.newBuilder()
            .connectTimeout(connectionTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .build()

        // Retrofit rejects a base URL whose path does not end in a slash, so a baseUrl with path
        // segments must end in /.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientWithCustomTimeout)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(serviceClass)
    }
    @JvmStatic
    fun <T> createServiceWithClient(
        serviceClass: Class<T>,
        baseUrl: String = BASE_URL,
        client : OkHttpClient = this.client,
    ): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(serviceClass)
    }
}
