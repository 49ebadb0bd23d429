package com.facebook.widget.listview.controllercallbacks;

/**
 * Paired signals around a scroll-to-top action.
 */
public interface ScrollToTopCallback {
  /**
   * A signal for when the scroll to top has begun.
   */
  void onBeginScrollToTop();

  /**
   * A signal for when the scroll to top has finished.
   */
  void onFinishScrollToTop();

}
