/*
 * Classifies a link by its authority: only the authority extbrowser, in any letter case, gives
 * EXTBROWSER.
 */
package X;

import android.net.Uri;

/** Where a link asks to be opened: the external browser ("extbrowser" authority) or the usual place. */
public enum UriTarget {
    EXTBROWSER,
    DEFAULT;

    public static UriTarget of(Uri uri) {
        return uri != null && "extbrowser".equalsIgnoreCase(uri.getAuthority()) ? EXTBROWSER : DEFAULT;
    }
}
