/*
 * Holds a plain mutable flag that starts false; the getter returns it unchanged.
 */
package X;

/** Whether a hold of the snapshot button records a video (binding 7001); off unless the app turns it on. */
public class SnapshotGate {
    public boolean enabled;

    public boolean isVideoSnapshotEnabled() {
        return enabled;
    }
}
