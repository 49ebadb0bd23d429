/*
 * Mutable warning state whose flags record the user's choice. cancel and goBack notify the
 * callback, while accept and onConfirm only set flags. reset and release clear that state so the
 * object can serve the next page.
 */
package X;

/**
 * The browser's warning before a page: the page's address, where it loads and who is told. The
 * user either goes on to the page ({@link #accept}) or turns back ({@link #cancel}).
 */
public class WarningListener {
    public BrowserHost host;
    public WebViewLoader loader;
    public String url;
    public WarningCallback callback;
    public boolean accepted;
    public boolean cancelled;
    public boolean confirmed;
    /** Told of the ad status of the page once it loads past the warning; may be null. */
    public AdStatusListener listener;

    /** The user turned back: the page is not loaded. */
    public void cancel() {
        // The flag is set before the callback runs, so the callback already sees cancelled as
        // true.
        cancelled = true;
        if (callback != null) {
            callback.onWarningCancelled(url);
        }
    }

    /** Records that the user went on to the page. */
    public static void accept(WarningListener listener) {
        // Only the flag changes; neither the callback nor proceedListener is told here.
        listener.accepted = true;
    }

    /** The user confirmed having seen the warning. */
    public void onConfirm() {
        confirmed = true;
    }

    /** Clears the warning once it is dealt with: no page is pending and no choice is held. */
    public static void reset(WarningListener listener) {
        // Host, loader, callback and listener are kept; only the URL and the three flags are
        // cleared.
        listener.url = null;
        listener.accepted = false;
        listener.cancelled = false;
        listener.confirmed = false;
    }

    /** The browser fragment the warning shows over. */
    public app.core.BrowserFragment fragmentController;
    /** Where the page loads once the user goes on, and the page's warning state. */
    public app.core.WarningNavigator navigator;
    /** Told of the URL when the user goes on to the page; may be null. */
    public ProceedListener proceedListener;

    /** The user turned back: the warning is cancelled and the web view goes back a page. */
    public void goBack() {
        // cancel runs first, so the callback hears of the cancellation even when the web view
        // cannot go back.
        cancel();
        // Each link is checked for null, and canGoBack guards the case where there is no history
        // entry.
        if (navigator != null && navigator.webView != null && navigator.webView.canGoBack()) {
            navigator.webView.goBack();
        }
    }

    /** Lets go of the warning once it is dealt with: it is reset and holds no page or listener. */
    public static void release(WarningListener listener) {
        // Host, loader, callback, fragmentController and listener are still kept after release.
        reset(listener);
        listener.navigator = null;
        listener.proceedListener = null;
    }

    /** Told of the URL the user went on to. */
    public interface ProceedListener {
        void onProceed(String url);
    }
}
