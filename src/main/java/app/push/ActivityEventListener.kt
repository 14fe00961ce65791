/*
 * Callbacks for each activity lifecycle stage and for back presses, each receiving the activity
 * and an argument map. Every method defaults to a no-op, so an implementer overrides only the
 * stages it needs.
 */
package app.push

import android.app.Activity

interface ActivityEventListener {
    fun onActivityCreate(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityStart(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityResume(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityPause(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityStop(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityDestroy(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityRestart(activity: Activity, args: Map<String, Any?>) = Unit
    fun onActivityBackPressed(activity: Activity, args: Map<String, Any?>) = Unit
}
