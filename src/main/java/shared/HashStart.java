/*
 * Seeds a field-by-field hash with the first field's hashCode, or with 0 when that field is null.
 */
package shared;

/** The first step of a generated hashCode: the first field's hash, 0 for null. */
public final class HashStart {
    private HashStart() {
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
