/*
 * Builds printed forms by plain concatenation.
 */
package X;

/** Printing helpers of value classes. */
public final class Strings {
    private Strings() {
    }

    /** The printed start of a value (its name and first fields), with one more field and the closing brace. */
    public static String toStringWithField(String start, Object value, String name) {
        // Start "Item{id=1", value 7 and name "count" give "Item{id=1, count=7}"; start must not
        // close its brace.
        return start + ", " + name + "=" + value + "}";
    }

    public static String concat(String start, int value) {
        return start + value;
    }
}
