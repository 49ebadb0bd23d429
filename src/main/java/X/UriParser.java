package X;

import android.net.Uri;
import android.text.TextUtils;

/** Parses link text into a Uri. */
public final class UriParser {
    private UriParser() {
    }

    /** The link {@code text} parsed and canonicalized; null for empty text, or, when {@code strict}, for a link without a scheme. */
    public static Uri parse(UriCanonicalizer canonicalizer, String text, boolean strict) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Uri uri = Uri.parse(text.trim());
        if (strict && uri.getScheme() == null) {
            return null;
        }
        return canonicalizer.canonicalize(uri);
    }

    /** The link {@code text} parsed; null when it is empty or has no scheme. */
    public static Uri tryParse(String text) throws SecurityException {
        return parse(new UriCanonicalizer(), text, true);
    }
}
