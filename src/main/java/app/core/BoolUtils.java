package app.core;

/**
 * Hash and toString helpers.
 */
public final class BoolUtils {
    private BoolUtils() {
    }

    /** The value's hash, or 0 for null. */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Closes the brace that the text opened ("Name{") and returns the text. */
    public static String buildString(StringBuilder sb) {
        sb.append('}');
        return sb.toString();
    }
}
