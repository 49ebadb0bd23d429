/*
 * A plain mutable slot; it is set and cleared by direct assignment.
 */
package X;

/** Holds the sync request under way; null once it ended. */
public class SyncRequestHolder {
    public Object pendingRequest;
}
