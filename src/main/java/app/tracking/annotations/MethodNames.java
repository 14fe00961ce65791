/*
 * Declares an annotation for methods and constructors, kept at runtime, that lists method names as
 * strings. It carries a MethodContract whose qualifier is TrackEvents.
 */
package app.tracking.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.ContractMarker;
import qualifiermeta.MethodContract;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ContractMarker
@MethodContract(qualifier = TrackEvents.class)
public @interface MethodNames {
    String[] value();
}
