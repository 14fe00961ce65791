package com.mivaro.smartlife.account.account.password.modify

import android.mivaro.module.data.entry.ModifyPassword
import android.view.View
import app.toast.ToastHelper
import com.mivaro.smartlife.R
import com.mivaro.smartlife.account.account.password.PasswordActivity
import data.api.UserService

/**
 * Route /account/modifyPassword: changes the account's password, given the old one and the new
 * one typed twice; the service checks the old one.
 */
class ModifyPasswordActivity : PasswordActivity() {

    override fun getLayoutId(): Int = R.layout.activity_modify_password

    override fun onClick(v: View) {
        val oldPassword = entry(R.id.et_old_password)
        if (oldPassword.isEmpty()) {
            ToastHelper.showToast(getString(R.string.account_password_empty))
            return
        }
        val password = newPassword() ?: return
        send(R.string.account_password_changed) { UserService.changePassword(ModifyPassword(oldPassword, password)) }
    }
}
