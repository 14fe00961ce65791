/*
 * Declares ServiceMarker, an empty interface extending SubMarker, and so also Marker.
 */
package app.marker

open interface ServiceMarker : SubMarker {

}
