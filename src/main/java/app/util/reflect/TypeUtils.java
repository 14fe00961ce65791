/*
 * Reflection helpers. One reports whether a class is a primitive, String, a boxed primitive or
 * Void. The other reduces a Type to its Class by unwrapping parameterized types.
 */
package app.util.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

	public static  boolean isSimpleType(Class<?> clazz) {

		// isPrimitive is also true for void.class.
		if (clazz.isPrimitive()) {
			return true;
		}
		if (clazz.equals(String.class)) {
			return true;
		}

		if (clazz.equals(Integer.class)) {
			return true;
		}

		if (clazz.equals(Long.class)) {
			return true;
		}

		if (clazz.equals(Double.class)) {
			return true;
		}

		if (clazz.equals(Float.class)) {
			return true;
		}

		if (clazz.equals(Boolean.class)) {
			return true;
		}

		if (clazz.equals(Short.class)) {
			return true;
		}

		if (clazz.equals(Character.class)) {
			return true;
		}

		if (clazz.equals(Byte.class)) {
			return true;
		}

		if (clazz.equals(Void.class)) {
			return true;
		}
		return false;
	}

	/**
	 * 获取 Type 的原始类型 Class 对象。
	 *
	 * @param type type
	 * @return Class 对象
	 */
	public static  Class<?> getRawClass(Type type) {

		// The loop unwraps one level per pass, so List<String> becomes List.class and is returned
		// on the next pass.
		while (true) {

			if (type instanceof Class) {
				return (Class<?>) type;
			}
			if (type instanceof ParameterizedType) {
				type = ((ParameterizedType) type).getRawType();
				continue;
			}
			// Type variables, wildcards and generic array types all end here, as does null, since
			// null fails both instanceof checks.
			throw new IllegalArgumentException("TODO");
		}
	}
}
