/*
 * Immutable pair of a field number and its new value, made only through create.
 */
package X;

/** One change of a form's state: the field (by number) and its new value. */
public class StateUpdates {
    public final int field;
    public final Object value;

    private StateUpdates(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    /** The update that sets {@code field} to the first of {@code values}. */
    public static StateUpdates create(Object[] values, int field) {
        // Only values[0] is read: extra elements are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return new StateUpdates(field, values[0]);
    }
}
