package app.core;

/** A request to transcode a video, handed on to the transcode listeners as the transcoder was given it. */
public final class TranscodeRequest {
}
