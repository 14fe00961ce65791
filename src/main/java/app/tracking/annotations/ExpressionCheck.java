/*
 * Declares an annotation for methods and constructors, kept at runtime, that pairs an array of
 * expression strings with an expected boolean result. It is tied to TrackEvents as its qualifier.
 * The nested ExpressionChecks annotation holds an array of several such checks.
 */
package app.tracking.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.ContractMarker;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@qualifiermeta.ConditionalContract(qualifier = TrackEvents.class)
@ContractMarker
public @interface ExpressionCheck {
    String[] expression();

    boolean result();

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @qualifiermeta.ConditionalContract(qualifier = TrackEvents.class)
    @interface ExpressionChecks {
        ExpressionCheck[] value();
    }
}
