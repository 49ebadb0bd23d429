/*
 * A StateScope whose value is given at construction and can be read back.
 */
package app.core;

/** A state that holds a plain value (a bundle's local, shared or client-defined state). */
public final class StateValueHolder extends StateScope {
    public StateValueHolder(Object value) {
        this.value = value;
    }

    /** The value the state holds now. */
    public Object resolve(BridgeHolder bridge) {
        // The result is the value held, whatever bridge is passed.
        return value;
    }
}
