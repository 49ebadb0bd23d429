/*
 * True only when the path is exactly "/l.php" and a "u" query parameter exists, so "/x/l.php"
 * fails; the host is not checked.
 */
package app.core;

import android.net.Uri;

/** Tells links that wrap another link in their "u" parameter (the link shim, /l.php). */
public final class UriChecker {
    private UriChecker() {
    }

    public static boolean isWrapped(Uri uri) {
        return "/l.php".equals(uri.getPath()) && uri.getQueryParameter("u") != null;
    }
}
