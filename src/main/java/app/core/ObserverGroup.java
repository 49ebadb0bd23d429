/*
 * Maps the graph's start and configuration events onto the inherited initialize and updateState;
 * afterStart does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera graph's lifecycle group: the components registered into the graph join its list, and
 * each lifecycle step of the group is handed on to them in the order they joined (by
 * {@link ComponentLifecycleBase}, once the group is initialized).
 */
public final class ObserverGroup extends ComponentLifecycleBase {
    /**
     * A raw, unsynchronized list; components are added in the order they join, and duplicates are
     * kept.
     */
    public final List observers = new ArrayList();

    /** The graph has started: its components are initialized. */
    public void startSuccess() {
        initialize();
    }

    /** The step after the start; the observers have no step of their own for it, so none is told. */
    public void afterStart() {
    }

    /** The graph's configuration changed: its components update their state. */
    public void configChanged() {
        updateState();
    }
}
