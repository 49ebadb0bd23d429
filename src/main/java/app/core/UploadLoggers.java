/*
 * Looks up a media resource's upload log session in the analytics' sessions, keyed by media id.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Finds the upload log of a media resource. */
public final class UploadLoggers {
    private UploadLoggers() {
    }

    /** The log the analytics keep for the resource's upload; null when it has none. */
    public static UploadLogSession find(UploadAnalytics analytics, MediaResource mediaResource) {
        // Both arguments must be non-null, or this throws NullPointerException before the lookup.
        return analytics.logSessions.get(mediaResource.mediaId);
    }
}
