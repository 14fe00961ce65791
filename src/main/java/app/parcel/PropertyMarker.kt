/*
 * A source-only marker for properties, with no parameters; it is dropped during compilation.
 */
package app.parcel

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
public annotation class PropertyMarker
