/*
 * Holds the callback that runs when a viewed page is left, and nothing else.
 */
package app.core;

/** Logs a page view: its callback is run when the page is left. */
public final class PageViewLogger {
    public final Invokable callback;

    public PageViewLogger(Invokable callback) {
        this.callback = callback;
    }
}
