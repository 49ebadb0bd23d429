/*
 * The flag is public and mutable, so holders update it in place.
 */
package X;

/** Whether a media item is still being transcoded. */
public class TranscodeState {
    public boolean isTranscoding;

    public TranscodeState(boolean isTranscoding) {
        this.isTranscoding = isTranscoding;
    }
}
