/*
 * A script provider named browser_lite_js_callback. Its content is read from a raw resource on
 * every getContent call, with nothing cached.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

import java.io.InputStreamReader;

/**
 * Supplies the script that sets up the page's callback to the in-app browser, which the page
 * scripts injected after it (the bookmark script among them) report through.
 */
public final class BrowserLiteJavaScriptCallback implements ScriptProvider {
    public final Context context;

    public BrowserLiteJavaScriptCallback(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "browser_lite_js_callback";
    }

    @Override
    public String getContent() {
        InputStreamReader reader = ArgValidator.openRawResourceReader(this.context.getResources(), R.raw.iabjs_browser_lite_js_callback);
        // If reading fails, the reader and the error go to ResourceCloser.closeSuppressed, and
        // then that same error is rethrown to the caller.
        try {
            return ViewUtils.readAllAndClose(reader);
        } catch (Throwable th) {
            ResourceCloser.closeSuppressed(reader, th);
            throw th;
        }
    }
}
