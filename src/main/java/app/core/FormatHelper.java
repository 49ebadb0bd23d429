/*
 * Classifies a format as video by the prefix of its MIME type.
 */
package app.core;

/** What kind of media a format holds. */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static boolean isVideo(Format format) {
        // A null mimeType counts as not video; "video/mp4" passes and "audio/mp4" fails.
        return format.mimeType != null && format.mimeType.startsWith("video");
    }
}
