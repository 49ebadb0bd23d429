/*
 * Null-tolerant Uri parsing: a null address yields null, and any other goes to Uri.parse
 * unchanged.
 */
package X;

import android.net.Uri;

/** Uri helpers that the compiler made calls of. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The address parsed, or null for none. */
    public static Uri of(String address) {
        return address == null ? null : Uri.parse(address);
    }
}
