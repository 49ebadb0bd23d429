package app.core;

/** What a camera capture session hands its events to. */
public interface SessionDelegate {
}
