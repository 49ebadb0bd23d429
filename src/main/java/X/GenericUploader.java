/*
 * upload never starts any work: it returns a future that has already failed with an IOException
 * naming the request's media id, so callbacks run at once with that failure.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for the generic uploader: the upload server can't be reached here, so every upload
 * fails at once with an IOException that says so, as a failed upload reaches its callers.
 */
public class GenericUploader {
    public ListenableFuture upload(UploadRequest uploadRequest, MediaResource mediaResource) {
        // The message reads uploadRequest.mediaId, so a null request throws NullPointerException
        // before any future is made.
        return Futures.immediateFailedFuture(new IOException("The upload server is not reached here: " + uploadRequest.mediaId));
    }
}
