/*
 * An immutable value for one item's upload, made of six final fields set by the constructor. EMPTY
 * is the shared starting state: both phases are IntConstants.ZERO and every other field is null.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaUploadResult;

/**
 * The upload state of one media item: its phase (0 not active, 1 and 2 in progress, 3 succeeded,
 * 4 failed), the future of the running upload and, once uploaded, the server's result.
 */
public final class MediaUploadState {
    public static final MediaUploadState EMPTY =
            new MediaUploadState(null, null, IntConstants.ZERO, IntConstants.ZERO, null, null);

    public final MediaUploadResult uploadResult;
    public final FutureHolder future;
    /**
     * The phases are boxed Integers, so a state built with null phases is possible, and unboxing
     * such a phase throws NullPointerException.
     */
    public final Integer phase;
    public final Integer transcodePhase;
    public final Throwable failure;
    public final String failureMessage;

    public MediaUploadState(MediaUploadResult uploadResult, FutureHolder future, Integer phase,
            Integer transcodePhase, Throwable failure, String failureMessage) {
        this.uploadResult = uploadResult;
        this.future = future;
        this.phase = phase;
        this.transcodePhase = transcodePhase;
        this.failure = failure;
        this.failureMessage = failureMessage;
    }
}
