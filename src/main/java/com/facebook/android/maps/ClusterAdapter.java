/*
 * Declares what a cluster overlay asks of its data source: the clusters for a region and zoom, a
 * drawable type for each cluster, and holders that are created for a type and then bound to a
 * cluster.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;

import java.util.Collection;

/**
 * Supplies a cluster overlay with its clusters and the drawables that show them. Holders are
 * recycled by drawable type.
 */
public interface ClusterAdapter {

  /** A drawable that shows a cluster, with its type; only recyclable holders are reused. */
  class ClusterDrawableHolder {
    public final MapDrawable mapDrawable;
    /**
     * The type that decides which holders may be reused for one another.
     */
    public final int mapDrawableType;
    /**
     * When false, the holder is never handed back for reuse.
     */
    public final boolean isRecyclable;

    public ClusterDrawableHolder(MapDrawable mapDrawable, int mapDrawableType,
        boolean isRecyclable) {
      this.mapDrawable = mapDrawable;
      this.mapDrawableType = mapDrawableType;
      this.isRecyclable = isRecyclable;
    }
  }

  /**
   * Fills a holder, new or recycled, with what the given cluster should show.
   */
  void bindClusterDrawableHolder(Cluster cluster, ClusterDrawableHolder holder);

  /**
   * Creates a holder for the given type, which comes from getClusterDrawableType.
   */
  ClusterDrawableHolder createClusterDrawableHolder(Cluster cluster, int drawableType);

  /**
   * Chooses the key under which the cluster's holder is created and recycled.
   */
  int getClusterDrawableType(Cluster cluster);

  /** Adds to results the clusters of the items within the region at the given zoom. */
  void getClusters(RectD region, Projection projection, float zoom, Collection results);
}
