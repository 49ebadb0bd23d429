/*
 * Keeps the latest reason and a running count of refreshes; the count wraps past
 * Integer.MAX_VALUE.
 */
package X;

/** Refreshes its owner's data; counts refreshes by reason. */
public class RefreshTrigger {
    public int lastReason;
    public int refreshes;

    public void refresh(int reason) {
        lastReason = reason;
        refreshes++;
    }
}
