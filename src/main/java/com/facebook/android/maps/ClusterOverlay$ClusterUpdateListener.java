package com.facebook.android.maps;

/**
 * Listener to know get updates whenever clusters and individual markers are updated
 */
public interface ClusterOverlay$ClusterUpdateListener {

  /**
   * Called after a set of clusters are re-created and individual markers are recreated.
   */
  public void onClusterUpdated();
}
