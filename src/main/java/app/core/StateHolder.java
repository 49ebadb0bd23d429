package app.core;

/**
 * Immutable wrapper holding a single state value; the reference cannot be reassigned.
 */
public final class StateHolder {
    public final Value state;

    public StateHolder(final Value value) {
        this.state = value;
    }
}
