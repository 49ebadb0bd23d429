/*
 * Has one abstract callback, plus start, a default that adds nothing of its own and delegates to
 * onUploadComplete, so implementers write only onUploadComplete. The future is passed through
 * untouched; whether it gets completed is left to the implementation.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;

/** Told when a media upload has its server id; answers whether it took the result. */
public interface MediaUploadCallback {
    boolean onUploadComplete(MediaResource resource, MediaUploadResult result, SettableFuture future);

    /**
     * Starts handing the upload result on, as {@link #onUploadComplete}; answers whether it was
     * taken. The flag is passed by the upload handler's second rendering and not read here.
     */
    default boolean start(MediaResource resource, MediaUploadResult result, SettableFuture future, boolean flag) {
        return onUploadComplete(resource, result, future);
    }
}
