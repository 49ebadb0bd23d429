/*
 * Wraps a refresher and keeps the last in-call state that was seen.
 */
package X;

/** Draws the in-call state again: on each pre-call snapshot, and when the in-call state changes. */
public final class InCallStateRefresher {
    public final Refresher refresher;
    public int lastInCallState;

    public InCallStateRefresher(Refresher refresher) {
        this.refresher = refresher;
    }

    /**
     * Static helper that only calls refresh on the wrapped refresher; lastInCallState is neither
     * read nor changed here.
     */
    public static void refresh(InCallStateRefresher stateRefresher) {
        stateRefresher.refresher.refresh();
    }
}
