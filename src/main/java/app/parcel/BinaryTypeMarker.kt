/*
 * A type-use marker with no parameters; it is kept in compiled output but hidden from runtime
 * reflection.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
public annotation class BinaryTypeMarker
