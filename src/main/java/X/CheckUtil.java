/*
 * Static null and initialisation checks that throw with an indexed or named message, for code that
 * calls them by argument position.
 */
package X;

/** The null checks that the generated code runs. */
public final class CheckUtil {
    private CheckUtil() {
    }

    /** Fails when {@code value} (the argument at {@code index}) is null. */
    public static void checkValue(Object value, int index) {
        if (value == null) {
            // For example, a null at index 2 throws "value 2 must not be null".
            throw new NullPointerException("value " + index + " must not be null");
        }
    }

    /** Fails for a late-set property that was read before it was set. */
    public static void fail(String propertyName) {
        // Always throws, so a call to it never returns normally.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails when {@code value} (the argument at {@code index}) is null. */
    public static void checkNotNull(Object value, int index) {
        // Delegates to checkValue, so the exception and message are the same.
        checkValue(value, index);
    }
}
