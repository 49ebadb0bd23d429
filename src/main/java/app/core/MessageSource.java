/*
 * Holds the web view whose page posts messages; the reference is fixed when the object is built.
 */
package app.core;

/** The web view whose page posts messages to a {@link JsBridge}. */
public final class MessageSource {
    public final BrowserWebView webView;

    public MessageSource(BrowserWebView webView) {
        this.webView = webView;
    }
}
