/*
 * Wraps one web view and routes three entry points into subscribe, which fetches the provider's
 * script and evaluates it. When a callback is given, it hears onStarted before evaluation, then
 * onResult, or onFailure if the evaluate call throws.
 */
package app.core;

/**
 * Runs scripts in one browser web view: each provider's script is evaluated in the page, and its
 * result goes to the callback (none when the callback is null).
 */
public final class ScriptExecutor {
    public final BrowserWebView webView;

    public ScriptExecutor(BrowserWebView webView) {
        this.webView = webView;
    }

    /**
     * Evaluates the provider's script in the page. The two priorities are the order the caller
     * asks for its scripts; scripts run in the order they are given, so they are only passed on.
     */
    public void subscribe(ScriptCallback callback, ScriptProvider provider, Integer priority, Integer fallbackPriority) {
        String script = provider.getContent();
        if (callback == null) {
            // Without a callback the script still runs, but its result is discarded and no start
            // or failure notice is sent.
            this.webView.evaluateJavascript(script, null);
            return;
        }
        callback.onStarted();
        try {
            // evaluateJavascript delivers its result later, on the main thread. Only an exception
            // thrown by the call itself reaches the catch.
            this.webView.evaluateJavascript(script, callback::onResult);
        } catch (RuntimeException e) {
            callback.onFailure();
        }
    }

    /** {@link #subscribe} under the name the bookmark code calls. */
    public void dispatch(ScriptCallback callback, ScriptProvider provider, Integer priority, Integer fallbackPriority) {
        subscribe(callback, provider, priority, fallbackPriority);
    }

    /** {@link #subscribe} under the name the page-translation code calls. */
    public void register(ScriptCallback callback, ScriptProvider provider, Integer priority, Integer fallbackPriority) {
        subscribe(callback, provider, priority, fallbackPriority);
    }
}
