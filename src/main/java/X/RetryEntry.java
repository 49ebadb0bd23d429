/*
 * Pairs one media resource with a retry counter that starts at zero. The counter is an
 * AtomicInteger, so increments from separate threads are not lost.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.atomic.AtomicInteger;

/** A media upload waiting to be retried, with how many retries it has had (none at first). */
public final class RetryEntry {
    public final MediaResource mediaResource;
    public final AtomicInteger retryCount = new AtomicInteger(0);

    public RetryEntry(MediaResource mediaResource) {
        this.mediaResource = mediaResource;
    }
}
