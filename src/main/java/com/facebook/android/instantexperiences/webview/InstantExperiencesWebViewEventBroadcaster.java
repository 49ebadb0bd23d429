/*
 * Fans WebView events out to five synchronized listener lists. Most events are queued on the
 * background executor, and the listeners run there while the list's lock is held. Should-override
 * checks run synchronously on the caller's thread, because their answer is returned to the
 * WebView. URL changes are deduplicated against the last URL sent. fireOnTopWebViewChanged first
 * moves to the UI executor to read the view's URL, then takes the same deduplicated path.
 */
package com.facebook.android.instantexperiences.webview;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Event broadcaster for InstantExperiences-compatible web view.
 */
public class InstantExperiencesWebViewEventBroadcaster {
  public interface DomContentLoadedListener {
    void onDomContentLoaded();
  }

  public interface PageStartedLoadingListener {
    void onPageStartedLoading(InstantExperiencesWebView webView, String url);
  }

  public interface ProgressChangedListener {
    void onProgressChanged(InstantExperiencesWebView webView, int newProgress);
  }

  /**
   * Returning true claims the URL, which stops the listeners after it from being asked.
   */
  public interface ShouldOverrideUrlLoadingListener {
    boolean shouldOverrideUrlLoading(InstantExperiencesWebView webView, String url);
  }

  public interface UrlChangedListener {
    void onUrlChanged(String url);
  }

  /**
   * add locks each list internally. The dispatch loops lock the same list explicitly while
   * iterating.
   */
  public final List<PageStartedLoadingListener> mPageStartedLoadingListeners =
      Collections.synchronizedList(new ArrayList<PageStartedLoadingListener>());
  /**
   * This list is private, so it can be reached only through registerForShouldOverrideUrlLoading
   * and fireShouldOverrideUrlLoadingEvent.
   */
  private final List<ShouldOverrideUrlLoadingListener> mShouldOverrideUrlLoadingListeners =
      Collections.synchronizedList(new ArrayList<ShouldOverrideUrlLoadingListener>());
  public final List<ProgressChangedListener> mProgressChangeListeners =
      Collections.synchronizedList(new ArrayList<ProgressChangedListener>());
  public final List<UrlChangedListener> mUrlChangedListeners =
      Collections.synchronizedList(new ArrayList<UrlChangedListener>());
  public final List<DomContentLoadedListener> mDomContentLoadedListeners =
      Collections.synchronizedList(new ArrayList<DomContentLoadedListener>());

  private Executor mBackgroundExecutor;
  private Executor mUiExecutor;
  /**
   * Holds the last URL handed to URL-changed listeners. It is read and written only inside the
   * synchronized fireUrlChangedEvent.
   */
  private String mCurrentTopWebViewUrl;

  public InstantExperiencesWebViewEventBroadcaster(
      Executor backgroundExecutor,
      Executor uiExecutor) {
    mBackgroundExecutor = backgroundExecutor;
    mUiExecutor = uiExecutor;
  }

  public void fireDomContentChangedEvent() {
    // Listeners run on the background executor, never on the caller's thread.
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mDomContentLoadedListeners) {
          for (DomContentLoadedListener listener : mDomContentLoadedListeners) {
            listener.onDomContentLoaded();
          }
        }
      }
    });
  }

  public void fireOnProgressChangedEvent(final InstantExperiencesWebView view, final int progress) {
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mProgressChangeListeners) {
          for (ProgressChangedListener listener : mProgressChangeListeners) {
            listener.onProgressChanged(view, progress);
          }
        }
      }
    });
  }

  public void fireOnTopWebViewChanged(final InstantExperiencesWebView view) {
    // Android requires WebView methods to be called on the UI thread, so getUrl is read there
    // before the URL is deduplicated.
    mUiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        fireUrlChangedEvent(view.getUrl());
      }
    });
  }

  public void firePageStartEvent(final InstantExperiencesWebView view, final String url) {
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mPageStartedLoadingListeners) {
          for (PageStartedLoadingListener listener : mPageStartedLoadingListeners) {
            listener.onPageStartedLoading(view, url);
          }
        }
      }
    });
  }

  public boolean fireShouldOverrideUrlLoadingEvent(
      final InstantExperiencesWebView webView,
      final String url) {
    // Listeners are asked in registration order, and the first one that returns true ends the
    // loop.
    synchronized (mShouldOverrideUrlLoadingListeners) {
      for (ShouldOverrideUrlLoadingListener listener :
          mShouldOverrideUrlLoadingListeners) {
        if (listener.shouldOverrideUrlLoading(webView, url)) {
          return true;
        }
      }
    }
    // Also returned when no listeners are registered.
    return false;
  }

  /**
   * Only consecutive repeats are suppressed. For the sequence "a", "a", "b", "a", listeners get
   * "a", "b", "a". The method is synchronized so the compare and update of mCurrentTopWebViewUrl
   * cannot interleave across threads.
   */
  public synchronized void fireUrlChangedEvent(final String url) {
    if (Strings.isNullOrEmpty(url) ||
        ((mCurrentTopWebViewUrl != null) && mCurrentTopWebViewUrl.equals(url))) {
      return;
    }
    // The URL is recorded before dispatch is queued, so a repeat that arrives while listeners are
    // still pending is already suppressed.
    mCurrentTopWebViewUrl = url;
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mUrlChangedListeners) {
          for (UrlChangedListener listener : mUrlChangedListeners) {
            listener.onUrlChanged(url);
          }
        }
      }
    });
  }

  /**
   * Registration appends without checking for duplicates, and this class offers no way to
   * unregister.
   */
  public void registerForDomContentLoaded(DomContentLoadedListener listener) {
    mDomContentLoadedListeners.add(listener);
  }

  public void registerForPageStart(PageStartedLoadingListener listener) {
    mPageStartedLoadingListeners.add(listener);
  }

  public void registerForProgressChangedEvent(ProgressChangedListener listener) {
    mProgressChangeListeners.add(listener);
  }

  public void registerForShouldOverrideUrlLoading(ShouldOverrideUrlLoadingListener listener) {
    mShouldOverrideUrlLoadingListeners.add(listener);
  }

  public void registerForUrlChangedListener(UrlChangedListener listener) {
    mUrlChangedListeners.add(listener);
  }
}
