/*
 * Two lookups per media resource: the fraction of the upload done and the current upload state.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** How far a media resource's upload has got (0 to 1) and its upload's status. */
public interface ProgressProvider {
    double getProgress(MediaResource resource);

    UploadState getUploadStatus(MediaResource resource);
}
