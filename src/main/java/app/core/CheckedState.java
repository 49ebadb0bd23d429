/*
 * Holds one checked flag, immutable and set once at construction.
 */
package app.core;

/** Whether a checkable control is checked (its accessibility node reads it). */
public final class CheckedState {
    public final boolean checked;

    public CheckedState(boolean checked) {
        this.checked = checked;
    }
}
