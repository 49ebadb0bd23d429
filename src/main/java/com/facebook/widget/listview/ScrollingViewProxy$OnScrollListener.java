/*
 * Mirrors the ListView scroll callbacks but passes the proxy instead of a view, so listeners work
 * alike for any list.
 */
package com.facebook.widget.listview;

/**
 * Told of the scrolling of a {@link ScrollingViewProxy}.
 */
public interface ScrollingViewProxy$OnScrollListener {
  void onScroll(
      ScrollingViewProxy scrollingViewProxy,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount);

  void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState);
}
