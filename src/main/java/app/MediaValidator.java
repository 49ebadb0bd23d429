/*
 * Static check run before sending. It throws IllegalArgumentException on the first missing field,
 * and checks the uri before the mime type.
 */
package app;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Checks that a media resource can be sent. */
public final class MediaValidator {
    private MediaValidator() {}

    /** Throws IllegalArgumentException when the resource has no uri or no mime type. */
    public static void validate(MediaResource resource) {
        if (resource.uri == null) {
            throw new IllegalArgumentException("media resource has no uri");
        }
        // An empty mime type string fails the same way as a null one.
        if (resource.mimeType == null || resource.mimeType.isEmpty()) {
            throw new IllegalArgumentException("media resource has no mime type");
        }
    }
}
