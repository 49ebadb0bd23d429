package app.core;

/** Where a codec event comes from. No file names its constants. */
public enum CodecEventSource {
}
