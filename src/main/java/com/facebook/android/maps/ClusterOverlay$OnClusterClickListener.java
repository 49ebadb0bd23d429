package com.facebook.android.maps;

/**
 * Callback for single taps on a cluster marker. Called only while a listener is set.
 */
public interface ClusterOverlay$OnClusterClickListener {

  /**
   * Called whenever a cluster is clicked.
   *
   * @param clusterHandler The click handler
   * @param cluster The cluster that was clicked
   * @return true if the listener has consumed the event
   */
  public boolean onClusterClick(MapDrawable clusterHandler, Cluster cluster);
}
