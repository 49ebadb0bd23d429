/*
 * Two independent final flags; the constructor accepts any combination of them.
 */
package X;

/** A switch's state: on, or turning on and not yet confirmed. */
public class ToggleState {
    public final boolean enabled;
    public final boolean pending;

    public ToggleState(boolean enabled, boolean pending) {
        this.enabled = enabled;
        this.pending = pending;
    }
}
