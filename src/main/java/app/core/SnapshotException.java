/*
 * Checked exception that carries a SnapshotError.
 */
package app.core;

/** A snapshot that failed, with the reason. */
public class SnapshotException extends Exception {
    /**
     * Kept with the message so callers can branch on the reason.
     */
    public final SnapshotError error;

    public SnapshotException(SnapshotError error, String message) {
        super(message);
        this.error = error;
    }
}
