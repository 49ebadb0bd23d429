package com.facebook.widget.listview.controllercallbacks;

import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * Receives scroll events forwarded from a scrolling view proxy.
 */
public interface ScrollCallback {

  /**
   * Called when the scrolling view is scrolling.
   */
  void onScroll(
      final ScrollingViewProxy scrollingViewProxy,
      final int firstVisibleItem,
      final int visibleItemCount,
      final int totalItemCount);

  /**
   * Called when the scrolling view changes scrolling state.
   */
  void onScrollStateChanged(
      final ScrollingViewProxy scrollingViewProxy,
      final int scrollState);
}
