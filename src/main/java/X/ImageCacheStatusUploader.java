/*
 * Merges upload requests under the instance lock: a call made while idle runs the send task, and a
 * call made during an upload only raises pendingState to 2.
 */
package X;

/**
 * Uploads the image cache status and prefetches the images the answer names. pendingState: 0
 * idle, 1 uploading, 2 uploading with another upload asked for meanwhile.
 */
public class ImageCacheStatusUploader {
    public Integer pendingState = 0;
    public final app.core.LazyProvider prefetcherProvider;
    public final Runnable send;

    public ImageCacheStatusUploader(app.core.LazyProvider prefetcherProvider, Runnable send) {
        this.prefetcherProvider = prefetcherProvider;
        this.send = send;
    }

    /** Starts an upload, or marks that one more is wanted when one runs already. */
    public synchronized void upload() {
        // A null state counts as idle, so the upload starts.
        if (pendingState != null && pendingState != 0) {
            pendingState = 2;
            return;
        }
        pendingState = 1;
        // send runs while the lock is held, so a concurrent call to upload waits until it returns.
        send.run();
    }
}
