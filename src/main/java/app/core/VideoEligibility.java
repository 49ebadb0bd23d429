/*
 * Decides upload eligibility from the MIME type prefix alone.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Decides whether a media resource may be uploaded as a video. */
public final class VideoEligibility {
    /** A resource is eligible when it is a video (its MIME type is video/...). */
    public Boolean evaluate(FbUserSession session, MediaResource mediaResource) {
        String mimeType = mediaResource.mimeType;
        // A null MIME type gives false. startsWith is case sensitive, so "Video/mp4" is not
        // eligible.
        return mimeType != null && mimeType.startsWith("video/");
    }
}
