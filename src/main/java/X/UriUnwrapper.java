/*
 * Unwraps an address that carries its real target in the url query parameter.
 */
package X;

import android.net.Uri;

/** The address that a wrapped image address stands for: its "url" parameter, else itself. */
public final class UriUnwrapper {
    private UriUnwrapper() {
    }

    public static Uri swigWrap(Uri uri) {
        String inner = uri.isHierarchical() ? uri.getQueryParameter("url") : null;
        return inner != null ? Uri.parse(inner) : uri;
    }
}
