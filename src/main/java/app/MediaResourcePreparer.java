/*
 * Guesses a missing mime type from the file extension of the uri, using Android's MimeTypeMap,
 * before the resource is sent.
 */
package app;

import X.MediaResourceBuilder;

/** Readies a media resource being built before it is sent. */
public class MediaResourcePreparer {
    /** Fills in the mime type of a resource that lacks one from its uri's extension. */
    public void prepare(MediaResourceBuilder builder) {
        if (builder.mimeType == null && builder.uri != null) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(builder.uri.toString());
            // An unknown or empty extension gives null, so the mime type stays unset. For example,
            // "a/b.jpg" gives "image/jpeg".
            builder.mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
    }
}
