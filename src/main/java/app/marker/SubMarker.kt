/*
 * Declares SubMarker, an empty interface sitting directly under the top-level Marker.
 */
package app.marker

open interface SubMarker : Marker {

}
