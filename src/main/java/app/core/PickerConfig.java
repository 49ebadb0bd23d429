/*
 * Immutable holder of one untyped enabled-state value, set at construction.
 */
package app.core;

/** How the people picker is set up: its enabled state. */
public final class PickerConfig {
    public final Object enabledState;

    public PickerConfig(Object enabledState) {
        this.enabledState = enabledState;
    }
}
