/*
 * Sorts links. isInternalUri accepts any scheme AppSchemeChecker supports, and otherwise a fixed
 * web host or any of its subdomains. isExcluded defers entirely to UriChecker.isWrapped.
 */
package app.core;

import android.net.Uri;

/** Tells the app's own links (its schemes, or web links of facebook.com) and those it leaves to others (the link shim). */
public final class InternalUriChecker {
    private InternalUriChecker() {
    }

    public static boolean isInternalUri(Uri uri) {
        if (AppSchemeChecker.isSupported(uri)) {
            return true;
        }
        String host = uri.getHost();
        // The host must match exactly or end with a dot plus the host, so a host that only ends in
        // the same letters fails. The match is case-sensitive, and a URI without a host never
        // passes here.
        return host != null && (host.equals("facebook.com") || host.endsWith(".facebook.com"));
    }

    public static boolean isExcluded(Uri uri) {
        return UriChecker.isWrapped(uri);
    }
}
