package app.core;

/** A node of the battery metrics tree that {@link EventCallback} delivers events for; callers use it only as a type so far. */
public interface MetricsNode {
}
