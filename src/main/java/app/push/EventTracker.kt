/*
 * A contract for recording events and screen views, plus a yes/no shouldTrack check over the page,
 * oid and arguments.
 */
package app.push

import android.content.Context

interface EventTracker {
    fun trackEvent(context: Context?, fromPage: String?, oid: String?, args: Map<String, Any?>)
    fun trackScreen(context: Context?, page: String?, countlyPage: String?, args: Map<String, Any?>)

    fun shouldTrack(context: Context?, page: String?, oid: String?, args: Map<String, Any?>): Boolean
}
