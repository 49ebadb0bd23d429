/*
 * Provides one shared instance, A00, and a method of the same name that wraps that instance in a
 * new ListFieldType on every call.
 */
package X;

/** The nested object field type. */
public final class ObjectFieldType {
    public static final ObjectFieldType A00 = new ObjectFieldType();

    /** The type of a list of nested objects. */
    public static ListFieldType A00() {
        return new ListFieldType(A00);
    }
}
