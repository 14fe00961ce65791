/*
 * Sends the checked new password to UserService.setPassword; the base class shows the outcome and
 * closes the screen on success.
 */
package com.mivaro.smartlife.account.account.password.setting

import android.mivaro.module.data.entry.SettingPassword
import android.view.View
import com.mivaro.smartlife.R
import com.mivaro.smartlife.account.account.password.PasswordActivity
import data.api.UserService

/**
 * Route /account/setPassword: gives the signed-in account a password, typed twice.
 */
class SetPasswordActivity : PasswordActivity() {

    override fun getLayoutId(): Int = R.layout.activity_set_password

    override fun onClick(v: View) {
        // A null means newPassword already showed the reason, so nothing is sent.
        val password = newPassword() ?: return
        send(R.string.account_password_set) { UserService.setPassword(SettingPassword(password)) }
    }
}
