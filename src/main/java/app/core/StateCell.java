package app.core;

/** A piece of a component's state: the value last set, which the component renders from. */
public final class StateCell {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }

    /** Whether the cell holds true. */
    public static boolean getBoolean(StateCell cell) {
        return Boolean.TRUE.equals(cell.value);
    }
}
