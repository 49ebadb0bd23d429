/*
 * Computes one accessibility flag under the class lock and publishes it in static fields.
 */
package X;

import android.view.accessibility.AccessibilityManager;

/** Whether accessibility is on, read once from the first manager seen and shared after. */
public final class AccessibilityState {
    private AccessibilityState() {
    }

    public static volatile boolean initialized;
    public static volatile boolean enabled;

    public static synchronized void init(AccessibilityManager manager) {
        // True only with a non-null manager that has both accessibility and touch exploration on.
        enabled = manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
        // initialized is written after enabled, and both are volatile, so a thread that reads
        // initialized as true also sees the final enabled value.
        initialized = true;
    }
}
