package android.mivaro.module.data.entry

/** Changes the signed-in account's password; the service checks the old one. */
data class ModifyPassword(val oldPassword: String, val newPassword: String)
