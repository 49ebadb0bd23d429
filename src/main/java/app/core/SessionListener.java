package app.core;

/** Hears a user session's events; the zero-balance detection's session handler is one. */
public interface SessionListener {
}
