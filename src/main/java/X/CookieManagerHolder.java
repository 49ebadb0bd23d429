/*
 * A single enum instance whose ensureInitialized makes the platform cookie manager exist before
 * anything reads it.
 */
package X;

import android.webkit.CookieManager;

/** The WebView's cookie store, made ready before it is read. */
public enum CookieManagerHolder {
    INSTANCE;

    public void ensureInitialized() {
        // The return value is dropped; the call is made only so the manager gets created.
        CookieManager.getInstance();
    }
}
