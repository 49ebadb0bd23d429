package app.core;

/** An event of a session, carried to the event bus by its wrapper. */
public final class SessionEvent {
}
