package app.core;

/** The stream of a live video as its media reports it (a stream id event's media). */
public final class MediaInfo extends StreamInfo {
}
