/*
 * Holds the info hub's state for the browser's top page: the web view provider, two flags and the
 * listener for text events. Both flags start false and are changed by the action runnables.
 */
package app.core;

/**
 * The info hub's static actions on the browser's top page (ActionRunnable kinds 3 to 5): reader
 * mode, whose flag kind 4 sets before it runs the reader-mode script, the translation toggle,
 * whose flag kind 5 flips after it hands the toggle to the page-translation controller, and the
 * listener that the page's text events go to.
 */
public final class InfoHubStaticAction {
    public final WebViewProvider webViewProvider;
    public boolean readerModeActive;
    public boolean toggleEnabled;
    /** Where the page's text events go; null until one is given. */
    public WebKitTextEventListener textEventListener;

    public InfoHubStaticAction(WebViewProvider webViewProvider) {
        this.webViewProvider = webViewProvider;
    }

    /** Makes listener the one that the page's text events go to, in place of any earlier one. */
    public static void onTextEvent(InfoHubStaticAction action, WebKitTextEventListener listener) {
        // A later call replaces the earlier listener, and passing null clears it.
        action.textEventListener = listener;
    }
}
