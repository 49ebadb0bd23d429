/*
 * Holds a single final owner reference, set at construction, and nothing else.
 */
package X;

/** A step of a video transcode that may fail; it belongs to the transcode that made it. */
public class ExceptionableHandler {
    public final TranscodeOwner transcodeOwner;

    public ExceptionableHandler(TranscodeOwner transcodeOwner) {
        this.transcodeOwner = transcodeOwner;
    }
}
