/*
 * Drops clicks that arrive within interval milliseconds of the last handled one, and passes the
 * rest to origin.
 */
package ui.click

import android.view.View

/**
 * 点击事件节流监听器
 * @param interval 节流间隔时间，单位毫秒
 * @param origin 实际的点击监听器
 */
open class ThrottledClickListener(
    private val interval: Long = DEBOUNCE_INTERVAL_MS,
    private val origin: View.OnClickListener
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            origin.onClick(v)
            // Taken after origin returns, so a slow handler's own run time does not count toward
            // the interval.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
