/*
 * Mutable fields gathered before a transcode request is built.
 */
package app.core;

/** Builds a transcode request. */
public final class TranscodeRequestBuilder {
    public Composition composition;
    public OutputFileCollector outputCallback;
    /** Whether only the audio is written. */
    public boolean audioOnly;
    /** The name the request's output files start with. */
    public String tag;
    /**
     * The audio settings passed into the request.
     */
    public AudioSettings audioSettings;
}
