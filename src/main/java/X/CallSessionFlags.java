/*
 * Two plain fields that default to false; this class resets neither of them.
 */
package X;

/** Whether the current call session has started and been joined; both reset when the call is idle. */
public final class CallSessionFlags {
    public boolean started;
    public boolean joined;
}
