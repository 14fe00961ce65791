/*
 * Declares a type annotation for type uses and type parameters, kept at runtime. It names
 * TrackEvents as its only parent qualifier.
 */
package app.tracking.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.ParentQualifiers;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentQualifiers({TrackEvents.class})
public @interface TrackEvent {
}
