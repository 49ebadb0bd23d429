/*
 * One-method callback receiving both the handler and its event; lambdas fit it.
 */
package app.core;

/** Runs the action of a component's event handler with the event. */
public interface ActionHandler {
    void handle(ComponentEventHandler eventHandler, Object event);
}
