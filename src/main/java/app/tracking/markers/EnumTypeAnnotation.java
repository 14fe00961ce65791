/*
 * Declares a type annotation carrying an enum class. CLASS retention keeps it in class files but
 * hides it from runtime reflection.
 */
package app.tracking.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EnumTypeAnnotation {
    Class<? extends Enum<?>> value();
}
