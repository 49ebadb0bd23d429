/*
 * Hashes a nullable model field by its own hashCode, giving 0 when it is absent so the field still
 * folds in.
 */
package X;

/** The hash of a data model's field that may be null (0 for null). */
public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
