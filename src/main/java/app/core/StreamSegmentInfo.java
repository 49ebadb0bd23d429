package app.core;

/** A stream segment a cue event is about (nothing read here). */
public final class StreamSegmentInfo {
}
