/*
 * Holds one volatile value that components read and write, through plain get and set or through an
 * atomic field updater on the same field. Static helpers read the value as a strict boolean, a
 * loose flag, a string or a plain object.
 */
package app.core;

/** A piece of a component's state: the value last set, which the component renders from. */
public final class StateCell {
    /** Sets the value atomically (the state setter of AtomicStateSetter stores through it). */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<StateCell, Object> STATE_UPDATER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "value");

    /**
     * The field is volatile so a write on one thread is seen by readers on others, and the field
     * updater requires it to be volatile.
     */
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }

    /** Hands the value on as the cell's current one (AtomicStateSetter: the state is now {@code value}). */
    public void deliver(Object value) {
        // This is the same store as set, made through the updater.
        STATE_UPDATER.set(this, value);
    }

    /** Whether the cell holds true. */
    public static boolean getBoolean(StateCell cell) {
        // Only Boolean.TRUE counts, so a non-boolean value gives false.
        return Boolean.TRUE.equals(cell.value);
    }

    /** Whether the cell is set: it holds true, or a state object (such as a sending state). */
    public static boolean readBoolean(StateCell cell) {
        Object value = cell.value;
        // Anything but null or Boolean.FALSE counts as set. For example, a string value gives
        // true.
        return value != null && !Boolean.FALSE.equals(value);
    }

    /** The text the cell holds; empty when none. */
    public static String readString(StateCell cell) {
        Object value = cell.value;
        // Other values use their toString.
        return value == null ? "" : value.toString();
    }

    /** The value the cell (given as an object) holds. */
    public static Object read(Object cell) {
        // An object that is not a StateCell throws ClassCastException.
        return ((StateCell) cell).value;
    }
}
