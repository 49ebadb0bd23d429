/*
 * The contract for an uploader. Uploads start per message or per resource, progress and state are
 * asked per resource, and status per message. cancelUploads and stop end work. uploadMedia returns
 * a ListenableFuture, so callers can attach completion listeners.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;

/** Uploads the media of messages and tells how far the uploads are. */
public interface MediaUploader {
    void cancelUploads(String key);

    void stop();

    void uploadMediaForMessage(Message message);

    double getUploadProgress(MediaResource mediaResource);

    MediaUploadState getUploadState(MediaResource mediaResource);

    MessageUploadStatus getMessageUploadStatus(Message message);

    Message attachUploadResults(Message message);

    ListenableFuture uploadMedia(MediaResource mediaResource);
}
