/*
 * Fragment showing one browser page, which makes its own session and takes the shared EventTracker
 * when built; its static helpers log IABEvents and choose a host's page id.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.iabeventlogging.model.IABEvent;

/**
 * The in-app browser's page screen: its web view, its visit (session) and the tracker its events
 * go to, the reload prompt it may show and the id of the page it belongs to.
 */
public class BrowserLiteFragment extends Fragment implements BrowserScreen {
    /**
     * EventTracker.getInstance is read once per fragment, when this field is set.
     */
    public EventTracker tracker = EventTracker.getInstance();
    public BrowserSession session = new BrowserSession();
    public ReloadState reloadState;
    public String pageId;
    public SystemWebView webView;

    @Override
    public SystemWebView getWebView() {
        return webView;
    }

    /** Logs the event of the fragment's session. */
    public static void logEvent(BrowserLiteFragment fragment, EventTracker tracker, IABEvent event) {
        // Logs with null extras; the event goes to the tracker passed in, not to the fragment's
        // own field.
        tracker.log(event, null);
    }

    /** Logs the event with the extras of the menu's bundle, for the screen that opened the menu. */
    public static void restore(Bundle extras, BrowserLiteFragment fragment, EventTracker tracker, BrowserScreen host, IABEvent event) {
        tracker.log(event, extras);
    }

    /** The page id a host screen shows: its own when it is a browser fragment, else this one's. */
    public static String pageIdOf(BrowserLiteFragment fragment, BrowserScreen host) {
        // Example: a host fragment with pageId "a" gives "a"; a host with a null pageId, or one
        // that is not a BrowserLiteFragment, gives this fragment's id, which may itself be null.
        if (host instanceof BrowserLiteFragment && ((BrowserLiteFragment) host).pageId != null) {
            return ((BrowserLiteFragment) host).pageId;
        }
        return fragment.pageId;
    }
}
