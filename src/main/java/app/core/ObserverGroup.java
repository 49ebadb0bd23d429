package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of a camera component graph: the components that installers register join its
 * observers, and each lifecycle step it takes is handed to them in the order they joined (as
 * {@link ComponentLifecycleBase}'s steps do for a group).
 */
public class ObserverGroup implements LifecycleObserver {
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
}
