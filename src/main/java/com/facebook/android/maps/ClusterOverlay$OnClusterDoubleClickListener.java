package com.facebook.android.maps;

/**
 * Callback for double taps on a cluster marker. Returning false lets the event continue to other
 * handlers.
 */
public interface ClusterOverlay$OnClusterDoubleClickListener {

  /**
   * Called whenever a cluster is double clicked.
   *
   * @param clusterHandler The click handler
   * @param cluster The cluster that was clicked
   * @return true if the listener has consumed the event
   */
  public boolean onClusterDoubleClick(MapDrawable clusterHandler, Cluster cluster);
}
