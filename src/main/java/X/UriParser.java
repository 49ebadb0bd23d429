/*
 * Null-tolerant Uri parsing: a null string returns null without reaching Uri.parse.
 */
package X;

import android.net.Uri;

/** Parses addresses; null for none. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
