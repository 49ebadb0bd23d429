/*
 * Carries only the config, fixed at construction; it has no behavior.
 */
package app.core;

/** The decorator item that adds the activity bar (as its config says) to a surface's list. */
public final class ActivityBarItem {
    public final ActivityBarConfig config;

    public ActivityBarItem(ActivityBarConfig config) {
        this.config = config;
    }
}
