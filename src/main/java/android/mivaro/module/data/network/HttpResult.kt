package android.mivaro.module.data.network

/**
 * An answer of the cloud services: code 0 with its data, or another code with the message that
 * says what went wrong.
 */
data class HttpResult<T>(val code: Int, val msg: String?, val data: T?) {

    fun isSuccess(): Boolean = code == 0
}
