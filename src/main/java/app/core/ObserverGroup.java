package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera graph's lifecycle group: the components registered into the graph join its list, and
 * each lifecycle step of the group is handed on to them in the order they joined.
 */
public final class ObserverGroup implements LifecycleObserver {
    public final List observers = new ArrayList();

    @Override
    public void initialize() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).initialize();
        }
    }

    @Override
    public void connect() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).connect();
        }
    }

    @Override
    public void updateState() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).updateState();
        }
    }

    @Override
    public void pause() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).pause();
        }
    }

    @Override
    public void detach() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).detach();
        }
    }

    @Override
    public void release() {
        for (Object observer : observers) {
            ((LifecycleObserver) observer).release();
        }
    }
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
