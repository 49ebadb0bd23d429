/*
 * Builds and injects a script that first assigns the bookmark settings to a page global and then
 * runs a bundled raw-resource script. run hands this object, as its own script provider, to the
 * web view's event source with the START and END result codes. getContent turns the constructor's
 * fields into a JSON object and reads the raw script resource into a string. It then joins the two
 * with the assignment first, so the bookmark global is set before the script runs.
 */
package app.core;

import com.facebook.talk.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStreamReader;

/**
 * Injects the bookmark script into the controller's web view: the page is first given the bookmark
 * (window.__iabBookmark: the expression and its type, whether it is fixed to the root, and where it
 * lands), then the bookmark script runs with it. It must run on the main thread.
 */
public final class InjectionRunnable implements Runnable, ScriptProvider {
    public final BookmarkInjectionController controller;
    public final BrowserWebView webView;
    public final Integer targetValue;
    public final String expressionType;
    public final String expression;
    public final String targetType;
    public final boolean rootFixed;

    public InjectionRunnable(BookmarkInjectionController controller, BrowserWebView webView, Integer targetValue, String expressionType, String expression, String targetType, boolean rootFixed) {
        this.controller = controller;
        this.webView = webView;
        this.targetValue = targetValue;
        this.expressionType = expressionType;
        this.expression = expression;
        this.targetType = targetType;
        this.rootFixed = rootFixed;
    }

    @Override
    public void run() {
        BrowserWebView.getEventSource(this.webView).subscribe(null, this, ResultCodes.START, ResultCodes.END);
    }

    @Override
    public String getName() {
        return "bookmark_injection";
    }

    /** The bookmark as a page variable, then the bookmark script. */
    @Override
    public String getContent() {
        // The object's toString gives a single JSON literal, which is spliced directly into the
        // script as the global's value.
        JSONObject bookmark = new JSONObject();
        try {
            bookmark.put("expression", this.expression);
            bookmark.put("expressionType", this.expressionType);
            bookmark.put("isRootFixed", this.rootFixed);
            // Optional values are left out rather than written as JSON null.
            if (this.targetValue != null) {
                bookmark.put("targetValue", this.targetValue.intValue());
            }
            if (this.targetType != null) {
                bookmark.put("targetType", this.targetType);
            }
        } catch (JSONException e) {
            // put throws only for cases such as a null key or a non-finite number, which these
            // literal keys and values cannot produce, so a failure becomes an unchecked error
            // rather than a declared one.
            throw new IllegalStateException(e);
        }
        InputStreamReader reader = ArgValidator.openRawResourceReader(this.webView.getContext().getResources(), R.raw.iabjs_bookmark_injection);
        String script;
        try {
            script = ViewUtils.readAllAndClose(reader);
        } catch (Throwable th) {
            ResourceCloser.closeSuppressed(reader, th);
            // Rethrowing the caught Throwable needs no throws clause, because Java's precise
            // rethrow sees only the exception types the try block can throw.
            throw th;
        }
        // Example: with expression "a", type "css", not root fixed and no target, the page first
        // runs window.__iabBookmark =
        // {"expression":"a","expressionType":"css","isRootFixed":false}; (keys in any order) and
        // then the script.
        return "window.__iabBookmark = " + bookmark + ";\n" + script;
    }
}
