/*
 * Callers must handle a null view before using the result.
 */
package app.core;

/** Gives the browser's web view on top, the one showing the page (null when none is open). */
public interface WebViewProvider {
    BrowserWebView getTopWebView();
}
