package app.core;

import android.net.Uri;

/** Tells links of the schemes the app opens itself ("talk", "fb", "fb-messenger"). */
public final class UriChecker4 {
    private UriChecker4() {
    }

    public static boolean isSupported(Uri uri) {
        String scheme = uri.getScheme();
        return "talk".equals(scheme) || "fb".equals(scheme) || "fb-messenger".equals(scheme);
    }
}
