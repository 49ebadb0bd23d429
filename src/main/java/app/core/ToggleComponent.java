/*
 * Holds only the callback, fixed at construction.
 */
package app.core;

/** A toggle: each flip hands its new state to onToggle. */
public class ToggleComponent {
    public final Callback onToggle;

    public ToggleComponent(Callback onToggle) {
        this.onToggle = onToggle;
    }
}
