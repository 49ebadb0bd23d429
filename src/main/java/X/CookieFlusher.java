/*
 * Asks the platform cookie manager to persist its cookies.
 */
package X;

import android.webkit.CookieManager;

/** Writes the WebView's cookies to storage. */
public final class CookieFlusher {
    private CookieFlusher() {
    }

    public static void flush() {
        CookieManager.getInstance().flush();
    }
}
