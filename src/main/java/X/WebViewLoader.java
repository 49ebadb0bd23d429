/*
 * Pairs a browser web view with a State whose loaded flag starts false. That State is created once
 * and is never replaced.
 */
package X;

/** Loads pages in the browser's web view and keeps whether the page was loaded. */
public class WebViewLoader {
    public static class State {
        public boolean loaded;
    }

    public BrowserLiteWebView webView;
    public final State state = new State();
}
