/*
 * Counts network changes and runs one refresh step per change.
 */
package X;

/** Refreshes what depends on connectivity each time the network changes: it runs its refresh step. */
public class ConnectivityRefresher {
    public final Runnable refreshStep;
    /** How many network changes it has been told of. */
    public int networkChanges;

    public ConnectivityRefresher(Runnable refreshStep) {
        this.refreshStep = refreshStep;
    }

    /** The network changed: the refresh step runs. */
    public static void onNetworkChanged(ConnectivityRefresher refresher) {
        // Counted before the step runs, so a step that throws is still counted.
        refresher.networkChanges++;
        refresher.refreshStep.run();
    }
}
