/*
 * An immutable pair of a status and an enabled flag, both set once in the constructor.
 */
package app.core;

/** A control's state as its style reads it: its status and whether it is enabled. */
public final class StyleState {
    public final Status status;
    public final boolean enabled;

    public StyleState(Status status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }
}
