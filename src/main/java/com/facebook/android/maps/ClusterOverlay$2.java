/*
 * Runs the delayed re-cluster that ClusterOverlay.draw posts when the zoom increases, and animates
 * the change. Each drawn cluster first tags its members with itself. After
 * updateDrawableClusterMap rebinds drawables, each remaining Marker cluster reads the tag from
 * member 0, starts invisible at that position and is queued in mClustersToAnimate. A 500 ms
 * animator, with the overlay as listener, then moves and fades those markers until finishAnimation
 * resets them.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.model.Marker;

import java.util.Iterator;

public class ClusterOverlay$2 extends GrandCentralDispatch$Dispatchable {
  public final ClusterOverlay clusterOverlay;

  public ClusterOverlay$2(ClusterOverlay overlay) {
    clusterOverlay = overlay;
  }

  @Override
  public void run() {
    // Cleared first so draw can post another request once this one has run.
    clusterOverlay.mAnimationRequest = null;
    clusterOverlay.invalidate();
    float zoom = clusterOverlay.mFacebookMap.getCameraPosition().zoom;
    clusterOverlay.mClusterItemsInRegion.clear();
    clusterOverlay
        .mAdapter.getClusters(clusterOverlay.mClusteredRegion, clusterOverlay.mProjection, zoom,
        clusterOverlay.mClusterItemsInRegion);
    clusterOverlay.mClustersAnimateFrom.clear();
    // Remember for each member the cluster it is currently shown in
    Iterator drawnIterator = clusterOverlay.mDrawableHolderClusterMap.values().iterator();
    while (drawnIterator.hasNext()) {
      Cluster drawnCluster = (Cluster) drawnIterator.next();
      for (int j = 0; j < drawnCluster.mMemberSize; j++)
        drawnCluster.mMembers[j].setAnimateFromCluster(drawnCluster);
      clusterOverlay.mClustersAnimateFrom.add(drawnCluster);
    }
    clusterOverlay.updateDrawableClusterMap(clusterOverlay.mClusterItemsInRegion);
    Iterator regionIterator = clusterOverlay.mClusterItemsInRegion.iterator();
    while (regionIterator.hasNext()) {
      Cluster cluster = (Cluster) regionIterator.next();
      MapDrawable drawable = cluster.getClusterDrawable();
      if ((drawable instanceof Marker)) {
        // Member 0 stands for the whole cluster; with no tag, the cluster animates from itself and
        // only fades in place.
        Cluster animateFromCluster = cluster.mMembers[0].getAnimateFromCluster();
        if (animateFromCluster != null)
          cluster.setAnimateFromCluster(animateFromCluster);
        else
          cluster.setAnimateFromCluster(cluster);
        Marker marker = (Marker) drawable;
        // onAnimationUpdate later interpolates position and alpha from 0 to 1.
        marker.setAlpha(0.0F);
        marker.setPosition(cluster.getAnimateFromCluster().getPosition());
        clusterOverlay.mClustersToAnimate.add(cluster);
      }
    }
    // The new clusters have copied what they need, so the tags on the previously drawn clusters
    // are reset.
    for (int i = 0; i < clusterOverlay.mClustersAnimateFrom.size(); i++)
      ((Cluster) clusterOverlay.mClustersAnimateFrom.get(i)).setAnimateFromCluster(null);
    clusterOverlay.mClustersAnimateFrom.clear();
    // With nothing queued, no animator is created and draw can schedule the next request.
    if (!clusterOverlay.mClustersToAnimate.isEmpty()) {
      clusterOverlay.mClusterAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      clusterOverlay.mClusterAnimator.setDuration(500L);
      clusterOverlay.mClusterAnimator.addListener(clusterOverlay);
      clusterOverlay.mClusterAnimator.addUpdateListener(clusterOverlay);
      clusterOverlay.mClusterAnimator.start();
    }
    clusterOverlay.mZoom = zoom;
  }
}
