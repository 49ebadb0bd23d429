/*
 * Adapts a value, a flag and a field index to the component framework's StateUpdates.
 */
package app.core;

/** A component's state updates, as the component framework's ({@link X.StateUpdates}) of the value and flag at the field. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static X.StateUpdates create(Object value, boolean flag, int field) {
        // The value and the flag are boxed into a two-element array in that order, with the flag
        // autoboxed as a Boolean.
        return X.StateUpdates.create(new Object[] {value, flag}, field);
    }
}
