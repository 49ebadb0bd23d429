package app.core;

/** An observer of a lifecycle. */
public interface LifecycleListenerBase {
}
