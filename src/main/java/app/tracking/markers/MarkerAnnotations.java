/*
 * Groups two class-retained markers under an empty outer annotation. One is for types only. The
 * other is for types or methods and names annotation classes to exclude, with an empty default.
 */
package app.tracking.markers;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MarkerAnnotations {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface ClassOnlyMarker {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD})
    @interface ExcludeAnnotation {
        Class<? extends Annotation>[] exclude() default {};
    }
}
