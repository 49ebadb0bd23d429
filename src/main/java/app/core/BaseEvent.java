package app.core;

/**
 * Marker for the events that travel on an event bus; the bus itself routes them by class.
 */
public interface BaseEvent {
}
