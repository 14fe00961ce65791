package com.mivaro.smartlife.account.account.password

import android.mivaro.module.base.BaseActivity
import android.mivaro.module.data.network.HttpResult
import android.mivaro.module.util.Logger2
import android.view.View
import android.widget.EditText
import app.toast.ToastHelper
import com.mivaro.smartlife.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * What the password screens share: the new password typed twice, the confirm button, and sending
 * the change to the account service.
 */
abstract class PasswordActivity : BaseActivity() {

    private val scope = MainScope()

    override fun initListeners() {
        findView<View>(R.id.btn_confirm).setOnClickListener(this)
    }

    override fun initViews() {}

    override fun initObservers() {}

    override fun loadData() {}

    protected fun entry(id: Int): String = findView<EditText>(id).text.toString()

    /**
     * The new password when it is given and typed the same twice; otherwise null, after a toast
     * that says why.
     */
    protected fun newPassword(): String? {
        val password = entry(R.id.et_password)
        val refusal = when {
            password.isEmpty() -> R.string.account_password_empty
            password != entry(R.id.et_password_confirm) -> R.string.account_password_mismatch
            else -> return password
        }
        ToastHelper.showToast(getString(refusal))
        return null
    }

    /**
     * Sends the request; when the service agrees, a toast with [doneText] and the screen closes,
     * else a toast with the service's message.
     */
    protected fun send(doneText: Int, request: suspend () -> HttpResult<Boolean>) {
        showDialog()
        scope.launch {
            val result = try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.e(TAG, e.toString())
                null
            }
            dismissDialog()
            when {
                result == null -> ToastHelper.showToast(getString(R.string.account_request_failed))
                result.isSuccess() -> {
                    ToastHelper.showToast(getString(doneText))
                    finish()
                }
                else -> ToastHelper.showToast(result.msg)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val TAG = "PasswordActivity"
    }
}
