/*
 * Declares CoroutineTaskMarker, a member-less interface beneath CoroutineMarker in the Marker
 * hierarchy.
 */
package app.marker

open interface CoroutineTaskMarker : CoroutineMarker {

}
