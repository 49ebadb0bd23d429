/*
 * Exposes postMessage to page JavaScript and hands each message, together with the source's web
 * view, to a handler.
 */
package app.core;

import android.webkit.JavascriptInterface;

import java.util.concurrent.Executor;

public final class JsBridge {

    public final JsMessageHandler handler;

    public final MessageSource source;

    public JsBridge(JsMessageHandler handler, MessageSource source) {
        this.handler = handler;
        this.source = source;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        JsMessageHandler handler = this.handler;
        // The web view is read from source at each call, not captured when the bridge is built.
        BrowserWebView webView = source.webView;
        Executor asyncExecutor = handler.getExecutor();
        // If the handler supplies an executor, dispatch runs there; otherwise it runs immediately
        // on the thread that called postMessage.
        if (asyncExecutor != null) {
            asyncExecutor.execute(new MessageDispatchRunnable(handler, webView, message));
            return;
        }
        JsMessageHandler.dispatch(handler, webView, message);
    }
}
