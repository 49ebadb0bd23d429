/*
 * Holds one volatile flag, so a change made on one thread is seen on others without locking.
 */
package shared;

/**
 * Whether effects wait on the user's consent (binding 18988); off unless turned on.
 */
public class ConsentGate {
    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
