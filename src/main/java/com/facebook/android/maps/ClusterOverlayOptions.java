package com.facebook.android.maps;

/**
 * Construction settings for a ClusterOverlay. The adapter given here creates, binds and types
 * every cluster drawable.
 */
public class ClusterOverlayOptions {

  private ClusterAdapter mClusterAdapter;

  /**
   * Create a new instance of ClusterOverlayOptions with the given adapter
   *
   * @param clusterAdapter The adapter that will requested to create the drawables and bindings.
   */
  public ClusterOverlayOptions(ClusterAdapter clusterAdapter) {
    mClusterAdapter = clusterAdapter;
  }

  public ClusterAdapter getClusterAdapter() {
    return mClusterAdapter;
  }
}
