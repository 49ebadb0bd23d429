/*
 * Pairs a replaceable web view with a warning state that is created once and whose bypassed flag
 * starts false.
 */
package app.core;

/** Where a page behind a warning loads: the web view, and the page's warning state. */
public class WarningNavigator {
    public BrowserWebView webView;
    public final WarningState warningState = new WarningState();

    /** A page's warning state: whether the user bypassed the warning. */
    public static class WarningState {
        public boolean bypassed;
    }
}
