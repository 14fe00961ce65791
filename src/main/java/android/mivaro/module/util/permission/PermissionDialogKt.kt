/*
 * Extension functions on Context that show a BottomPermissionDialog labelled with the next and
 * cancel strings. The resource-id overload resolves its text and delegates to the String overload,
 * which wires both buttons.
 */
package android.mivaro.module.util.permission

import android.content.Context
import android.mivaro.module.R
import android.mivaro.module.util.permission.PermissionHelper.PermissionCallback
import androidx.annotation.StringRes
import com.mivaro.module.res.BottomPermissionDialog

fun Context.showPermissionDialog(
    content: String,
    negativeCallback: PermissionCallback? = null,
    positiveCallback: PermissionCallback,
) {
    // Handlers follow the labels in order: each one dismisses the dialog it receives, then runs
    // its callback, and the negative callback runs only when it is non-null.
    BottomPermissionDialog(this).setup(
        content,
        this.getString(R.string.next),
        this.getString(R.string.cancel),
        { it.dismiss(); positiveCallback.call() },
        { it.dismiss(); negativeCallback?.call() })
}

fun Context.showPermissionDialog(
    @StringRes resId: Int,
    negativeCallback: PermissionCallback? = null,
    positiveCallback: PermissionCallback,
) {
    this.showPermissionDialog(this.getString(resId), negativeCallback, positiveCallback)

}
