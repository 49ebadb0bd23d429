package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A list adapter that makes its row views in two steps: one for the view type, one to fill it.
 */
public interface BasicAdapter extends ListAdapter {
  /** Makes an empty row view for the view type. */
  View createView(int itemViewType, ViewGroup parent);

  /** Fills the row view with the item at the position. */
  void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent);
}
