package app.core;

/**
 * What every listener of the in-app browser is: a browser client, a web view listener or an
 * extension of the browser. The browser hands its events to these through their own interfaces.
 */
public interface InAppBrowserListener {
    /** The browser made the listener's extension, in its view and host; by default nothing is done. */
    default void onExtensionCreated(android.content.Context context, android.content.Intent intent, android.view.View view, BrowserActivity browserActivity, ExtensionHost extensionHost, TitleUpdater titleUpdater) {
    }

    /** The browser is closing; by default nothing is done. */
    default void destroy() {
    }
}
