package app.core;

/** The state of a list that its change listeners are told of. */
public class ListenerState {
}
