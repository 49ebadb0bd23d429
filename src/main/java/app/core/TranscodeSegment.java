package app.core;

/** One segment of a segmented transcode, as the transcoder hands it to its listeners. */
public final class TranscodeSegment {
}
