/*
 * A reducer for one state class: it takes a state and an action and returns the next state.
 */
package app.core;

/** Reduces the state of one state class of the store with an action, giving the next state. */
public interface StateReducer {
    Object reduce(Object state, Object action);

    /** The class of the states this reducer reduces. */
    Class getStateClass();
}
