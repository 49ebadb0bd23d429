/*
 * Appends one encoded query parameter to the builder, which is changed by the call, then builds
 * the Uri.
 */
package X;

import android.net.Uri;

/** Uri building of the merged callables. */
public final class OutlinedUris {
    private OutlinedUris() {
    }

    public static Uri buildWithParameter(Uri.Builder builder, String name, String value) {
        return builder.appendQueryParameter(name, value).build();
    }
}
