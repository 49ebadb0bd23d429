package app.core;

/**
 * Checks and failures for values that must not be null.
 */
public final class NullabilityUtils {
    private NullabilityUtils() {
    }

    public static NullPointerException nullValueException() {
        return new NullPointerException("Value must not be null");
    }

    /** Checks the name of a traced surface: it must be given and not empty. */
    public static void trace(String surfaceName) {
        if (surfaceName == null || surfaceName.isEmpty()) {
            throw new IllegalArgumentException("A traced surface needs a name");
        }
    }
}
