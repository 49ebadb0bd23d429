/*
 * Turns a possibly absent address into a Uri; null and empty both map to Uri.EMPTY, so toUri never
 * returns null.
 */
package X;

import android.net.Uri;

/** Profile photo addresses. */
public final class PhotoUris {
    private PhotoUris() {
    }

    /** The photo's address as a Uri; the empty Uri when there is none. */
    public static Uri toUri(String url) {
        return url == null || url.isEmpty() ? Uri.EMPTY : Uri.parse(url);
    }
}
