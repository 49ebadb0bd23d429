/*
 * Reload hook for a presenter; onBroadcast forwards to it and throws on a null target.
 */
package X;

/** A presenter that reloads what it shows when its broadcast arrives. */
public interface BroadcastAwarePresenter {
    void onBroadcastReceived();

    static void onBroadcast(BroadcastAwarePresenter target) {
        target.onBroadcastReceived();
    }
}
