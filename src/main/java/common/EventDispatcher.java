/*
 * One-method sink that passes any event object on to its listeners.
 */
package common;

/** Sends an event on to whoever listens. */
public interface EventDispatcher {
    void dispatch(Object event);
}
