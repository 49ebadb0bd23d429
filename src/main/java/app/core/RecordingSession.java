package app.core;

/** A camera recording in progress, that the flush and stop tasks are made for; no file gives its members. */
public interface RecordingSession {
}
