/*
 * Declares an empty interface extending ServiceMarker, hence also SubMarker and Marker.
 */
package app.marker

open interface ServiceEventMarker : ServiceMarker {

}
