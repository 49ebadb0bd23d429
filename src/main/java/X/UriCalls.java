/*
 * Static helper that appends one path to a base Uri.
 */
package X;

import android.net.Uri;

/** Builds addresses. */
public final class UriCalls {
    private UriCalls() {
    }

    /** The base with the path added; an empty path leaves the base as it is. */
    public static Uri buildUri(Uri base, String path) {
        // Null and empty paths both return the base object itself; any other path goes through
        // Uri.withAppendedPath, which builds a new Uri.
        return path == null || path.isEmpty() ? base : Uri.withAppendedPath(base, path);
    }
}
