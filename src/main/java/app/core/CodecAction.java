package app.core;

/**
 * A step in the life of a media codec that a codec event reports (VideoPerformanceTracker reads it by
 * ordinal). No file names its constants.
 */
public enum CodecAction {
}
