/*
 * Static null and equality guards. checkParameterNotNull puts the index in its message, so index 2
 * gives "Parameter 2 must not be null", while checkNotNull throws with no message. areEqual is
 * null-safe and otherwise defers to first.equals.
 */
package X;

/** Kotlin-style checks of values handed in. */
public final class ConfigOverrideEditor {
    private ConfigOverrideEditor() {
    }

    /** Throws when the parameter at the index is null. */
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Whether the two are equal (both null counts as equal). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
