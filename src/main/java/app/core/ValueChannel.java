/*
 * Stores each dispatched action as the current value, so getValue returns the latest dispatch, or
 * the initial value if there was none.
 */
package app.core;

/** An action channel that keeps the last value dispatched to it, starting from the value it is made with. */
public final class ValueChannel implements ActionChannel {
    /**
     * Volatile, so a value dispatched on one thread is seen by getValue on another; when
     * dispatches race, the last write wins.
     */
    private volatile Object value;

    public ValueChannel(Object initial) {
        this.value = initial;
    }

    @Override
    public void dispatch(Object action) {
        this.value = action;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
