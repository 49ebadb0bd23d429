package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Interface that an adapter used with StickyHeader must implement.
 */
public interface StickyHeader$StickyHeaderAdapter extends Adapter {

  /**
   * Get a view to represent the header for this item.
   *
   * @param position item position to generate a header view for
   * @return header view for position
   */
  View getHeaderView(final int position, final View recycledView, final ViewGroup parent);

  /**
   * Should the current item position start a new header?
   */
  boolean isNextHeader(final int position);

  /**
   * Get the header height in pixels.
   */
  int getHeaderHeight(int position);

  /**
   * Get the view type of the header to use for this position.
   */
  int getHeaderViewType(int position);

  /**
   * Get the background color to use for this position.
   */
  int getHeaderBackgroundColor(int position);

  /**
   * Get the offset to apply to the header. In some UI design the sticky header may only start sticking at a vertical
   * offset from the top of the ListView.
   */
  int getHeaderOffsetY();
}
