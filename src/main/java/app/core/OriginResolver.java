package app.core;

import android.net.Uri;

/** The origin of a page's address: its scheme, host and port (when one is given). */
public final class OriginResolver {
    private OriginResolver() {
    }

    /** The origin, or null for an address without a scheme or host. */
    public static String resolveOrigin(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        return scheme + "://" + host + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }
}
