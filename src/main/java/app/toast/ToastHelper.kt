/*
 * Wraps the toast library. init passes in the Application, and each show call builds fresh
 * parameters with a CustomToastStyle at the bottom, raised by 155dp converted to pixels for the
 * current density.
 */
package app.toast

import android.app.Application
import android.mivaro.module.LocalApplication
import android.mivaro.module.R
import android.mivaro.module.util.DensityUtils
import android.graphics.drawable.Drawable
import android.view.Gravity

import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster

object ToastHelper {

    @JvmStatic
    fun showToast(text: CharSequence?) {
        val toastParams = ToastParams()
        // A null text is shown as an empty toast instead of being passed on.
        toastParams.text = text ?: ""
        toastParams.style = CustomToastStyle(
            R.layout.layout_toast_custom_view,
            Gravity.BOTTOM,
            0,
            DensityUtils.dp2px(LocalApplication.getInstance().applicationContext, 155f),
            null
        )
        Toaster.show(toastParams)
    }

    /**
     * This is the same as showToast except for the icon; with a null icon, the two methods build
     * the same style.
     */
    @JvmStatic
    fun showToastWithIcon(text: CharSequence?, icon: Drawable? = null) {
        val toastParams = ToastParams()
        toastParams.text = text ?: ""
        toastParams.style = CustomToastStyle(
            R.layout.layout_toast_custom_view,
            Gravity.BOTTOM,
            0,
            DensityUtils.dp2px(LocalApplication.getInstance().applicationContext, 155f),
            icon
        )
        Toaster.show(toastParams)
    }

    @JvmStatic
    fun init(app: Application) {
        Toaster.init(app)
    }


}
