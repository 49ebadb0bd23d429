/*
 * Records navigation timing for a fragment's web view: a fixed start time, navigation start and
 * load end that begin at 0, and a committed flag that begins false.
 */
package app.core;

public final class NavigationTiming {

    public final BrowserFragment fragment;

    public final BrowserWebView webView;

    public final long startTime;

    public long navigationStart;

    public long loadEnd;

    public boolean committed;

    public NavigationTiming(BrowserFragment fragment, BrowserWebView webView, long startTime) {
        this.fragment = fragment;
        this.webView = webView;
        this.startTime = startTime;
        this.navigationStart = 0L;
        this.loadEnd = 0L;
    }
}
