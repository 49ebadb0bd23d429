package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Callbacks a browser client receives as web views are created, pushed, popped and loaded, and
 * when touch input arrives.
 */
public interface BrowserLiteClient extends IntentListener2 {
    void newWebViewCreated(BrowserWebView browserWebView);

    void onDomLoaded(BrowserWebView browserWebView);

    void onLoadExternalUrl(BrowserWebView browserWebView, String str);

    void onPageInteractive(BrowserWebView browserWebView, long j);

    void onTouchEvent(View view, MotionEvent motionEvent);

    void pushNewWebView(BrowserWebView browserWebView, BrowserWebView browserWebView2);

    boolean shouldInterceptLoadUrl(BrowserWebView browserWebView, String str);

    void webViewPopped(BrowserWebView browserWebView);
}
