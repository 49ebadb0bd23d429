package app.core;

/** An in-band event stream of a representation. */
public final class EventMessage {
}
