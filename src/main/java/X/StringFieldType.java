/*
 * Keeps one shared instance, A00; the static A00() wraps that instance in a new ListFieldType on
 * each call.
 */
package X;

/** The string field type. */
public final class StringFieldType {
    public static final StringFieldType A00 = new StringFieldType();

    /** The type of a list of strings. */
    public static ListFieldType A00() {
        return new ListFieldType(A00);
    }
}
