/*
 * Parses the data string with Uri and checks its host, then its path, against the ones the caller
 * expects.
 */
package app.core;

import android.net.Uri;

/** Tells whether an intent's data string is the deep link a request waits for. */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    /**
     * True when the data parses to a link on the given host (case ignored) and, when a path is
     * given, with that path.
     */
    public static boolean matches(String host, String path, String data) {
        // Missing data or a missing host means no match, not an exception.
        if (data == null || host == null) {
            return false;
        }
        Uri uri = Uri.parse(data);
        // A string with no authority part gives a null host, which equalsIgnoreCase treats as
        // unequal.
        if (!host.equalsIgnoreCase(uri.getHost())) {
            return false;
        }
        // The path must match exactly, including case and any trailing slash; a null path accepts
        // any path.
        return path == null || path.equals(uri.getPath());
    }
}
