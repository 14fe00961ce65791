/*
 * Declares CoroutineMarker, an open interface extending Marker with no members.
 */
package app.marker

open interface CoroutineMarker : Marker {

}
