/*
 * A mutable on/off switch that other threads can read.
 */
package X;

/** A feature switch that holds whether it is on. */
public class FeatureFlag {
    /**
     * Volatile, so a change made by setEnabled on one thread is seen by readers on other threads.
     */
    private volatile boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
