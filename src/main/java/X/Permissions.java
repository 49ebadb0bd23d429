/*
 * A mutable boolean flag; volatile makes a set on one thread visible to reads on other threads
 * without locking.
 */
package X;

/** A permission check: whether the permission it stands for is enabled (granted). */
public class Permissions {
    private volatile boolean enabled;

    public Permissions(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
