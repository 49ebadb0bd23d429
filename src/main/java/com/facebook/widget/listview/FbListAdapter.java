/*
 * Lets holders of this type signal data changes without casting to a concrete adapter.
 */
package com.facebook.widget.listview;

/**
 * The app's list adapter: a {@link BasicAdapter} that also serves as a RecyclerView adapter and
 * can be told its data changed.
 */
public interface FbListAdapter extends BasicAdapter, AdapterCompatibleWithListView {
  void notifyDataSetChanged();
}
