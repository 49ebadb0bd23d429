/*
 * Keeps a single volatile flag, so a value set by setEnabled on one thread is seen by isEnabled on
 * any other; it starts false.
 */
package common;

/** Whether chat bubbles are on (registry 9409); off until the bubbles setting turns them on. */
public final class BubblesGating {
    private volatile boolean enabled;

    public BubblesGating(X.InjectorLike injector) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
