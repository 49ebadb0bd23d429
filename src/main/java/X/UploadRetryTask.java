package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** One more attempt at a failed upload: counts the retry and starts the upload again. */
public class UploadRetryTask implements Runnable {
    public final MediaUploadManager manager;
    public final MediaResource resource;
    public final long scheduledAt;

    public UploadRetryTask(MediaUploadManager manager, MediaResource resource, long scheduledAt) {
        this.manager = manager;
        this.resource = resource;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public void run() {
        Object entry = manager.retryCache.retries.get(resource.getFbid());
        if (entry != null) {
            ((RetryEntry) entry).retryCount.incrementAndGet();
        }
        manager.uploader.upload(resource);
    }
}
