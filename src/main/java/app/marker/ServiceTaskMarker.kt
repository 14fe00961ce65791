/*
 * Declares an empty interface extending ServiceMarker, alongside ServiceEventMarker in the
 * hierarchy.
 */
package app.marker

open interface ServiceTaskMarker : ServiceMarker {

}
