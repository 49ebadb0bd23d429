/*
 * Extends a WebView to run JavaScript strings from any thread and to notify listeners the first
 * time its content becomes taller than the view. Script execution is routed to the main looper,
 * then uses evaluateJavascript where available with a javascript: URL fallback. The client passed
 * to setWebViewClient is kept with its concrete type for getWebViewClient.
 */
package com.facebook.android.instantexperiences.webview;

import util.StringFormatter;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.facebook.secure.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstantExperiencesWebView extends WebView
{
    private InstantExperiencesWebViewClient mInstantExperiencesWebViewClient;
    private InstantExperiencesWebViewHelper mInstantExperiencesWebViewHelper;
    /**
     * Starts true and is cleared on the first draw with scrollable content, so listeners fire at
     * most once per instance.
     */
    private boolean mIsFirstScrollReady;
    private final List mScrollReadyListeners;
    
    public InstantExperiencesWebView(final Context context, final AttributeSet set, final int n, final InstantExperiencesWebViewHelper mInstantExperiencesWebViewHelper) {
        super(context, set, n);
        this.mScrollReadyListeners = new ArrayList();
        this.mIsFirstScrollReady = true;
        this.mInstantExperiencesWebViewHelper = mInstantExperiencesWebViewHelper;
    }
    
    public boolean canGoBackOrForward() {
        return this.canGoBack() || this.canGoForward();
    }
    
    public void executeJavaScript(final String s) {
        final Looper mainLooper = Looper.getMainLooper();
        // Runs inline when already on the main thread, otherwise posts so the WebView is only
        // touched on the UI thread.
        if (Looper.myLooper() == mainLooper) {
            executeJavascriptInternal(this, s);
        }
        else {
            new Handler(mainLooper).post((Runnable)new Runnable() {
                @Override
                public void run() {
                    executeJavascriptInternal(InstantExperiencesWebView.this, s);
                }
            });
        }
    }
    
    public static void executeJavascriptInternal(final InstantExperiencesWebView instantExperiencesWebView, final String s) {
        final String concat = StringFormatter.concat("javascript: ", s);
        // KitKat and later use evaluateJavascript with no result callback; an
        // IllegalStateException from it falls back to loading the javascript: URL, the only path
        // on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                instantExperiencesWebView.evaluateJavascript(s, null);
            }
            catch (IllegalStateException ex) {
                instantExperiencesWebView.loadUrl(concat);
            }
        }
        else {
            instantExperiencesWebView.loadUrl(concat);
        }
    }
    
    @Override
    public InstantExperiencesWebViewClient getWebViewClient() {
        return this.mInstantExperiencesWebViewClient;
    }
    
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Scrollability is checked after drawing, when the scroll range reflects laid-out content;
        // listeners registered after this point are never called.
        if (this.mIsFirstScrollReady && this.computeVerticalScrollRange() > this.getHeight()) {
            this.mIsFirstScrollReady = false;
            final Iterator<ScrollReadyListener> iterator = ((List<ScrollReadyListener>) this.mScrollReadyListeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().onFirstScrollReady();
            }
        }
    }
    
    public void registerScrollReadyListener(final ScrollReadyListener scrollReadyListener) {
        this.mScrollReadyListeners.add(scrollReadyListener);
    }
    
    @Override
    public void setWebViewClient(final WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        // A client that is not an InstantExperiencesWebViewClient throws ClassCastException here,
        // after the superclass has already installed it.
        this.mInstantExperiencesWebViewClient = (InstantExperiencesWebViewClient)webViewClient;
    }
    
    public interface ScrollReadyListener
    {
        void onFirstScrollReady();
    }
}
