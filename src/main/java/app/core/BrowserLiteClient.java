package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Callbacks a browser client receives as web views are created, pushed, popped and loaded, and
 * when touch input arrives.
 */
public interface BrowserLiteClient extends InAppBrowserListener {
    /** A web view was created for the browser; by default nothing is done. */
    default void newWebViewCreated(BrowserWebView browserWebView) {
    }

    /** The page's DOM is loaded; by default nothing is done. */
    default void onDomLoaded(BrowserWebView browserWebView) {
    }

    /** The page loads a URL outside the browser; by default nothing is done. */
    default void onLoadExternalUrl(BrowserWebView browserWebView, String str) {
    }

    /** The page became interactive, after the time given; by default nothing is done. */
    default void onPageInteractive(BrowserWebView browserWebView, long j) {
    }

    /** A touch reached the page; by default nothing is done. */
    default void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    /** A web view was pushed over another; by default nothing is done. */
    default void pushNewWebView(BrowserWebView browserWebView, BrowserWebView browserWebView2) {
    }

    /** Whether the client takes the load of the URL itself; by default it does not. */
    default boolean shouldInterceptLoadUrl(BrowserWebView browserWebView, String str) {
        return false;
    }

    /** A web view was popped; by default nothing is done. */
    default void webViewPopped(BrowserWebView browserWebView) {
    }
}
