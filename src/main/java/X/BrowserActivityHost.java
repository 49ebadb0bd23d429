/*
 * Activity holding the browser's web view stack, starting URL, close reason and listener.
 */
package X;

import android.app.Activity;

import app.core.BrowserWebView;

import java.util.ArrayList;
import java.util.List;

/** The in-app browser's screen: its stack of web views (the top one shown) and the URL it opened with. */
public class BrowserActivityHost extends Activity {
    public final List<BrowserWebView> webViews = new ArrayList<>();
    public String initialUrl;
    /** Why the browser closed (the reason its close was given), -1 while open. */
    public int closeReason = -1;
    /** Hears the browser's events, such as a click in its dialogs; none when null. */
    public BrowserListener listener;

    public BrowserWebView getCurrentWebView() {
        // The last list entry is the current view; an empty list gives null instead of throwing.
        return webViews.isEmpty() ? null : webViews.get(webViews.size() - 1);
    }

    /** Closes the browser for {@code reason}, with the result extras, if any. */
    public void close(int reason, android.content.Intent result) {
        closeReason = reason;
        // With no result, setResult is skipped and the activity keeps its default result, canceled
        // unless set earlier.
        if (result != null) {
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
