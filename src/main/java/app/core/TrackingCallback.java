/*
 * Sends one translation batch's answer back to its page as a posted JSON message, carrying the
 * batch's tracking id and either a "result" or an "error" field.
 */
package app.core;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the answer to one batch of a page's translation request back to the page, while its web
 * view is still there: it posts the page a message (`window.postMessage`, the plainest way a page
 * hears its native side) with the batch's tracking id and either the answer or its error.
 */
public final class TrackingCallback {
    public final String trackingId;
    public final WeakReference<BrowserWebView> webViewRef;

    public TrackingCallback(String trackingId, WeakReference<BrowserWebView> webViewRef) {
        this.trackingId = trackingId;
        this.webViewRef = webViewRef;
    }

    public void deliver(Object result) {
        // The web view is held weakly, so a page that has gone away is not kept alive by a pending
        // callback.
        BrowserWebView webView = webViewRef.get();
        // Once the view is collected, the answer is silently dropped.
        if (webView == null) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("batch_tracking_id", trackingId);
            if (result instanceof Throwable) {
                // String.valueOf turns a null exception message into the text "null" rather than
                // leaving the field out.
                message.put("error", String.valueOf(((Throwable) result).getMessage()));
            } else {
                message.put("result", String.valueOf(result));
            }
        } catch (JSONException e) {
            // Only plain strings are put, so a JSON failure is not expected and is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        // The script runs through the view's posted runnable, not directly on the calling thread.
        webView.postRunnable(() -> webView.evaluateJavascript("window.postMessage(" + message + ", '*');", null));
    }
}
