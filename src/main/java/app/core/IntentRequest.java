/*
 * Bundles an intent with the web view it concerns and two labels, plus a mutable extras map.
 */
package app.core;

import android.content.Intent;

import java.util.HashMap;

public final class IntentRequest {
    public final String secondaryLabel;
    public final String primaryLabel;
    public final Intent intent;
    public final BrowserWebView webView;
    public final HashMap extras = ErrorFactory.newHashMap();
    /**
     * Starts as null until some caller sets it, so readers must handle a missing timestamp.
     */
    public Long timestamp = null;

    public IntentRequest(Intent intent, BrowserWebView browserWebView, String str, String str2) {
        this.intent = intent;
        this.webView = browserWebView;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
    }
}
