/*
 * Both a null Integer and -1 print as "null"; format(7) gives "7", and format(-2) gives "-2".
 */
package X;

/**
 * Text of a value of a plain-int value set for toString output; -1 (no value) reads "null".
 */
public final class IntegerFormatter {
    private IntegerFormatter() {
    }

    public static String format(Integer value) {
        return value == null || value.intValue() == -1 ? "null" : value.toString();
    }
}
