/*
 * Reload hook for a view; onBroadcast forwards to it and throws on a null target.
 */
package X;

/** A view that reloads what it shows when its broadcast arrives. */
public interface BroadcastAwareView {
    void onBroadcastReceived();

    static void onBroadcast(BroadcastAwareView target) {
        target.onBroadcastReceived();
    }
}
