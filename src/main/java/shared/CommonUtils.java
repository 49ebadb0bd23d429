/*
 * Static boxing, narrowing and pass-through helpers, plus a HashSet factory.
 */
package shared;

/** Box helpers that the compiler made calls of. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Integer boxInt(int value) {
        // Autoboxing: small values may come back as the same cached Integer.
        return value;
    }

    public static Integer toInteger(long value) {
        // A narrowing cast that keeps the low 32 bits: 2147483648L gives -2147483648.
        return (int) value;
    }

    /** The value as it stands (the compiler's cast of a captured value). */
    public static Object convert(Object value) {
        // Returns the same reference unchanged.
        return value;
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }
}
