/*
 * The static synchronized increment locks the class itself, so every tracker shares one lock.
 */
package shared;

/** Counts the results that came from the server. */
public class ResultTracker {
    public int serverResults;

    public static synchronized void onServerResult(ResultTracker tracker) {
        tracker.serverResults++;
    }
}
