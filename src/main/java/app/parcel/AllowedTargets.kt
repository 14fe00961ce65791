/*
 * A repeatable, source-only marker for classes and properties, with no parameters.
 */
package app.parcel

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
public annotation class AllowedTargets
