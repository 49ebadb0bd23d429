package app.core;

/** The config of a list that its change listeners are told of. */
public class ListenerConfig {
}
