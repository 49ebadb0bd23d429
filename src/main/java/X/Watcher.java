/*
 * Pairs an action string with a refresh callback.
 */
package X;

/** Refreshes what it watches when the broadcast of its action arrives. */
public class Watcher {
    public final String expectedAction;
    public final Runnable onRefresh;

    public Watcher(String expectedAction, Runnable onRefresh) {
        this.expectedAction = expectedAction;
        this.onRefresh = onRefresh;
    }

    public static void refresh(Watcher watcher) {
        // The action is not checked here, so the caller must match expectedAction first; a null
        // onRefresh throws NullPointerException.
        watcher.onRefresh.run();
    }
}
