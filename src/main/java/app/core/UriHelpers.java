/*
 * Thin static wrappers that turn text into a Uri and a Uri.Builder into a string.
 */
package app.core;

import android.net.Uri;

/** Builds link strings. */
public final class UriHelpers {
    public static Uri parseUri(String text) {
        // Uri.parse does not validate, so malformed text still yields a Uri.
        return Uri.parse(text);
    }

    private UriHelpers() {
    }

    /** The link the builder makes, as a string. */
    public static String buildString(Uri.Builder builder) {
        return builder.build().toString();
    }
}
