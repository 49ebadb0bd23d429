/*
 * A read-only view of a browser session's navigation and loading state, plus a reload call.
 */
package app.core;

public interface ExtensionHost {
    boolean canGoBack();

    boolean canGoForward();

    BrowserWebView getCurrentSession();

    boolean isLoading();

    void reload();
}
