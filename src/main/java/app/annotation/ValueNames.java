/*
 * Type-use qualifier carrying a list of strings, sibling of KeepNames under SimpleTypeMarker, with
 * TypeAnnotation below both.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({SimpleTypeMarker.class})
public @interface ValueNames {
    // Required element, since it has no default; an empty array is allowed.
    String[] value();
}
