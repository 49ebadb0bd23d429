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

    /** The user turned back: the page is not loaded. */
    public void cancel() {
        cancelled = true;
        if (callback != null) {
            callback.onWarningCancelled(url);
        }
    }

    /** Records that the user went on to the page. */
    public static void accept(WarningListener listener) {
        listener.accepted = true;
    }
}
