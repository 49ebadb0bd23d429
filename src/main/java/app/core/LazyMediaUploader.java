/*
 * Retries a media upload for one user session. The resource is first put into the media cache and
 * then handed to the uploader, and the uploader's future is routed to a TaskCallback. That
 * callback is given the params, the session, this instance, the resource and the caller's future.
 * Collaborators other than the uploader are fetched through ProviderWrapper at each use, so
 * building this object does not build them. uploadTask reads its provider the same way.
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
 * Uploads a session's media like {@link SessionMediaUploader}, but looks its collaborators up
 * through their providers at each use; each upload's outcome goes to a {@link TaskCallback} of
 * kind 2.
 */
public final class LazyMediaUploader {
    public final FbUserSession fbUserSession;
    public final MediaUploader mediaUploader;
    /**
     * Within this class only mediaCacheProvider and uploadTaskProvider are read; the other
     * provider fields are only stored here.
     */
    public final ProviderWrapper failureTrackerProvider;
    public final ProviderWrapper errorLogProvider;
    public final ProviderWrapper statusStoreProvider;
    public final ProviderWrapper analyticsProvider;
    public final ProviderWrapper broadcastSenderProvider;
    public final ProviderWrapper mediaCacheProvider;
    /** What is loaded before an upload completes. */
    public final ProviderWrapper completionProvider;
    public final ProviderWrapper uploadTaskProvider;

    public LazyMediaUploader(FbUserSession fbUserSession, MediaUploader mediaUploader,
            ProviderWrapper failureTrackerProvider, ProviderWrapper errorLogProvider,
            ProviderWrapper statusStoreProvider, ProviderWrapper analyticsProvider,
            ProviderWrapper broadcastSenderProvider, ProviderWrapper mediaCacheProvider,
            ProviderWrapper completionProvider, ProviderWrapper uploadTaskProvider) {
        this.fbUserSession = fbUserSession;
        this.mediaUploader = mediaUploader;
        this.failureTrackerProvider = failureTrackerProvider;
        this.errorLogProvider = errorLogProvider;
        this.statusStoreProvider = statusStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.broadcastSenderProvider = broadcastSenderProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.completionProvider = completionProvider;
        this.uploadTaskProvider = uploadTaskProvider;
    }

    /** The upload task, looked up through its provider. */
    public static MediaUploadTask uploadTask(LazyMediaUploader uploader) {
        // The cast fails with ClassCastException if the provider gives another type. Each call
        // asks the provider again, so whether the same task comes back depends on that provider.
        return (MediaUploadTask) ProviderWrapper.get(uploader.uploadTaskProvider);
    }

    /** Uploads the resource again with the parameters; the future completes with its new status. */
    public SettableFuture retryUpload(UploadParams uploadParams, MediaResource mediaResource) {
        // Created before the upload starts so that the callback can be given it. The caller gets
        // it back at once, before the upload has finished.
        SettableFuture future = SettableFuture.create();
        ((MediaCache) ProviderWrapper.get(mediaCacheProvider)).put(mediaResource);
        // directExecutor runs the callback on whichever thread completes the upload future, or at
        // once on this thread if that future is already done, so the callback's work should be
        // short.
        Futures.addCallback(mediaUploader.uploadMedia(mediaResource),
                new TaskCallback(2, uploadParams, fbUserSession, this, mediaResource, future),
                MoreExecutors.directExecutor());
        return future;
    }
}
