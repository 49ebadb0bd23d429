/*
 * Passes uploads to MediaUploadManagerImpl and returns its future, so the caller decides how to
 * wait before sending. It also holds an UploadTracker created together with the manager.
 */
package app;

import com.facebook.messaging.media.upload.MediaUploadManagerImpl;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;

/** Starts the upload of a media item before the message that carries it is sent. */
public class MediaUploadManager {
    private final MediaUploadManagerImpl uploader;

    public MediaUploadManager(MediaUploadManagerImpl uploader) {
        this.uploader = uploader;
    }

    public ListenableFuture startUpload(MediaResource resource) {
        return uploader.uploadMedia(resource);
    }

    /** Told of each finished upload. */
    public X.UploadTracker uploadTracker = new X.UploadTracker();
}
