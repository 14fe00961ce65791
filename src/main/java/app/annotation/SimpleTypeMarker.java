package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import y9y99Yyy.Y999_2;
import y9y99Yyy.YY9_2;
import y9y99Yyy.YyYyyyY_2;
import y9y99Yyy.y9y9_2;
import y9y99Yyy.yy99yyyyY_2;

/**
 * A type-use marker with no members. KeepNames and ValueNames name it, and its own y9y9_2 list is
 * empty.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Y999_2
@YY9_2
@YyYyyyY_2({yy99yyyyY_2.EXPLICIT_LOWER_BOUND, yy99yyyyY_2.EXPLICIT_UPPER_BOUND})
@y9y9_2({})
public @interface SimpleTypeMarker {
}
