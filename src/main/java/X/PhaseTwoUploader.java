/*
 * Only gathers its collaborators: a tracker told of each finished upload, a store of pending
 * uploads, a policy that judges errors, an executor for delayed work, and an uploader. No method
 * here starts an upload or schedules a retry; the fields are public for code that does.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.ScheduledExecutorService;

/** Uploads media in a second phase, retrying failed uploads after a delay. */
public class PhaseTwoUploader {
    public final UploadTracker uploadTracker;
    public final PendingUploadStore pendingStore;
    public final RetryPolicy retryPolicy;
    /**
     * A ScheduledExecutorService, so a retry can run after a delay rather than at once.
     */
    public final ScheduledExecutorService executor;
    public final Uploader uploader;

    public PhaseTwoUploader(UploadTracker uploadTracker, PendingUploadStore pendingStore, RetryPolicy retryPolicy, ScheduledExecutorService executor, Uploader uploader) {
        this.uploadTracker = uploadTracker;
        this.pendingStore = pendingStore;
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.uploader = uploader;
    }

    /** Told when an upload ends: with its error on failure, null on success. */
    public interface UploadTracker {
        void onUploadFinished(MediaResource mediaResource, Throwable error, boolean succeeded);
    }

    /** Decides whether an upload error is worth another attempt. */
    public interface RetryPolicy {
        /**
         * Gets the failure's Throwable, so the decision can depend on the kind of error.
         */
        boolean shouldRetry(Throwable error);
    }

    /** Starts the upload of one media resource. */
    public interface Uploader {
        void upload(MediaResource mediaResource);
    }
}
