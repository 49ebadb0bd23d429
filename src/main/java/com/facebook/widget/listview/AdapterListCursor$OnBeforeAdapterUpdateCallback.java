/*
 * AdapterListCursor.reset calls it with each sub-adapter and its index, in list order, before
 * storing that adapter's counts.
 */
package com.facebook.widget.listview;

/**
 * Called for each sub-adapter, with its place in the list, before the cursor reads its counts.
 */
public interface AdapterListCursor$OnBeforeAdapterUpdateCallback {
  void onBeforeAdapterUpdated(FbListAdapter fbListAdapter, int index);
}
