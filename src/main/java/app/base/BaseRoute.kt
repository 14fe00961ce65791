package app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.annotation.CallSuper

import com.therouter.router.Navigator
import com.therouter.router.yy99999yyY99_2

import java.lang.ref.SoftReference

abstract class BaseRoute {
    /**
     * Starts as an empty Bundle, so extra is never null before setArgs runs.
     */
    private var args = Bundle()
    /**
     * Sets the route arguments
     *
     * @param b Data to be set to Bundle
     */
    fun setArgs(b: Bundle) {
        // Keeps the caller's Bundle itself, so later changes to it show through extra.
        args = b
    }

    @get:Suppress("MemberVisibilityCanBePrivate")
    val extra: Bundle
        /**
         * Get router parameters
         *
         * @return router parameters
         */
        get() = args

    open fun onPrepare() {
        // Override this method for initialization work
    }

    /**
     * @return Priority, 5 by default
     */
    open val priority: Int
        get() = 5

    /**
     * Whether to block the navigation
     * @return true to intercept, false by default
     */
    @CallSuper
    open fun interceptNavigation(context: Context, navigator: Navigator): Boolean {
        // Returning false by default lets navigation proceed.
        return false
    }

    /**
     * Current activity held by the router, or null if there is none
     */
    val currentActivity: Activity?
        get() = (yy99999yyY99_2.YY9()["therouter_object_current_activity"] as SoftReference<*>?)?.get() as? Activity
}
