package app.core;

/** Logs a camera capture session. */
public interface SessionLogger {
}
