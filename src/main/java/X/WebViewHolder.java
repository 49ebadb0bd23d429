package X;

/** A web view's page load: when a script finds nothing once the page is loaded, the fallback starts once. */
public class WebViewHolder {
    public boolean loaded;
    public boolean fallbackStarted;
    public Object fallback;
    /** Makes the fallback of the page load. */
    public Fallback fallbackFactory;

    /** Makes a page load's fallback. */
    public interface Fallback {
        Object build(WebViewHolder webView);
    }

    public static Object buildFallback(WebViewHolder webView) {
        return webView.fallbackFactory == null ? null : webView.fallbackFactory.build(webView);
    }
}
