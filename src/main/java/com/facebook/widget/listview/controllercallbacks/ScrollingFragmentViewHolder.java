/*
 * Hands out a fragment's scrolling list as a proxy, hiding which view backs it.
 */
package com.facebook.widget.listview.controllercallbacks;

import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * A fragment's hold on its scrolling list.
 */
public interface ScrollingFragmentViewHolder {
  ScrollingViewProxy getScrollingViewProxy();
}
