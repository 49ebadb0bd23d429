/*
 * Registers a scroll listener on the view proxy of a ScrollingFragmentViewHolder while a fragment
 * is started and removes it on stop. Events reach the ScrollCallback given to setDispatcher
 * through ScrollController$1. The holder must be set before onStart, onStop or
 * onConfigurationChanged are called, because each of them reads it without a null check.
 */
package com.facebook.widget.listview.controllercallbacks;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;

public class ScrollController implements ScrollingFragmentViewHolder$Setter {

  private ScrollingFragmentViewHolder mScrollingFragmentViewHolder;

  private ScrollingViewProxy$OnScrollListener mOnScrollListener;

  // Receives the scroll events forwarded by the scroll listener.
  public ScrollCallback mDispatcher;

  public boolean isControllerEnabled() {
    return true;
  }

  @Override
  public void setScrollingFragmentViewHolder(
      final ScrollingFragmentViewHolder scrollingFragmentViewHolder) {
    mScrollingFragmentViewHolder = scrollingFragmentViewHolder;
  }

  public void onConfigurationChanged(final Configuration newConfig) {
    final ScrollingViewProxy scrollingViewProxy = mScrollingFragmentViewHolder.getScrollingViewProxy();
    if (scrollingViewProxy != null) {
      scrollingViewProxy.stopScrollingIfPossible();
    }
  }

  public void onStart(final Fragment fragment) {
    // The listener is created once and then reused, so onStop removes the same instance that
    // onStart added, even across several start and stop cycles.
    if (mOnScrollListener == null) {
      mOnScrollListener = createScrollListener();
    }
    mScrollingFragmentViewHolder.getScrollingViewProxy().addOnScrollListener(mOnScrollListener);
  }

  private ScrollingViewProxy$OnScrollListener createScrollListener() {
    return new ScrollController$1(this);
  }

  public void onStop(final Fragment fragment) {
    mScrollingFragmentViewHolder.getScrollingViewProxy().removeOnScrollListener(mOnScrollListener);
  }

  public void setDispatcher(final ScrollCallback dispatcher) {
    mDispatcher = dispatcher;
  }
}
