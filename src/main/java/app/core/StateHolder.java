package app.core;

/**
 * Immutable wrapper holding a single state value; the reference cannot be reassigned.
 */
public final class StateHolder {
    public final Value state;

    /** The state a page keeps between renders; null before one is written. */
    private Object pageState;

    public StateHolder(final Value value) {
        this.state = value;
    }

    /** The state the page kept; null before one was written. */
    public synchronized Object readState() {
        return pageState;
    }

    public synchronized void writeState(Object state) {
        this.pageState = state;
    }

    /** Writes a state number as the page's state. */
    public void setState(short state) {
        writeState(state);
    }

    /** The kept state when it is of the converter's type; null otherwise. */
    public synchronized Object get(StateConverter converter) {
        return converter.type.isInstance(pageState) ? pageState : null;
    }
}
