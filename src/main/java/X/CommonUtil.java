/*
 * Stateless static helpers: list creation, argument arrays, null checks, and exceptions that
 * callers throw themselves.
 */
package X;

/** Small helpers of the generated code. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * The key that an entry of a {@link KeyedItem} list is known by: the entry itself, so a chosen
     * entry is found by identity.
     */
    public static Object getKey(Object entry) {
        return entry;
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** The values as an array, for a format's arguments. */
    public static Object[] arrayOf(Object... values) {
        // The varargs array comes back as is, not copied, so a caller that passes an array gets
        // that same array back.
        return values;
    }

    /** The exception of a broken state, to be thrown by the caller. */
    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
