/*
 * Type-use qualifier describing methods by class names, method names and integer params, placed
 * below TypeMeta, with SignatureMarker below it.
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
@SubtypeOf({TypeMeta.class})
public @interface MethodSignature {
    // All three elements are required because none has a default value.
    String[] className();
    String[] methodName();
    // Plain ints with no range check here; their meaning depends on the code that reads them.
    int[] params();
}
