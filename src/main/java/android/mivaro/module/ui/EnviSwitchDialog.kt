/*
 * Shows a bottom popup that lets the user pick one of four fixed server base URLs and store it
 * under net_base_url in shared preferences. Construction reads the stored URL as currentUrl,
 * falling back to the production URL. Checking a radio button sets selectedUrl. Save acts only
 * when a URL was chosen and it differs from currentUrl: it clears the cache, writes the URL, shows
 * a toast, dismisses the popup and ends the process two seconds later.
 */
package android.mivaro.module.ui

import android.content.Context
import android.mivaro.module.LocalApplication
import android.mivaro.module.R
import android.mivaro.module.manager.CacheManager
import android.mivaro.module.util.SharedPrefs
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast
import razerdp.basepopup.BasePopupWindow

class EnviSwitchDialog(context: Context) : BasePopupWindow(context) {

    val dialogContext: Context = context

    val proUrl = "https://prod.api.example:13267"
    val devUrl = "http://dev.api.example:30080"
    val uatUrl = "https://uat.api.example"
    val preUrl = "https://pre.api.example:13267"

    private var selectedUrl = ""
    private var currentUrl = ""

    init {
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.dialog_envi_switch)
        val temp = SharedPrefs.getValue(LocalApplication.getInstance().applicationContext, "net_base_url", "") as String
        // An empty stored value counts as production, so picking production on a fresh install
        // does nothing on save.
        currentUrl = if (!TextUtils.isEmpty(temp)) temp else proUrl

        findViewById<Button>(R.id.btn_save).setOnClickListener(this::onSaveClicked)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClicked)
        findViewById<RadioGroup>(R.id.rg_envi).setOnCheckedChangeListener(this::onEnvChanged)
    }

    private fun onEnvChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_dev) {
            selectedUrl = devUrl
        } else if (checkedId == R.id.rb_uat) {
            selectedUrl = uatUrl
        } else if (checkedId == R.id.rb_pro) {
            selectedUrl = proUrl
        } else if (checkedId == R.id.rb_pre) {
            selectedUrl = preUrl
        }

    }

    private fun onSaveClicked(view: View) {
        switchEnvironment()
    }

    private fun switchEnvironment() {
        // Returns if nothing is checked yet or the choice equals the active URL, leaving cache and
        // preferences untouched.
        if (TextUtils.isEmpty(selectedUrl) || TextUtils.equals(currentUrl, selectedUrl)) return
        CacheManager.getInstance().clearCache()

        SharedPrefs.putValue(dialogContext, "net_base_url", selectedUrl)

        Toast.makeText(dialogContext, "切换成功", Toast.LENGTH_SHORT).show()
        dismiss()
        // Handler() binds to the calling thread's looper, and the delay lets the toast show before
        // the process exits.
        Handler().postDelayed({
            restartApp()
        }, 2000)
    }

    private fun restartApp() {
        System.exit(0)
    }


    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
