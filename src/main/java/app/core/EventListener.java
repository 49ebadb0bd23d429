/*
 * Receives a navigation event with its direction, state context and payload.
 */
package app.core;

public interface EventListener {
    void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj);
}
