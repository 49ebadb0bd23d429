/*
 * refresh makes the platform cookie manager write its in-memory cookies to persistent storage.
 */
package app.core;

import android.webkit.CookieManager;

/** Keeps the web view's cookies current before the PayPal cookie is read. */
public class PayPalCookieHelper {
    public static PayPalCookieHelper instance;

    public void refresh() {
        CookieManager.getInstance().flush();
    }
}
