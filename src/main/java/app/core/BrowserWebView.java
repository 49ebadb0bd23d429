package app.core;

import android.content.Context;
import android.webkit.WebView;

/** The web view of one page session of the in-app browser. */
public abstract class BrowserWebView extends WebView {
    public BrowserWebView(Context context) {
        super(context);
    }
}
