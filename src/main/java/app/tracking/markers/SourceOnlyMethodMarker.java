/*
 * Declares a method marker that the compiler discards, so it never reaches class files.
 */
package app.tracking.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface SourceOnlyMethodMarker {
}
