/*
 * Mutable fields that stay false and null until something sets them.
 */
package X;

/** Whether an unread-messages fetch is running, and the request waiting on it (null when none). */
public final class UnreadFetchState {
    public boolean inProgress;
    public Object pending;
}
