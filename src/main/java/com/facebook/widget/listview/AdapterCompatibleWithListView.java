/*
 * Lists the queries both list widgets make of an adapter, so one implementation can serve either.
 * Only a ListView uses getViewTypeCount.
 */
package com.facebook.widget.listview;

/**
 * An adapter that can back both a ListView and a RecyclerView.
 */
public interface AdapterCompatibleWithListView {
  int getItemCount();

  long getItemId(int position);

  int getItemViewType(int position);

  int getViewTypeCount();

  boolean hasStableIds();

  Object getItem(int position);
}
