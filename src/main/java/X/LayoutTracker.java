/*
 * Scratch space for one layout calculation. LayoutCalculator writes diffState and
 * layoutOutputHolder into it, and the other fields start null or false and are filled as the
 * calculation runs. Only componentTree and the timestamps list are final; the list itself can
 * still grow.
 */
package X;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows one layout calculation: the tree it is for, whether it has run (a tracker drives one
 * layout only), what the calculation holds while it runs and when calculations finished.
 */
public class LayoutTracker {
    public final ComponentTree componentTree;
    public boolean isLaidOut;
    public TraceEvent traceEvent;
    public DiffState diffState;
    public LayoutStateHolder layoutOutputHolder;
    public Object cachedState;
    public Object cachedResult;
    /** The times, in nanoseconds, at which calculations finished. */
    public final List<Long> timestamps = new ArrayList<>();

    public LayoutTracker(ComponentTree componentTree) {
        this.componentTree = componentTree;
    }
}
