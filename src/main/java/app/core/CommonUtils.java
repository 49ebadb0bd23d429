/*
 * Stateless static helpers for text, boxed numbers and handlers; none of them keeps state between
 * calls.
 */
package app.core;

/** String building helpers under the names some app.core files use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A new builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        // A null text throws NullPointerException from StringBuilder's constructor.
        return new StringBuilder(text);
    }

    /** Appends the value to the builder and gives the whole text. */
    public static String appendToString(Object value, StringBuilder builder) {
        return BoolUtils.appendToString(value, builder);
    }

    /** A handler on the main thread. */
    public static android.os.Handler newHandler() {
        // Returns a new handler on every call, bound to the main looper whichever thread calls it.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** The address as text. */
    public static String asString(android.net.Uri uri) {
        return uri.toString();
    }

    /** Whether the value is Boolean true. */
    public static boolean isTrue(Object value) {
        // Null, Boolean.FALSE or any non-Boolean value, such as the string "true", gives false.
        return Boolean.TRUE.equals(value);
    }

    /** The number's int value. */
    public static int intValue(Object value) {
        // A non-number throws ClassCastException, and fractions are cut, so 3.9 gives 3.
        return ((Number) value).intValue();
    }

    /** The number's float value. */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static boolean isLessThan(int first, int second) {
        return first < second;
    }

    /** A handler of the main thread. */
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** Whether the two are the same object. */
    public static boolean isSame(Object first, Object second) {
        // Compares identity, not equals: two equal but separate strings give false.
        return first == second;
    }

    /** The number the text spells; null when it spells none. */
    public static Long parseLong(String text) {
        try {
            // Long.valueOf throws NumberFormatException for null as well, so null text gives null;
            // so do " 42" and any value past Long.MAX_VALUE.
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A new event of the name, to log through the logger. */
    public static CrossProfileEvent newEvent(AnalyticsLogger logger, String name) {
        return new CrossProfileEvent(logger, name);
    }
}
