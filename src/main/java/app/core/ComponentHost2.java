package app.core;

/** A view that hosts mounted components. */
public interface ComponentHost2 {

    /** Takes the browser web view handed on to this host. */
    void handleWebView(BrowserWebView webView);
}
