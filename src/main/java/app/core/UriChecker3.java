package app.core;

import android.net.Uri;

/** Tells the app's own links (its schemes, or web links of facebook.com) and those it leaves to others (the link shim). */
public final class UriChecker3 {
    private UriChecker3() {
    }

    public static boolean isInternalUri(Uri uri) {
        if (UriChecker4.isSupported(uri)) {
            return true;
        }
        String host = uri.getHost();
        return host != null && (host.equals("facebook.com") || host.endsWith(".facebook.com"));
    }

    public static boolean isExcluded(Uri uri) {
        return UriChecker.isWrapped(uri);
    }
}
