/*
 * Static checks on Uri hosts and paths; no instances are made.
 */
package X;

import android.net.Uri;

/** Facebook's own link forms. */
public final class FacebookUris {
    private FacebookUris() {
    }

    /**
     * Whether the uri is a wrapped outbound link: the link shim's page ("/l.php" on l. or lm.
     * facebook.com), whose "u" parameter names the real target.
     */
    public static boolean isWrappedLink(Uri uri) {
        if (uri == null || uri.getHost() == null) {
            return false;
        }
        // Locale.US keeps case folding independent of the device locale, so a host in capitals
        // still matches.
        String host = uri.getHost().toLowerCase(java.util.Locale.US);
        // The path must equal /l.php exactly; the query is not read.
        return (host.equals("l.facebook.com") || host.equals("lm.facebook.com")) && "/l.php".equals(uri.getPath());
    }
}
