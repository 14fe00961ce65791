package ui.click

import android.view.View

/**
 * 默认节流间隔，单位毫秒
 */
const val DEBOUNCE_INTERVAL_MS = 800L

/**
 * 设置节流点击事件
 * @param interval 间隔时间，默认800ms
 * @param listener 点击监听器
 */
fun View.setThrottledClickListener(
    interval: Long = DEBOUNCE_INTERVAL_MS,
    listener: View.OnClickListener
) {
    // Wraps the listener so taps within interval milliseconds of the last handled tap are dropped.
    setOnClickListener(ThrottledClickListener(interval, listener))
}
