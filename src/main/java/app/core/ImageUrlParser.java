/*
 * Turns image address strings into Uris with Uri.parse, and can percent-encode the string first;
 * the class holds shared parse objects but no per-call state.
 */
package app.core;

import android.net.Uri;

/** The address of an image as a Uri. */
public final class ImageUrlParser {
    public static final ParsedUrl instance = new ParsedUrl();
    /** The policy that the in-app browser parses a link under: as it is ({@link Uri#parse}). */
    public static final UriPolicy DEFAULT = new UriPolicy();

    private ImageUrlParser() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }

    /**
     * The image address as a Uri; with {@code encodePath} the address is taken as a path and
     * encoded (spaces and other reserved characters escaped) before it is parsed.
     */
    public static Uri parseUri(ImageUrlOptions options, String url, Boolean encodePath) {
        // Only an explicit TRUE encodes; null and FALSE both parse the string as it is.
        if (Boolean.TRUE.equals(encodePath)) {
            // Characters in the allow list are kept, so slashes, the scheme colon, query
            // separators, fragments and existing percent escapes survive, while a space becomes
            // %20: "a b/c" gives "a%20b/c".
            return Uri.parse(Uri.encode(url, "/:?&=#%@"));
        }
        return Uri.parse(url);
    }

    /** {@link #parse} under the name the GIF loader calls. */
    public static Uri parseUri(String url) {
        return parse(url);
    }
}
