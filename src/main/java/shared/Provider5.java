/*
 * refresh runs the callback synchronously on the caller's thread. The null check stops an unset
 * callback from throwing.
 */
package shared;

/** Refreshed on each change of the call's state: it runs what it was given to run (nothing when none). */
public class Provider5 {
    public Runnable onRefresh;

    public static void refresh(Provider5 provider) {
        if (provider.onRefresh != null) {
            provider.onRefresh.run();
        }
    }
}
