/*
 * Immutable transcode request built from a builder, plus a helper that reports a failure to its
 * output callback.
 */
package app.core;

/** A request to transcode a video, handed on to the transcode listeners as the transcoder was given it. */
public final class TranscodeRequest {
    public final Composition composition;
    public final OutputFileCollector outputCallback;
    public final boolean audioOnly;
    public final String tag;
    public final AudioSettings audioSettings;

    /**
     * The builder's current values are read once, so later changes to the builder leave this
     * request unchanged.
     */
    public TranscodeRequest(TranscodeRequestBuilder builder) {
        this.composition = builder.composition;
        this.outputCallback = builder.outputCallback;
        this.audioOnly = builder.audioOnly;
        this.tag = builder.tag;
        this.audioSettings = builder.audioSettings;
    }

    /** Tells the request's output callback that the transcode failed. */
    public static void reportFailure(TranscodeRequest request, Throwable throwable) {
        // A request without an output callback drops the failure silently.
        if (request.outputCallback != null) {
            request.outputCallback.onFailure(throwable);
        }
    }
}
