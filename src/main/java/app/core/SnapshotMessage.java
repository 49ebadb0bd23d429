/*
 * Immutable wrapper that posts one update snapshot.
 */
package app.core;

/** What an update batch posts to its dispatcher's handler when it ends: the snapshot of its buffer. */
public final class SnapshotMessage {
    /**
     * Set once in the constructor and never replaced.
     */
    public final UpdateSnapshot snapshot;

    public SnapshotMessage(UpdateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
