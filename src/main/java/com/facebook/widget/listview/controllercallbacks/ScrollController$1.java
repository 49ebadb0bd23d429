/*
 * Forwards each scroll callback from a scrolling view proxy to the owning ScrollController's
 * dispatcher. It reads mDispatcher on every event, so a dispatcher set after the listener was
 * registered still receives later events.
 */
package com.facebook.widget.listview.controllercallbacks;

import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;

public class ScrollController$1 implements ScrollingViewProxy$OnScrollListener {

  public final ScrollController this$0;

  public ScrollController$1(final ScrollController this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onScroll(
      final ScrollingViewProxy scrollingViewProxy,
      final int firstVisibleItem,
      final int visibleItemCount,
      final int totalItemCount) {
    // Arguments pass through unchanged; this class keeps no state of its own beyond the controller
    // reference.
    this$0.mDispatcher.onScroll(
        scrollingViewProxy,
        firstVisibleItem,
        visibleItemCount,
        totalItemCount);
  }

  @Override
  public void onScrollStateChanged(
      final ScrollingViewProxy scrollingViewProxy,
      final int scrollState) {
    this$0.mDispatcher.onScrollStateChanged(scrollingViewProxy, scrollState);
  }
}
