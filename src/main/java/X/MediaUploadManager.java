package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.ScheduledExecutorService;

/** Phase-two media uploads: who hears how each ended, which failures are retried, and where retries run. */
public class MediaUploadManager {
    public final UploadTracker uploadTracker;
    public final RetryCache retryCache;
    public final RetryPolicy retryPolicy;
    public final ScheduledExecutorService retryExecutor;
    public final Uploader uploader;

    public MediaUploadManager(UploadTracker uploadTracker, RetryCache retryCache, RetryPolicy retryPolicy, ScheduledExecutorService retryExecutor, Uploader uploader) {
        this.uploadTracker = uploadTracker;
        this.retryCache = retryCache;
        this.retryPolicy = retryPolicy;
        this.retryExecutor = retryExecutor;
        this.uploader = uploader;
    }

    /** Told when an upload ends: with the error on failure, and the result's succeeded flag (false on failure). */
    public interface UploadTracker {
        void onUploadFinished(MediaResource resource, Throwable error, boolean succeeded);
    }

    /** Whether a failure is worth another attempt. */
    public interface RetryPolicy {
        boolean shouldRetry(Throwable error);
    }

    /** Starts the upload of a resource. */
    public interface Uploader {
        void upload(MediaResource resource);
    }
}
