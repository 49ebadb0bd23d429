/*
 * A fragment lifecycle adapter that holds the tracker passed at construction, fixed for its
 * lifetime.
 */
package app.core;

/** The lifecycle of a fragment that shows a component tree, followed by its tracker. */
public class ComponentLifecycle extends FragmentLifecycleAdapter {
    public final ComponentTracker tracker;

    public ComponentLifecycle(ComponentTracker tracker) {
        this.tracker = tracker;
    }
}
