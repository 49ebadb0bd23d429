/*
 * Classifies mime type strings with plain string checks; it neither parses parameters nor folds
 * case.
 */
package app.core;

/** Sorts mime types by kind. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** The part of the mime type before the slash, or null when it has none. */
    public static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Only the first slash counts: "video/mp4" gives "video", while "audio" with no slash
        // gives null.
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** True for text mime types: text/... and the application subtitle and caption types. */
    public static boolean isTextType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // The comparison is case-sensitive, so "TEXT/plain" does not match here and falls through
        // to the exact list below.
        if ("text".equals(topLevelType(mimeType))) {
            return true;
        }
        // The remaining subtitle and caption types must match exactly. A type with parameters,
        // such as "application/x-subrip; charset=utf-8", does not match.
        switch (mimeType) {
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
                return true;
            default:
                return false;
        }
    }
}
