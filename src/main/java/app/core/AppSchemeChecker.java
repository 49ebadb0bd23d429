/*
 * Compares the link's scheme exactly and case-sensitively, so "FB" is refused; a link without a
 * scheme gives null and is refused too.
 */
package app.core;

import android.net.Uri;

/** Tells links of the schemes the app opens itself ("talk", "fb", "fb-messenger"). */
public final class AppSchemeChecker {
    private AppSchemeChecker() {
    }

    public static boolean isSupported(Uri uri) {
        String scheme = uri.getScheme();
        return "talk".equals(scheme) || "fb".equals(scheme) || "fb-messenger".equals(scheme);
    }
}
