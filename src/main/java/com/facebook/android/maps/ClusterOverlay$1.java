/*
 * Runs the delayed re-cluster that ClusterOverlay.draw posts when the zoom is unset or not
 * increasing: it fetches clusters at the captured zoom and rebinds drawables without animation.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;

public class ClusterOverlay$1 extends GrandCentralDispatch$Dispatchable {
  public final ClusterOverlay clusterOverlay;
  public final float zoom;

  public ClusterOverlay$1(ClusterOverlay overlay, float f) {
    super();
    clusterOverlay = overlay;
    zoom = f;
  }

  @Override
  public void run() {
    // Clearing this first lets draw post a fresh request, since it posts only while this is null.
    clusterOverlay.mZoomOutRequest = null;
    clusterOverlay.mClusterItemsInRegion.clear();
    clusterOverlay
        .mAdapter.getClusters(clusterOverlay.mClusteredRegion, clusterOverlay.mProjection, zoom,
        clusterOverlay.mClusterItemsInRegion);
    clusterOverlay.updateDrawableClusterMap(clusterOverlay.mClusterItemsInRegion);
    clusterOverlay.mZoom = zoom;
  }
}
