/*
 * Relays WebView page, URL, resource-request and JavaScript log events to listeners registered on
 * this client, and passes some of them on to an optional event broadcaster. Each listener kind has
 * its own synchronized list, and every dispatch loop holds that list's lock while it iterates.
 * Page-finished, URL-change and resource-request listeners run on the supplied executor. Log and
 * page-ready listeners run inline inside the log callback. The broadcaster is attached after
 * construction, and its events are dropped until then.
 */
package com.facebook.android.instantexperiences.webview;

import X.UrlUtil;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.android.instantexperiences.webview.InstantExperiencesLogBridge.LogListener;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * WebViewClient that broadcasts certain events to the listeners (over bridge interface or WebViewClient)
 */
public class InstantExperiencesWebViewClient extends WebViewClient {

  public interface PageFinishedLoadingListener {
    void onPageFinishedLoading(InstantExperiencesWebView webView, String url);
  }

  public interface UrlChangeListener {
    void onUrlMayChange(String url);
  }

  public interface WebResourceRequestListener {
    void onWebResourceRequest(InstantExperiencesWebView webView, Uri uri);
  }

  /**
   * Fired when a bridge log message starts with "FB_IX_PAGE_READY", right after the log listeners
   * have seen that message.
   */
  public interface PageReadyForJSInjectionListener {
    void onPageReadyForJSInjection(InstantExperiencesWebView webView);
  }

  /**
   * shouldOverrideUrlLoading cancels navigation to this URL.
   */
  public static final String ABOUT_BLANK = "about:blank";

  /**
   * add and remove lock the wrapped list internally. Iterating a synchronized list requires
   * holding its monitor, which is why every loop below locks it explicitly.
   */
  public final List<PageFinishedLoadingListener> mPageFinishedListenerList =
      Collections.synchronizedList(new ArrayList<PageFinishedLoadingListener>());
  public final List<UrlChangeListener> mUrlChangeListenerList =
      Collections.synchronizedList(new ArrayList<UrlChangeListener>());
  public final List<WebResourceRequestListener> mWebResourceRequestListeners =
      Collections.synchronizedList(new ArrayList<WebResourceRequestListener>());
  public final List<LogListener> mLogListeners =
      Collections.synchronizedList(new ArrayList<LogListener>());
  public final List<PageReadyForJSInjectionListener> mPageReadyForJSInjectionListeners =
      Collections.synchronizedList(new ArrayList<PageReadyForJSInjectionListener>());

  /**
   * Stays null until setIXWebViewEventBroadcaster is called, so every use checks for null first.
   */
  public InstantExperiencesWebViewEventBroadcaster mIXWebViewEventBroadcaster;
  public Executor mExecutor;

  /**
   * Adds a js interface and starts relaying log messages to listeners
   */
  public InstantExperiencesWebViewClient(final InstantExperiencesWebView view,
      Executor executor) {
    mExecutor = executor;
    // Page JavaScript reaches the bridge under the name "_FBIXLoggingBridge".
    view.addJavascriptInterface(new InstantExperiencesLogBridge(
            new LogListener() {
              @Override
              public void onLog(String log){
                if (log == null || log.isEmpty()) {
                  return;
                }
                synchronized (mLogListeners) {
                  for (LogListener listener: mLogListeners) {
                    listener.onLog(log);
                  }
                }
                // This is a prefix match, so "FB_IX_PAGE_READY:extra" also triggers page-ready
                // listeners.
                if (log.startsWith("FB_IX_PAGE_READY")) {
                  synchronized(mPageReadyForJSInjectionListeners) {
                    for (PageReadyForJSInjectionListener listener: mPageReadyForJSInjectionListeners) {
                      listener.onPageReadyForJSInjection(view);
                    }
                  }
                }
              }
            }), "_FBIXLoggingBridge");

    // Also listen for DOM content loaded
    new WebViewLoadingListener().registerForPageLoaded(
        this,
        new WebViewLoadingListener.PageLoadListener() {
          @Override
          public void onDomContentLoaded() {
            // If the DOM loads before a broadcaster is attached, the event is dropped.
            if (mIXWebViewEventBroadcaster != null) {
              mIXWebViewEventBroadcaster.fireDomContentChangedEvent();
            }
          }
        });
  }

  @Override
  public void onPageFinished(final WebView view, final String url) {
    super.onPageFinished(view, url);
    // The view is cast to InstantExperiencesWebView, so this client expects to be attached only to
    // that type.
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mPageFinishedListenerList) {
          for (PageFinishedLoadingListener pageFinishedListener : mPageFinishedListenerList) {
            pageFinishedListener.onPageFinishedLoading((InstantExperiencesWebView) view, url);
          }
        }
      }
    });
    // The finished URL can differ from the started one, for example after a redirect. For that
    // reason the URL is reported again here.
    onUrlMayChange(url);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    onUrlMayChange(url);
    if (mIXWebViewEventBroadcaster != null) {
      mIXWebViewEventBroadcaster.firePageStartEvent((InstantExperiencesWebView) view, url);
    }
  }

  public void onUrlMayChange(final String url) {
    // Empty URLs, and URLs that UrlUtil.isTrackableUrl rejects, reach neither the listeners nor
    // the broadcaster.
    if (Strings.isNullOrEmpty(url) || !UrlUtil.isTrackableUrl(Uri.parse(url))) {
      return;
    }
    // There is no deduplication here. A page that starts and finishes at "x" notifies URL-change
    // listeners twice. The broadcaster's fireUrlChangedEvent ignores the second "x".
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mUrlChangeListenerList) {
          for (UrlChangeListener listener : mUrlChangeListenerList) {
            listener.onUrlMayChange(url);
          }
        }
      }
    });
    if (mIXWebViewEventBroadcaster != null) {
      mIXWebViewEventBroadcaster.fireUrlChangedEvent(url);
    }
  }

  /**
   * Registration appends without checking for duplicates, so a listener added twice is called
   * twice per event. Only URL-change listeners can be removed.
   */
  public void registerForLogMessages(LogListener listener) {
    mLogListeners.add(listener);
  }

  public void registerForPageFinished(PageFinishedLoadingListener pageFinishedLoadingListener) {
    mPageFinishedListenerList.add(pageFinishedLoadingListener);
  }

  public void registerForUrlChanges(UrlChangeListener urlChangeListener) {
    mUrlChangeListenerList.add(urlChangeListener);
  }

  public void registerForWebResourceRequest(WebResourceRequestListener listener) {
    mWebResourceRequestListeners.add(listener);
  }

  public void registerPageReadyForJSInjectionListener(PageReadyForJSInjectionListener listener) {
    mPageReadyForJSInjectionListeners.add(listener);
  }

  public void setIXWebViewEventBroadcaster(InstantExperiencesWebViewEventBroadcaster
      webViewEventBroadcaster) {
    this.mIXWebViewEventBroadcaster = webViewEventBroadcaster;
  }

  /**
   * Used on API 21 and above. Listener notification is queued on the executor, and the request
   * itself gets the default handling.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public WebResourceResponse shouldInterceptRequest(
      final WebView view,
      final WebResourceRequest request) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mWebResourceRequestListeners) {
          for (WebResourceRequestListener listener : mWebResourceRequestListeners) {
            listener.onWebResourceRequest((InstantExperiencesWebView) view, request.getUrl());
          }
        }
      }
    });
    // On Android the default implementation of this overload calls the String overload below. The
    // version check there keeps a request from being reported twice.
    return super.shouldInterceptRequest(view, request);
  }

  @SuppressWarnings("deprecation")
  @Override
  public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
    // Requests are reported here only below API 21, where the WebResourceRequest overload is never
    // called.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP &&
        !Strings.isNullOrEmpty(url)) {
      mExecutor.execute(new Runnable() {
        @Override
        public void run() {
          synchronized (mWebResourceRequestListeners) {
            for (WebResourceRequestListener requestListener : mWebResourceRequestListeners) {
              requestListener.onWebResourceRequest(
                  (InstantExperiencesWebView) view,
                  Uri.parse(url));
            }
          }
        }
      });
    }

    // Returning null lets the WebView load the resource itself.
    return null;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true cancels the load, so empty URLs and about:blank never navigate.
    if (Strings.isNullOrEmpty(url) || ABOUT_BLANK.equals(url)) {
      return true;
    }
    // Any broadcaster listener that returns true cancels the WebView's own load. With no
    // broadcaster, or no listener that claims the URL, the default handling decides.
    if (mIXWebViewEventBroadcaster == null ||
        !mIXWebViewEventBroadcaster.fireShouldOverrideUrlLoadingEvent((InstantExperiencesWebView) view, url)) {
      return super.shouldOverrideUrlLoading(view, url);
    }
    return true;
  }

  /**
   * remove drops only the first matching entry of a listener that was registered more than once.
   */
  public void unRegisterForUrlChanges(UrlChangeListener urlChangeListener) {
    mUrlChangeListenerList.remove(urlChangeListener);
  }
}
