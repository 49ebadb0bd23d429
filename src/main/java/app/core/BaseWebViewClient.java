package app.core;

import android.webkit.WebViewClient;

/** Base of the web view clients of the in-app browser's pages. */
public abstract class BaseWebViewClient extends WebViewClient {
}
