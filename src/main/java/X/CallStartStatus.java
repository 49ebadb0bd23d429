/*
 * Only two values, so callers branch on aborted versus everything else.
 */
package X;

/** How an attempt to start a call ended: started (or handed to the permission screen), or aborted. */
public enum CallStartStatus {
    CALL_STARTED,
    CALL_ABORTED
}
