/*
 * Declares the Retrofit endpoints the app calls on its backend and on the Tencent Map geocoder.
 * Suspend methods run inside coroutines and return the parsed body directly, while requestToken
 * returns a Call that sends nothing until it is executed or enqueued. Paths starting with a slash
 * resolve from the host root of the base URL; the region path has no slash, so it resolves
 * relative to the base URL's path. Absolute URLs, whether fixed or passed through @Url, bypass the
 * base URL.
 */
package app.remote

import android.mivaro.module.bean.OAuthBean
import android.mivaro.module.data.entry.AppConfigRes
import android.mivaro.module.data.entry.ModifyPassword
import android.mivaro.module.data.entry.SettingPassword
import android.mivaro.module.data.entry.TencentMapGeocoderRes
import android.mivaro.module.data.entry.UserInfo
import android.mivaro.module.data.entry.oss.VacuumLogOssIdReq
import android.mivaro.module.data.entry.oss.VacuumLogOssIdRes
import android.mivaro.module.data.entry.oss.VacuumLogOssIdUpdateReq
import android.mivaro.module.data.network.HttpResult

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CloudApi {

    /**
     * The fields map is sent as a form-encoded body, and the Tenant-Id header is supplied on each
     * call.
     */
    @FormUrlEncoded
    @POST("/mivaro-auth/oauth/token")
    fun requestToken(
        @Header("Tenant-Id") tenantId: String,
        @FieldMap fields: Map<String, String>
    ): Call<OAuthBean>

    //获取APPconfig
    @GET
    suspend fun fetchAppConfig(@Url url: String): AppConfigRes

    //根据经纬度转换地址 腾讯地图根据经纬度获取地址信息
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    @Headers(
        "User-Agent: Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36",
        "Accept-Language: zh-CN,zh;q=0.9",
    )
    /**
     * Every call carries the fixed browser-like User-Agent and Accept-Language headers above, and
     * location, key and get_poi are added as query parameters.
     */
    suspend fun geocodeLocation(
        @Query("location") location: String,
        @Query("key") key: String,
        @Query("get_poi") getPoi: Int
    ): TencentMapGeocoderRes

    //设置密码
    @POST("/mivaro-user/v2/set-password")
    suspend fun setPassword(@Body settingPassword: SettingPassword): HttpResult<Boolean>

    //修改密码
    @POST("/mivaro-user/v2/change-password")
    suspend fun changePassword(@Body modifyPassword: ModifyPassword): HttpResult<Boolean>

    //通过UserId获取所在区域
    @POST("mivaro-smarthome/aliIot/findUidAliRegion")
    suspend fun findAliIotRegion(@Body accountRegionRequest: JsonObject): Response<String>

    //获取用户信息  获取用户个人信息
    @GET("/mivaro-user/v1/info")
    suspend fun getUserInfo(): HttpResult<UserInfo>

    /**
     * The request object is serialized by the configured converter, and the reply is wrapped in
     * HttpResult.
     */
    @POST("/mivaro-resource/app/uploadSignUrl")
    suspend fun uploadLogSignUrl(@Body uploadRequest: VacuumLogOssIdReq): HttpResult<VacuumLogOssIdRes>

    @POST("/mivaro-resource/app/uploadSignUrlCallBack")
    suspend fun reportUploadCallback(@Body req: VacuumLogOssIdUpdateReq): HttpResult<Boolean>
}
