/*
 * One method, returning the SystemWebView that shows the browser's page.
 */
package X;

import com.facebook.browser.lite.webview.SystemWebView;

/** What holds the in-app browser's page: its web view, null before the page is made. */
public interface BrowserHolder {
    SystemWebView getWebView();
}
