/*
 * Declares the default type qualifier, kept at runtime for type uses and type parameters. Its
 * empty ParentQualifiers list makes it the top of the chain that TrackEvents and TrackEvent
 * extend.
 */
package app.tracking.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.DefaultQualifier;
import qualifiermeta.ParentQualifiers;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultQualifier
@ParentQualifiers({})
public @interface TypeQualifierMarker {
}
