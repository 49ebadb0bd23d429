/*
 * Null-tolerant wrapper over Uri.parse: null text gives a null uri and never reaches Uri.parse.
 */
package shared;

import android.net.Uri;

/** Uri helpers. */
public final class UriUtil {
    private UriUtil() {
    }

    /** The uri of the text, or null for null. */
    public static Uri parseUri(String text) {
        return text == null ? null : Uri.parse(text);
    }
}
