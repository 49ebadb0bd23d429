package app.core;

/** A metrics event being built, handed to {@link EventCallback#deliver}; callers use it only as a type so far. */
public interface MetricEventBuilder {
}
