/*
 * A read-only view of the process-wide UploadStateStore; it reads the store on each call, so it
 * sees every write.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Answers the upload state of a media item from the shared state store. */
public class UploadStateProvider {
    private final UploadStateStore mStateStore = UploadStateStore.shared();

    public MediaUploadState getState(MediaResource mediaResource) {
        return mStateStore.getState(mediaResource);
    }
}
