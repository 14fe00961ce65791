package android.mivaro.module.util.permission

object PermissionHelper {

    /**
     * What a permission dialog's button runs.
     */
    fun interface PermissionCallback {
        fun call()
    }
}
