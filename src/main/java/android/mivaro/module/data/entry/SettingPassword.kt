package android.mivaro.module.data.entry

/** Sets the signed-in account's password. */
data class SettingPassword(val password: String)
