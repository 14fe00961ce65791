package com.mivaro.module.res

import android.content.Context

/**
 * The bottom sheet that says why a permission is asked, with "next" and "cancel".
 */
class BottomPermissionDialog(context: Context) : BottomConfirmDialog(context) {

    fun setup(
        content: String,
        next: String,
        cancel: String,
        nextCallback: (BottomConfirmDialog) -> Unit,
        cancelCallback: (BottomConfirmDialog) -> Unit,
    ) = showConfirm(content, next, cancel, nextCallback, cancelCallback)
}
