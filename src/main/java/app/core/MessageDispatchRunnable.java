/*
 * Captures a handler, a web view and a message so that the dispatch can run later on an executor.
 */
package app.core;

/** Hands one message a page posted to its handler, on the handler's executor. */
public final class MessageDispatchRunnable implements Runnable {
    public final JsMessageHandler handler;
    public final BrowserWebView webView;
    public final String message;

    public MessageDispatchRunnable(JsMessageHandler handler, BrowserWebView webView, String message) {
        this.handler = handler;
        this.webView = webView;
        this.message = message;
    }

    @Override
    public final void run() {
        // Goes through the static JsMessageHandler.dispatch with the handler as an argument, so
        // each run repeats the dispatch of the same message.
        JsMessageHandler.dispatch(handler, webView, message);
    }
}
