/*
 * Lets scroll controllers register listeners and stop flings through one interface, whatever list
 * view stands behind it.
 */
package com.facebook.widget.listview;

/**
 * A scrolling list, whichever view implements it, as the scroll controllers see it.
 */
public interface ScrollingViewProxy {
  void addOnScrollListener(ScrollingViewProxy$OnScrollListener listener);

  void removeOnScrollListener(ScrollingViewProxy$OnScrollListener listener);

  /** Stops a fling in progress, where the view supports it. */
  void stopScrollingIfPossible();
}
