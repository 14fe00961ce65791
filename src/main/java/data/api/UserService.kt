/*
 * Gives the rest of the app suspend calls to the user and configuration endpoints of CloudApi,
 * plus a token request. The suspend calls go through one service proxy held in this object. That
 * proxy is built on the shared ApiClient client from TaskConfig's base URL and is replaced
 * whenever setBaseUrl runs. The token request instead builds its own client on each call.
 */
package data.api

import android.mivaro.module.LocalApplication
import android.mivaro.module.bean.OAuthBean
import android.mivaro.module.data.entry.AppConfigRes
import android.mivaro.module.data.entry.ModifyPassword
import android.mivaro.module.data.entry.SettingPassword
import android.mivaro.module.data.entry.TencentMapGeocoderRes
import android.mivaro.module.data.entry.UserInfo
import android.mivaro.module.data.network.HttpResult
import android.mivaro.module.data.network.interceptor.AuthInterceptor
import android.mivaro.module.task.TaskConfig
import app.remote.CloudApi
import network.ClientOption
import network.ClientOptionProvider
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call

object UserService {

    /**
     * Built once when the object is first used, so a later change in TaskConfig's base URL takes
     * effect only after setBaseUrl is called.
     */
    private var service = ApiClient.createServiceWithClient(CloudApi::class.java, baseUrl = TaskConfig.getBaseUrl())

    fun setBaseUrl(baseUrl: String) {
        service = ApiClient.createServiceWithClient(CloudApi::class.java, baseUrl = baseUrl)
    }


    /**
     * Returns an unexecuted Call, which the caller must run or enqueue. Its client carries only
     * the auth and logging interceptors and waits 15 seconds rather than 10. It always targets
     * TaskConfig's base URL and ignores any URL given to setBaseUrl.
     */
    fun getOAuthToken(tenantId: String, params: Map<String, String>): Call<OAuthBean> {

        val timeout = 15L // 设置15秒的超时时间

        // 创建一个带有自定义超时的 OkHttpClient
        val customClient = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if (LocalApplication.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            ))
            .cookieJar(ClientOption)
            .connectionPool(ClientOptionProvider.provide())
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)  // 禁用system proxy settings
            .build()
       return   ApiClient.createServiceWithClient(CloudApi::class.java, baseUrl = TaskConfig.getBaseUrl(), customClient)
            .requestToken(tenantId, params)

    }


    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): HttpResult<UserInfo> {
        // Each suspend method forwards to whichever proxy the service field holds at the moment of
        // the call.
        return service.getUserInfo()
    }

    /**
     * 设置密码
     */
    suspend fun setPassword(settingPassword: SettingPassword): HttpResult<Boolean> {
        return service.setPassword(settingPassword)
    }

    /**
     * 修改密码
     */
    suspend fun changePassword(modifyPassword: ModifyPassword): HttpResult<Boolean> {
        return service.changePassword(modifyPassword)
    }

    /**
     * 获取应用配置
     */
    suspend fun fetchAppConfig(tenandId_appVerionName :String): AppConfigRes {
        return service.fetchAppConfig(tenandId_appVerionName)
    }
    /**
     * 位置地理编码
     */
    suspend fun  geocodeLocation(
        lat:String,
        lng :String,
        type :Int = 1,
    ): TencentMapGeocoderRes {
        return service.geocodeLocation(lat,
            lng,
             type )
    }
}
