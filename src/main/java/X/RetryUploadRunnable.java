/*
 * Runs one scheduled re-upload. It looks up the pending retry entry by the media's fbid in the
 * uploader's pending store, increments that entry's retry count, then hands the same media back to
 * the inner uploader.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A scheduled retry of a phase-two upload: counts the retry on its pending entry and uploads again. */
public class RetryUploadRunnable implements Runnable {
    public final PhaseTwoUploader uploader;
    public final MediaResource mediaResource;
    /** The monotonic time (ms) at which the retry was scheduled. */
    public final long scheduledAt;

    public RetryUploadRunnable(PhaseTwoUploader uploader, MediaResource mediaResource, long scheduledAt) {
        this.uploader = uploader;
        this.mediaResource = mediaResource;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public void run() {
        RetryEntry entry = uploader.pendingStore.entries.get(mediaResource.getFbid());
        // With no entry under that fbid, the count is skipped, but the upload below still runs.
        if (entry != null) {
            entry.retryCount.incrementAndGet();
        }
        uploader.uploader.upload(mediaResource);
    }
}
