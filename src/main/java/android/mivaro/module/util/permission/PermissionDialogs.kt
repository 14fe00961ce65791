/*
 * Static wrappers callable from Java that forward to the Context.showPermissionDialog extensions.
 * One takes the text directly and the other resolves a string resource first.
 */
package android.mivaro.module.util.permission

import annotations.StaticEntry
import android.content.Context
import android.mivaro.module.util.permission.PermissionHelper.PermissionCallback
import androidx.annotation.StringRes

object PermissionDialogs {
    @JvmStatic
    @StaticEntry
    fun showPermissionDialog(
        context: Context,
        content: String,
        negativeCallback: PermissionCallback? = null,
        positiveCallback: PermissionCallback,
    ) = context.showPermissionDialog(content, negativeCallback, positiveCallback)

    @JvmStatic
    @StaticEntry
    fun showPermissionDialogForResId(
        context: Context,
        @StringRes resId: Int,
        negativeCallback: PermissionCallback? = null,
        positiveCallback: PermissionCallback,
    ) {
        // Resolving the text here makes the call go to the String extension rather than the
        // resource-id one.
        val content = context.getString(resId)
        context.showPermissionDialog(content, negativeCallback, positiveCallback)
    }
}
