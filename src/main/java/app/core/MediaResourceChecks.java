/*
 * A check run on a media resource before its upload.
 */
package app.core;

import com.facebook.messaging.media.upload.MediaUploadManagerImpl;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Checks on a media resource before its upload. */
public final class MediaResourceChecks {
    private MediaResourceChecks() {
    }

    /** Whether the upload task takes the resource: one of the uploadable media types. */
    public static boolean isEligible(MediaResource mediaResource) {
        // Tests the resource's media type against the upload manager's set of uploadable types; a
        // null resource throws.
        return MediaUploadManagerImpl.UPLOADABLE_TYPES.contains(mediaResource.mMediaType);
    }
}
