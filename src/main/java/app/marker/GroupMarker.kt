/*
 * Declares GroupMarker and nested GroupMember; both extend Marker directly and declare nothing.
 */
package app.marker

open interface GroupMarker : Marker {
    open interface GroupMember : Marker {

    }
}
