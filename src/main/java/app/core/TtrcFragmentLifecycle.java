/*
 * Stores a tracker and a mutable visible flag; it adds no lifecycle callbacks of its own to
 * FragmentLifecycleAdapter.
 */
package app.core;

/** The lifecycle of a fragment whose render is timed (TTRC) by its tracker; {@link #visible} is whether the user sees it. */
public class TtrcFragmentLifecycle extends FragmentLifecycleAdapter {
    public final TtrcTracker tracker;
    public boolean visible;

    public TtrcFragmentLifecycle(TtrcTracker tracker) {
        this.tracker = tracker;
    }
}
