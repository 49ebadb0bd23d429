/*
 * A mutable flag, false until set, which the getter reads back unchanged.
 */
package X;

/** Whether the call's snapshot button is on (binding 4159); off unless the app turns it on. */
public class SnapshotSettings {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
