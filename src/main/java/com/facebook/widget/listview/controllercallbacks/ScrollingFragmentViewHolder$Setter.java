package com.facebook.widget.listview.controllercallbacks;

/**
 * Lets a controller receive the view holder it works with.
 */
public interface ScrollingFragmentViewHolder$Setter {

  /**
   * Sets the {@link ScrollingFragmentViewHolder} that the controller works with.
   */
  public void setScrollingFragmentViewHolder(
      final ScrollingFragmentViewHolder scrollingFragmentViewHolder);
}
