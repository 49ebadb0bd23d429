/*
 * Caches one flag computed from the accessibility manager; init sets both statics while holding
 * the class lock.
 */
package X;

import android.view.accessibility.AccessibilityManager;

/** Whether accessibility is on, read once from the accessibility manager. */
public final class AccessibilityCache {
    public static volatile boolean initialized;
    public static volatile boolean enabled;

    private AccessibilityCache() {
    }

    public static synchronized void init(AccessibilityManager manager) {
        // True only when the manager exists and both accessibility and touch exploration are on; a
        // null manager gives false.
        enabled = manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
        initialized = true;
    }
}
