/*
 * The target an event handler dispatches events to.
 */
package app.core;

/**
 * What an event handler dispatches to: the component that made the handler.
 */
public interface DispatchTarget {
    Object handleEvent(ComponentEventHandler eventHandler, Object event);
}
