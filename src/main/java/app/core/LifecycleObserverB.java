package app.core;

/** Marks a class that watches a lifecycle (the base type of the lifecycle observers). */
public interface LifecycleObserverB {
}
