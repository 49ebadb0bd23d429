/*
 * Reload hook for a component; onBroadcast forwards to it and throws on a null target.
 */
package X;

/** A component that reloads what it shows when its broadcast arrives. */
public interface BroadcastAwareComponent {
    void onBroadcastReceived();

    static void onBroadcast(BroadcastAwareComponent target) {
        target.onBroadcastReceived();
    }
}
