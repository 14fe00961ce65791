/*
 * A class marker with no parameters; it is stored in compiled output but invisible at runtime.
 */
package app.parcel

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class InternalAnnotation
