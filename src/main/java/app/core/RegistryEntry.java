/*
 * Links a listener entry to the state value holder registered under its key, fixed once.
 */
package app.core;

/** A call manager listener's entry: the holder of the value registered under its key. */
public final class RegistryEntry {
    public final StateValue valueHolder;

    public RegistryEntry(StateValue valueHolder) {
        this.valueHolder = valueHolder;
    }
}
