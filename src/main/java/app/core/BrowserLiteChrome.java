/*
 * Implemented by chrome views: callers pass the controllers, then progress numbers and a
 * visibility value.
 */
package app.core;

/**
 * Chrome that receives its controllers and progress updates from the browser.
 */
public interface BrowserLiteChrome {
    void setControllers(BrowserActivity browserActivity, ExtensionHost actionsProvider);

    void setProgress(int i);

    void setProgressBarVisibility(int i);
}
