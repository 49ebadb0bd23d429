package app.core;

/**
 * Receives the events of a component, e.g. a tap.
 */
public interface ComponentEventHandler {
    void dispatchEvent(Object event);
}
