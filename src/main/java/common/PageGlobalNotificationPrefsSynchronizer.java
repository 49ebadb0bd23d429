/*
 * Tracks at most one pending settings change and the futures of work in flight. flush turns the
 * pending change into an upload and keeps that upload's future, and hasPendingChanges reports
 * whether a change is still waiting.
 */
package common;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps the page's notification settings in step with the server (registry 9693): a pending
 * change, and the running upload and fetch. At logout pending changes are sent and both are awaited.
 */
public final class PageGlobalNotificationPrefsSynchronizer {
    public Object pendingUpdate;
    public ListenableFuture uploadFuture;
    public ListenableFuture fetchFuture;
    public boolean loggingOut;
    private final Uploader uploader;

    public PageGlobalNotificationPrefsSynchronizer(X.InjectorLike injector) {
        this.uploader = update -> com.google.common.util.concurrent.Futures.immediateFuture(update);
    }

    public static boolean hasPendingChanges(PageGlobalNotificationPrefsSynchronizer synchronizer) {
        return synchronizer.pendingUpdate != null;
    }

    /** Starts the upload of the pending change. */
    public synchronized void flush() {
        // With nothing pending the call does nothing, and uploadFuture keeps the future of the
        // earlier upload.
        if (pendingUpdate != null) {
            uploadFuture = uploader.upload(pendingUpdate);
            // Cleared once the upload has started, so a second flush does not send the same change
            // again.
            pendingUpdate = null;
        }
    }

    /** Sends a settings change to the server. */
    public interface Uploader {
        ListenableFuture upload(Object update);
    }
}
