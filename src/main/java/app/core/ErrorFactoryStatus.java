/*
 * Immutable record of one media upload's status: all six fields are fixed by the constructor and
 * none is checked, so any mix of nulls is accepted.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Where one media upload stands: its state ({@link FontWeight#UNTRACKED}, {@link FontWeight#SUCCEEDED}
 * or {@link FontWeight#FAILED}), the state it was in before that, the server's result once
 * uploaded, the future waiting on it, and for a failure the cancelled media id and the error.
 */
public final class ErrorFactoryStatus {
    /** Nobody waits on an upload that has no status. */
    public static final ErrorFactoryStatus UNTRACKED =
            new ErrorFactoryStatus(null, null, FontWeight.UNTRACKED, FontWeight.UNTRACKED, null, null);

    public final MediaUploadResult uploadResult;
    /**
     * A Guava SettableFuture, so whoever holds this status can complete it with set or
     * setException.
     */
    public final SettableFuture future;
    public final Integer state;
    /** The state the upload was in when this status was made. */
    public final Integer status;
    /** The media id of a cancelled upload; null for other failures. */
    public final String cancelledMediaId;
    public final Throwable failure;

    public ErrorFactoryStatus(MediaUploadResult uploadResult, SettableFuture future, Integer state, Integer status,
            String cancelledMediaId, Throwable failure) {
        this.uploadResult = uploadResult;
        this.future = future;
        this.state = state;
        this.status = status;
        this.cancelledMediaId = cancelledMediaId;
        this.failure = failure;
    }
}
