/*
 * Declares a type annotation for type uses and type parameters, kept at runtime. Its QualifierRoot
 * meta-annotation names TypeQualifierMarker as the root.
 */
package app.tracking.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.QualifierRoot;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierRoot(TypeQualifierMarker.class)
public @interface TrackerQualifier {
}
