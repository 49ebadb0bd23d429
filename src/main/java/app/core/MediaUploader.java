/*
 * Holds the collaborators and state of one media upload in public fields that its users set one by
 * one; there is no constructor. The upload is identified by uploadId: cancel marks the job
 * cancelled only when the given id matches and a job exists. handleError stores the error first,
 * then reports it and passes it to the listener, each only if that collaborator is set.
 * getUploadTask resolves the task through its provider on every call.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Uploads one video or media file: the request and where its file and media index are resolved
 * to, the encoder read from it, the job of upload steps that its processor runs, and the listener,
 * tracker and reporter of its progress.
 */
public class MediaUploader {
    public ErrorReporter reporter;
    public UploadListener listener;
    public MediaRequest request;
    public FileProvider fileProvider;
    public Context context;
    public File file;
    public MediaIndex index;
    public MediaIndex activeIndex;
    public UploadTracker tracker;
    public Processor processor;
    public ExecutorService executor;
    public UploadJob job;
    public Encoder encoder;
    public FeatureGate gate;
    public UploadParams params;
    public String uploadId;
    /** The error the upload failed with; null while none. */
    public Exception error;
    /** Gives the {@link X.MediaCache} of the media whose upload is under way. */
    public ProviderWrapper mediaCacheProvider;
    /** Told how far each upload has come. */
    public UploadProgressListener progressListener;
    /** Gives the {@link MediaAttachmentRegistry} of the uploaded media's server ids. */
    public ProviderWrapper attachmentRegistryProvider;
    /** Gives the {@link MediaUploadTask} that keeps each upload's status. */
    public ProviderWrapper uploadTaskProvider;

    /** The upload task, looked up through its provider. */
    public static MediaUploadTask getUploadTask(MediaUploader uploader) {
        // No caching: each call goes back to the provider.
        return (MediaUploadTask) ProviderWrapper.getValue(uploader.uploadTaskProvider);
    }

    /** Cancels the upload of the id when it is this one's. */
    public void cancel(String uploadId) {
        // A null id, another upload's id, or no job yet leaves everything as it is; the id
        // comparison also works when this.uploadId is null.
        if (uploadId != null && uploadId.equals(this.uploadId) && job != null) {
            job.cancelled = true;
        }
    }

    /** The upload failed: the error is kept, reported and told to the listener. */
    public static void handleError(MediaUploader uploader, Exception error) {
        // The error is stored before reporting, so it is kept even when no reporter or listener is
        // set.
        uploader.error = error;
        if (uploader.reporter != null) {
            ErrorReporter.logException(uploader.reporter, "media_upload_flow_failure", error);
        }
        if (uploader.listener != null) {
            // String.valueOf turns a null message into the text "null", so the UploadError always
            // gets a non-null string.
            uploader.listener.onUploadFailure(new UploadError(String.valueOf(error.getMessage()), error));
        }
    }
}
