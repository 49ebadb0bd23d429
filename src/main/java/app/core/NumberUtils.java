package app.core;

/** Boxed number defaults. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The default of an unset int field, boxed: 0. */
    public static Integer getIntegerValue() {
        return Integer.valueOf(0);
    }
}
