package com.facebook.widget.listview.controllercallbacks;

import com.facebook.widget.listview.BasicAdapter;

/**
 * Notified with the adapter whose data changed.
 */
public interface AdapterDataChangedCallback {

  /**
   * Called when the adapter's data has changed
   * @param basicAdapter
   */
  void onAdapterDataChanged(BasicAdapter basicAdapter);
}
