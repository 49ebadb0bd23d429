package app.core;

/** The stream of a live video session as a segment of it reports it (a stream id event's session). */
public final class SegmentEvent extends StreamInfo {
}
