package app.core;

import android.net.Uri;

/**
 * Parses image addresses into Uris.
 */
public final class ImageUrlParser {
    private ImageUrlParser() {
    }

    /**
     * Null stays null. With trim set, surrounding blanks are dropped before parsing, so a
     * whitespace-padded address parses to the same Uri as the bare one.
     */
    public static Uri parse(UriParsePolicy policy, String value, boolean trim) {
        if (value == null) {
            return null;
        }
        return Uri.parse(trim ? value.trim() : value);
    }
}
