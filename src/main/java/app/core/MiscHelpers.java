/*
 * Factory and conversion helpers: a new NullPointerException for the caller to throw, and
 * String.valueOf, which gives "null" for null.
 */
package app.core;

/** Small helpers of the language pack loader. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static NullPointerException newNullPointer() {
        return new NullPointerException();
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }
}
