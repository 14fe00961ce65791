package android.mivaro.module.data.entry

/** The signed-in account. */
data class UserInfo(val uid: String?)
