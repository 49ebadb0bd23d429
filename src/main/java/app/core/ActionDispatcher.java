/*
 * A single-method sink, usable as a lambda, that receives each dispatched action.
 */
package app.core;

/** Takes the actions that a screen's parts send it and runs each. */
public interface ActionDispatcher {
    void dispatch(DispatchedAction action);
}
