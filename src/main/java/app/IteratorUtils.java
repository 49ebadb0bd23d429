/*
 * Joins a scheme and an already encoded rest into one string and parses it with Uri.parse; no
 * separator is added between them.
 */
package app;

import android.net.Uri;

/** Builds URIs from text. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The URI of {@code scheme} followed by {@code rest} (already encoded). */
    public static Uri concat(String scheme, String rest) {
        return Uri.parse(scheme + rest);
    }
}
