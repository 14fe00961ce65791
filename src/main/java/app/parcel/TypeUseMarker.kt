/*
 * A source-only marker for type uses, with no parameters; it is discarded at compile time.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeUseMarker
