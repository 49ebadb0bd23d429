package app.core;

/** An object that the user session's events are meant for (the zero-balance session handler). */
public interface SessionListener {
}
