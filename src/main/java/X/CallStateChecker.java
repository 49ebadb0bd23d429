/*
 * A plain flag that defaults to false; isEnabled only reads it.
 */
package X;

/** Whether a group call may take snapshots with two participants or fewer (binding 2614); off unless the app turns it on. */
public class CallStateChecker {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
