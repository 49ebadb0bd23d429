/*
 * Starts a fresh upload of one media resource and returns a future for its outcome. retryUpload
 * first puts the resource in the media cache, then starts the uploader. It attaches a TaskCallback
 * on the direct executor, so the callback runs on whatever thread completes the upload. The
 * callback gets this manager, the params, the resource, the returned future and the session.
 * retryUpload never sets the future itself; only that callback can complete it.
 */
package app.core;

import X.MediaCache;
import X.MediaUploader;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The upload manager of one session's media: it keeps each resource's status in its own store, and
 * each upload's outcome goes to a {@link TaskCallback} of kind 1.
 */
public final class MediaUploadManagerImpl {
    public final FbUserSession fbUserSession;
    public final MediaUploader mediaUploader;
    public final UploadFailureTracker failureTracker;
    public final UploadAnalytics analytics;
    public final UploadStatusStore statusStore;
    public final MediaUploadTask uploadTask;
    public final MediaCache mediaCache;
    public final BroadcastSender broadcastSender;
    public final ProviderWrapper errorReporterProvider;

    public MediaUploadManagerImpl(FbUserSession fbUserSession, MediaUploader mediaUploader,
            UploadFailureTracker failureTracker, UploadAnalytics analytics, UploadStatusStore statusStore,
            MediaUploadTask uploadTask, MediaCache mediaCache, BroadcastSender broadcastSender,
            ProviderWrapper errorReporterProvider) {
        this.fbUserSession = fbUserSession;
        this.mediaUploader = mediaUploader;
        this.failureTracker = failureTracker;
        this.analytics = analytics;
        this.statusStore = statusStore;
        this.uploadTask = uploadTask;
        this.mediaCache = mediaCache;
        this.broadcastSender = broadcastSender;
        this.errorReporterProvider = errorReporterProvider;
    }

    /** Uploads the resource again with the parameters; the future completes with its new status. */
    public SettableFuture retryUpload(UploadParams uploadParams, MediaResource mediaResource) {
        SettableFuture future = SettableFuture.create();
        // The resource is cached before the upload starts, so it is already in the cache even if
        // the upload future completes at once on this thread.
        mediaCache.put(mediaResource);
        Futures.addCallback(mediaUploader.uploadMedia(mediaResource),
                new TaskCallback(1, this, uploadParams, mediaResource, future, fbUserSession),
                MoreExecutors.directExecutor());
        // The future goes back unset; a caller waiting on it depends entirely on the callback to
        // complete it.
        return future;
    }
}
