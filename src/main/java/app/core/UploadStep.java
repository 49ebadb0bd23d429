/*
 * An immutable description of one upload step: transcode options and type with two flags. It also
 * exposes one shared StepFactory.
 */
package app.core;

/** One step of an upload: how the video is sent, with what transcode options and flags. */
public final class UploadStep {
    /**
     * A single factory instance, created when the class loads and shared by every caller.
     */
    public static final StepFactory stepFactory = new StepFactory();

    public final TranscodeOptions options;
    public final TranscodeType type;
    public final boolean optional;
    public final boolean allowed;

    public UploadStep(TranscodeOptions options, TranscodeType type, boolean optional, boolean allowed) {
        this.options = options;
        this.type = type;
        this.optional = optional;
        this.allowed = allowed;
    }
}
