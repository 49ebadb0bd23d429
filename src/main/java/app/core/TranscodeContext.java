/*
 * Bundles everything a single transcode runs with into one immutable object that the executor
 * reads.
 */
package app.core;

import android.content.Context;

/** Everything one transcode runs with. */
public final class TranscodeContext {
    /**
     * The Android context the transcode runs under.
     */
    public final Context context;
    public final NullSink nullSink;
    public final ProcessingOptions processingOptions;
    public final NullSource nullSource;
    /**
     * Receives the start and end uptime of the run; the executor writes both fields.
     */
    public final TranscodeStats stats;
    public final MediaInfo mediaInfo;
    public final MediaProbe mediaProbe;
    /**
     * Creates the temporary output file whose name carries the request's tag.
     */
    public final TempFileProvider tempFiles;
    public final SessionFactory sessionFactory;
    public final MediaSink sink;
    /**
     * Does the actual rendering of the request's composition into the output file.
     */
    public final CodecFactory codecFactory;
    /**
     * Supplies the tag, the audio-only flag and the output callback that hears success or failure.
     */
    public final TranscodeRequest request;
    public final RenderPipeline renderPipeline;

    /**
     * Every field is final and set only here, so a context cannot be repointed mid-transcode.
     */
    public TranscodeContext(Context context, NullSink nullSink, ProcessingOptions processingOptions,
            NullSource nullSource, TranscodeStats stats, MediaInfo mediaInfo, MediaProbe mediaProbe,
            TempFileProvider tempFiles, SessionFactory sessionFactory, MediaSink sink, CodecFactory codecFactory,
            TranscodeRequest request, RenderPipeline renderPipeline) {
        this.context = context;
        this.nullSink = nullSink;
        this.processingOptions = processingOptions;
        this.nullSource = nullSource;
        this.stats = stats;
        this.mediaInfo = mediaInfo;
        this.mediaProbe = mediaProbe;
        this.tempFiles = tempFiles;
        this.sessionFactory = sessionFactory;
        this.sink = sink;
        this.codecFactory = codecFactory;
        this.request = request;
        this.renderPipeline = renderPipeline;
    }
}
