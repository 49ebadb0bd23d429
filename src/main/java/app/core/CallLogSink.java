package app.core;

/** Where the events of a call are logged ({@link CallEventLogger}). */
public interface CallLogSink {
}
