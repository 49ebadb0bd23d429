package app.core;

/** The base of the actions that a dispatcher hands on: a kind and the values that it runs with. */
public abstract class DispatchedAction {
}
