/*
 * The flag and the status are set separately, so nothing here keeps them consistent.
 */
package app.core;

/** Whether the app is read-only for the user, and why. */
public final class ReadOnlyState {
    public final boolean readOnly;
    public final ReadOnlyStatus status;

    public ReadOnlyState(boolean readOnly, ReadOnlyStatus status) {
        this.readOnly = readOnly;
        this.status = status;
    }
}
