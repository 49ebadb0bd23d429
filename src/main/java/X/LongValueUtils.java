package X;

/** Argument lists of log formats. */
public final class LongValueUtils {
    private static final Object[] EMPTY = new Object[0];

    private LongValueUtils() {
    }

    public static Object[] emptyArgs() {
        return EMPTY;
    }
}
