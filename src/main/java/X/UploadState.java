/*
 * Holds a boxed state code, which may be null, and a mutable includesTranscode flag that starts
 * true.
 */
package X;

/** The state of one upload, one of {@link BinaryFlag}'s request states (e.g. CLEARED once dropped). */
public class UploadState {
    public final Integer state;

    public UploadState(Integer state) {
        this.state = state;
    }

    /** Whether the upload includes a transcode step before the bytes are sent. */
    public boolean includesTranscode = true;
}
