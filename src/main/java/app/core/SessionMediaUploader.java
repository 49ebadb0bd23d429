/*
 * Holds the collaborators an upload needs and runs one retry path. The resource is put in the
 * media cache, and the uploader's future gets a kind-0 TaskCallback carrying the kind, the
 * parameters, the session, this uploader, the resource and a fresh SettableFuture. That future is
 * returned at once for the caller to wait on.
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
 * Uploads a session's media through the media uploader; each upload's outcome goes to a {@link
 * TaskCallback} of kind 0, which keeps the statuses in the upload task.
 */
public final class SessionMediaUploader {
    public final MediaUploader mediaUploader;
    public final UploadFailureTracker failureTracker;
    public final MediaUploadTask uploadTask;
    public final UploadAnalytics analytics;
    public final BroadcastSender broadcastSender;
    /** The media being uploaded. */
    public final MediaCache mediaCache;

    public SessionMediaUploader(MediaUploader mediaUploader, UploadFailureTracker failureTracker,
            MediaUploadTask uploadTask, UploadAnalytics analytics, BroadcastSender broadcastSender,
            MediaCache mediaCache) {
        this.mediaUploader = mediaUploader;
        this.failureTracker = failureTracker;
        this.uploadTask = uploadTask;
        this.analytics = analytics;
        this.broadcastSender = broadcastSender;
        this.mediaCache = mediaCache;
    }

    /** Uploads the resource again; the future completes with its new status. */
    public SettableFuture retryUpload(FbUserSession session, UploadParams uploadParams, MediaResource mediaResource) {
        SettableFuture future = SettableFuture.create();
        // The resource is cached before the upload starts, so it is already in the cache when the
        // callback runs.
        mediaCache.put(mediaResource);
        // directExecutor runs the callback on whichever thread completes the upload, or at once if
        // the upload has already finished.
        Futures.addCallback(mediaUploader.uploadMedia(mediaResource),
                new TaskCallback(0, uploadParams, session, this, mediaResource, future), MoreExecutors.directExecutor());
        return future;
    }
}
