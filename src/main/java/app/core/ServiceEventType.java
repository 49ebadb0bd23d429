package app.core;

/** The kind of an event that the video player service reports. */
public enum ServiceEventType {
    ABR_DECISION,
    CODEC,
    CUSTOM,
    STREAM_READY
}
