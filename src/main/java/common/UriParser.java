/*
 * A null-tolerant Uri.parse: null text returns null rather than throwing.
 */
package common;

import android.net.Uri;

/** Parses uri text; null text gives no uri. */
public final class UriParser {
    private UriParser() {}

    public static Uri parse(String text) {
        return text == null ? null : Uri.parse(text);
    }
}
