/*
 * dispatch parses the posted page text as a JSON object and hands it to the single handler method.
 * The default getExecutor leaves threading to the caller.
 */
package app.core;

import android.util.Log;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the messages a page's scripts post to the browser (through {@link JsBridge}): each is a
 * JSON object.
 */
public interface JsMessageHandler {
    void handleTranslationRequest(JSONObject message);

    /** Where messages are handled; null: on the thread that posted them. */
    default Executor getExecutor() {
        return null;
    }

    /** Hands the posted text, read as a JSON object, to the handler; text that is not one is dropped. */
    static void dispatch(JsMessageHandler handler, BrowserWebView webView, String message) {
        try {
            // Only the JSONObject constructor can throw JSONException here, so a caught one always
            // means the text was not a JSON object, for example a bare string or "[1]".
            handler.handleTranslationRequest(new JSONObject(message));
        } catch (JSONException e) {
            Log.w("JsMessageHandler", "Not a JSON message from the page", e);
        }
    }
}
