package app.core;

/** Tracks the autofill events that the log uploader sends. */
public interface AutofillTracker {
    void track(String event);
}
