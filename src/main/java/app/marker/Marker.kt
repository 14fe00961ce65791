package app.marker

/**
 * Top level interface defining a marker.
 */
open interface Marker {

}
