/*
 * Makes a linear layout manager that sizes a list to its rows. With auto-measure on, RecyclerView
 * lays the rows out while it measures and takes their extent. Rows without their own layout params
 * wrap their content on both axes.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for lists whose size follows their content (a list in a wrap_content
 * parent, e.g. a drawer as tall as its rows): measurement goes by the items, not by the space given.
 */
public class ContentWrappingLinearLayoutManager extends LinearLayoutManager {
  public ContentWrappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public boolean isAutoMeasureEnabled() {
    // During measurement RecyclerView lays out the rows to find its own size.
    return true;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }
}
