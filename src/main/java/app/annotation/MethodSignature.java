package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import y9y99Yyy.y9y9_2;

/**
 * Holds class names, method names and int params, readable at runtime on type uses.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@y9y9_2({TypeMeta.class})
public @interface MethodSignature {
    String[] className();
    String[] methodName();
    int[] params();
}
