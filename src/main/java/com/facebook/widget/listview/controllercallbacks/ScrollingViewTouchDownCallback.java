package com.facebook.widget.listview.controllercallbacks;

import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * Notified when a touch goes down on the scrolling view.
 */
public interface ScrollingViewTouchDownCallback {

  /**
   * Called when the scrolling view is touched down.
   */
  void onTouchDown(final ScrollingViewProxy scrollingViewProxy);
}
