/*
 * Carries a url, an integer version and an md5 string as one value with generated equality.
 */
package android.mivaro.module.bean

data class UniappVersionBean(
    val url: String,
    val version: Int,
    val md5: String
)
