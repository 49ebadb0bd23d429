package app.core;

/** Tracks the capture state of a camera session. */
public interface CaptureStateTracker {
}
