package X;

import android.net.Uri;

/** Small Android helpers. */
public final class AndroidHelper {
    private AndroidHelper() {
    }

    /** The Uri as text, "null" for none (for logs). */
    public static String uriString(Uri uri) {
        return String.valueOf(uri);
    }
}
