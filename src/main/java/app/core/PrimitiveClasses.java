package app.core;

/**
 * Convenience methods for primitive classes.
 */
public abstract class PrimitiveClasses {
    /**
     * Answer the wrapper type for the specified primitive type class.
     *
     * @param t
     *            the primitive type class.
     * @return the wrapper type for the specified primitive type class or
     *         {@code t} if {@code t} is not a primitive type class.
     */
    public static Class<?> toBoxedType(Class<?> t) {
        // Boxes a primitive class; any other class, including an already boxed one, is returned as
        // is, so Integer.class gives Integer.class.
        if (t == int.class) {
            t = Integer.class;
        } else {
            if (t == float.class) {
                return Float.class;
            }
            if (t == byte.class) {
                return Byte.class;
            }
            if (t == double.class) {
                return Double.class;
            }
            if (t == long.class) {
                return Long.class;
            }
            if (t == char.class) {
                return Character.class;
            }
            if (t == boolean.class) {
                return Boolean.class;
            }
            if (t == short.class) {
                return Short.class;
            }
            // void maps to Void.class, although Void has no values.
            if (t == void.class) {
                return Void.class;
            }
        }
        return t;
    }
}
