package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map overlay that groups adapter items into clusters, keeps one drawable holder per visible
 * cluster, and animates markers between cluster states. Zooming out re-clusters after a short
 * delay; zooming in or panning re-clusters after a longer delay and animates the change.
 */
public class ClusterOverlay
    extends MapDrawable
    implements
      ValueAnimator$AnimatorUpdateListener,
      ValueAnimator$AnimatorListener,
      FacebookMap$OnCameraChangeListener,
      MarkerInteractionHandler {

  /** The time it takes to transition between cluster states. */
  private static final int ANIMATION_TIME_MS = 500;
  /** The time if takes for the map to be idle before performing the transition. */
  private static final int ANIMATION_DELAY_MS = 400;
  /** The time if takes for the map to be idle before performing the zoom out. */
  private static final int ZOOM_OUT_DELAY_MS = 150;
  /** The zoom levels less than or equal to this will compute the whole world. */
  private static final int ZOOM_THRESHOLD_FOR_GLOBAL_REGION = 5;

  /**
   * Sentinel for mZoom meaning clusters were never computed or were invalidated, so the next draw
   * always re-clusters.
   */
  private static final int UNSET = -1;

  /**
   * Whole map in normalized fractions, x and y both in 0..1.
   */
  private static final RectD GLOBAL_REGION = new RectD(0d, 0d, 1d, 1d);

  /**
   * Scratch set reused by the delayed requests to receive clusters from the adapter; its contents
   * are replaced on every run.
   */
  public final Set mClusterItemsInRegion = new HashSet();

  /**
   * Sets a listener to be called whenever the clusters are updated.
   */
  public void setClusterUpdateListener(ClusterOverlay$ClusterUpdateListener clusterUpdateListener) {
    mClusterUpdateListener = clusterUpdateListener;
  }

  private ClusterOverlay$ClusterUpdateListener mClusterUpdateListener;

  private ClusterOverlay$OnClusterClickListener mOnClusterClickListener;

  /**
   * Sets a listener to receive callbacks for events on cluster
   */
  public void setOnClusterClickListener(ClusterOverlay$OnClusterClickListener onClusterClickListener) {
    mOnClusterClickListener = onClusterClickListener;
  }

  private ClusterOverlay$OnClusterDoubleClickListener mOnClusterDoubleClickListener;

  /**
   * Sets a listener to receive callbacks for events on cluster
   */
  public void setOnClusterDoubleClickListener(
      ClusterOverlay$OnClusterDoubleClickListener onClusterDoubleClickListener) {
    mOnClusterDoubleClickListener = onClusterDoubleClickListener;
  }

  /**
   * A cumulative region clustered so far. This is the part of the map visible since the last time
   * the clusters were updated. When the current visible clustered region is smaller than the one
   * already clustered, we don't need to re-cluster.
   */
  public final RectD mClusteredRegion = new RectD();

  private final RectD mVisibleRegion = new RectD();

  public ClusterAdapter mAdapter;

  /**
   * The map of cluster view holder instances to the cluster information.
   */
  public Map mDrawableHolderClusterMap;

  /**
   * The latest camera position received in onCameraChange.
   */
  private CameraPosition mLastCameraPosition;

  /**
   * Scratch buffer for cluster center fractions, x at index 0 and y at index 1, reused to avoid an
   * allocation per cluster.
   */
  private final double[] mTemp = new double[2];

  /**
   * When active, contains the reference to the cluster (drawable) in focus.
   */
  private ClusterAdapter.ClusterDrawableHolder mDrawableHolderInFocus;

  /**
   * When active, contains the reference to the last tapped cluster drawable, which is drawn last
   */
  private ClusterAdapter.ClusterDrawableHolder mActiveDrawableHolder;

  /**
   * During animation, all the clusters are extracted and collected in this list.
   */
  public final List mClustersAnimateFrom = new ArrayList();

  /**
   * After the clusters are re-created after an animation request, all the clusters that changed are
   * extracted and collected in this list. This is read purely by the animator object.
   */
  public final List mClustersToAnimate = new ArrayList();

  /**
   * Non-null only while a transition animation runs; while set, draw does not schedule another
   * animated re-cluster.
   */
  public ValueAnimator mClusterAnimator;

  /**
   * The zoom level at which the clusters were last computed.
   */
  float mZoom = UNSET;

  /**
   * Request to compute and cluster items in a delay.
   */
  GrandCentralDispatch$Dispatchable mAnimationRequest;

  /**
   * Request to compute and cluster items on zooming out in a delay.
   */
  GrandCentralDispatch$Dispatchable mZoomOutRequest;

  /**
   * Pool of recyclable holders from clusters that disappeared, reused by matching drawable type
   * before asking the adapter for a new one.
   */
  private final ArrayList mDrawableHolderCache =
      new ArrayList(10);

  /**
   * Set by onCameraChange and notifyDataSetChanged so draw only recomputes regions when the camera
   * or data actually changed.
   */
  private boolean mIsCameraChangedSinceOnDraw = false;

  public ClusterOverlay(FacebookMap map, ClusterOverlayOptions options) {
    super(map);
    mAdapter = options.getClusterAdapter();

    mDrawableHolderClusterMap = new HashMap();

    // Registration is undone in onRemove; without it the map keeps this overlay alive.
    map.addOnCameraChangeListener(this);
  }

  public void clearDrawableHolderCache() {
    mDrawableHolderCache.clear();
  }

  @Override
  public void draw(Canvas c) {

    // Re-clustering is decided here, in draw, not in onCameraChange, so bursts of camera updates
    // between frames are handled once.
    if (mIsCameraChangedSinceOnDraw) {
      mIsCameraChangedSinceOnDraw = false;

      final float zoom = mFacebookMap.getCameraPosition().zoom;

      mProjection.getScreenBoundingBoxFractions(mVisibleRegion);

      // Re-cluster only on a zoom change or when the view leaves the region already clustered; a
      // pan inside it reuses the current clusters.
      if (mZoom != zoom || !mClusteredRegion.contains(mVisibleRegion)) {
        if (zoom <= ZOOM_THRESHOLD_FOR_GLOBAL_REGION) {
          mClusteredRegion.bottom = GLOBAL_REGION.bottom;
          mClusteredRegion.top = GLOBAL_REGION.top;
          mClusteredRegion.left = GLOBAL_REGION.left;
          mClusteredRegion.right = GLOBAL_REGION.right;
        } else {
          // Pad the visible area by half its size on each side, so the region is three times the
          // view. Example: view x 0.4..0.5 gives 0.35..0.55.
          final double width = mVisibleRegion.right - mVisibleRegion.left;
          final double height = mVisibleRegion.bottom - mVisibleRegion.top;
          final double left = mVisibleRegion.left - width / 2d;
          final double right = mVisibleRegion.right + width / 2d;
          // Once the padded width reaches the full world width, normalizing the edges would wrap
          // them onto each other, so the whole x range is used instead.
          if (right - left >= 1d) {
            // The clustered area wrapped onto itself. Fill in the whole world
            mClusteredRegion.left = 0D;
            mClusteredRegion.right = 1D;
          } else {
            // Normalized edges may end up with left greater than right when the region crosses the
            // x = 0 seam.
            mClusteredRegion.left = Cluster.normalizeXFraction(left);
            mClusteredRegion.right = Cluster.normalizeXFraction(right);
          }
          // Vertical edges are clamped rather than wrapped, because y does not wrap around.
          mClusteredRegion.top = Math.max(0D, mVisibleRegion.top - height / 2d);
          mClusteredRegion.bottom = Math.min(1D, mVisibleRegion.bottom + height / 2d);
        }

        // First computation or zoom out: drop any animation and pending zoom-in request and
        // re-cluster without animation after a short delay. A request already pending is kept, so
        // it runs with the zoom it was created with.
        if (mZoom == UNSET || zoom <= mZoom) {
          if (mClusterAnimator != null) {
            mClusterAnimator.cancel();
          }

          if (mAnimationRequest != null) {
            GrandCentralDispatch.cancelAllUiThread(mAnimationRequest);
            mAnimationRequest = null;
          }
          if (mZoomOutRequest == null) {
            mZoomOutRequest = new ClusterOverlay$1(this, zoom);
            GrandCentralDispatch.runOnUiThreadDelayed(mZoomOutRequest, ZOOM_OUT_DELAY_MS);
          }
        } else {
          // Zoom in: a pending zoom-out would apply a stale zoom, so it is cancelled before the
          // animated request is scheduled.
          if (mZoomOutRequest != null) {
            GrandCentralDispatch.cancelAllUiThread(mZoomOutRequest);
            mZoomOutRequest = null;
          }

          // No new request while one is pending or an animation runs; the request reads the
          // current zoom when it fires.
          if (mClusterAnimator == null && mAnimationRequest == null) {
            mAnimationRequest = new ClusterOverlay$2(this);
            GrandCentralDispatch.runOnUiThreadDelayed(mAnimationRequest, ANIMATION_DELAY_MS);
          }
        }
      }
    }

    drawDrawablesOnCanvas(c);
  }

  /**
   * Draws the active holder after the others so a tapped cluster is on top.
   */
  private void drawDrawablesOnCanvas(Canvas c) {
    // Draw the cluster drawables in any order. The active one will be drawn last.
    for (Object o : mDrawableHolderClusterMap.keySet()) {
      ClusterAdapter.ClusterDrawableHolder holder = (ClusterAdapter.ClusterDrawableHolder) o;
      if (holder != mActiveDrawableHolder && holder.mapDrawable.isVisible()) {
        holder.mapDrawable.draw(c);
      }
    }
    if (mActiveDrawableHolder != null && mActiveDrawableHolder.mapDrawable.isVisible()) {
      mActiveDrawableHolder.mapDrawable.draw(c);
    }
  }

  /**
   * Called for both end and cancel, so markers always settle at their final position and full
   * alpha, and every per-cluster animate-from link is cleared.
   */
  private void finishAnimation(ValueAnimator valueAnimator) {
    for (int j = 0, count = mClustersToAnimate.size(); j < count; j++) {
      Cluster animateCluster = (Cluster) mClustersToAnimate.get(j);
      Marker marker = (Marker) animateCluster.getClusterDrawable();
      marker.setPosition(animateCluster.getPosition());
      marker.setAlpha(1f);
      animateCluster.setAnimateFromCluster(null);
    }
    mClustersToAnimate.clear();
    valueAnimator.recycle();
    // Cleared so draw may schedule the next animated re-cluster.
    mClusterAnimator = null;
  }

  /**
   * Returns the clusters within the given bounds at the current zoom level.
   */
  public List getClustersInRegion(LatLngBounds bounds) {
    ArrayList clusters = new ArrayList();
    // Bounds become an x/y fraction rectangle. Northeast latitude gives the top because y
    // fractions grow southward.
    mAdapter.getClusters(new RectD(Projection.longitudeToXFraction(bounds.southwest.longitude),
        Projection.latitudeToYFraction(bounds.northeast.latitude),
        Projection.longitudeToXFraction(bounds.northeast.longitude),
        Projection.latitudeToYFraction(bounds.southwest.latitude)), mProjection,
        mFacebookMap.getCameraPosition().zoom, clusters);
    return clusters;
  }

  @Override
  public void layout() {
    for (Object o : mDrawableHolderClusterMap.keySet()) {
      ClusterAdapter.ClusterDrawableHolder holder = (ClusterAdapter.ClusterDrawableHolder) o;
      holder.mapDrawable.layout();
    }
  }

  @Override
  public void onAnimationEnd(ValueAnimator valueAnimator) {
    finishAnimation(valueAnimator);
  }

  @Override
  public void onAnimationCancel(ValueAnimator valueAnimator) {
    finishAnimation(valueAnimator);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    for (int j = 0, count = mClustersToAnimate.size(); j < count; j++) {
      Cluster animateCluster = (Cluster) mClustersToAnimate.get(j);
      Marker marker = (Marker) animateCluster.getClusterDrawable();
      Cluster from = animateCluster.getAnimateFromCluster();
      LatLng fromPos = from.getPosition();
      LatLng toPos = animateCluster.getPosition();
      final float value = valueAnimator.getAnimatedFloat();
      final double latDiff = toPos.latitude - fromPos.latitude;
      final double lngDiff = Cluster.normalizeLongitude(toPos.longitude - fromPos.longitude);
      final LatLng position = new LatLng(fromPos.latitude + latDiff * value,
          Cluster.normalizeLongitude(fromPos.longitude + lngDiff * value));
      marker.setPosition(position);
      marker.setAlpha(value);
    }
  }

  @Override
  public void onAnimationRepeat(ValueAnimator valueAnimator) {
  }

  @Override
  public void onAnimationStart(ValueAnimator valueAnimator) {
  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {
    // Repeated equal camera positions do not trigger work in draw.
    if (!cameraPosition.equals(mLastCameraPosition)) {
      mIsCameraChangedSinceOnDraw = true;
    }
    mLastCameraPosition = cameraPosition;
  }

  @Override
  public void onDeactivate() {
    setActiveDrawableHolder(null);
  }

  @Override
  public boolean onDoubleTap(float screenX, float screenY) {
    // Check if any of the cluster drawables were touched.
    if (mDrawableHolderInFocus != null) {
      if (mDrawableHolderInFocus.mapDrawable.onDoubleTap(screenX, screenY)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onRemove() {
    mFacebookMap.removeOnCameraChangeListener(this);
  }

  @Override
  public boolean onTap(float screenX, float screenY) {
    // Check if any of the cluster drawables were touched.
    if (mDrawableHolderInFocus != null) {
      if (mDrawableHolderInFocus.mapDrawable.onTap(screenX, screenY)) {
        setActiveDrawableHolder(mDrawableHolderInFocus);
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean handleInfoWindowClick(Marker marker) {
    return false;
  }

  @Override
  public boolean handleMarkerClick(Marker marker) {
    if (mOnClusterClickListener != null) {
      // Reads mDrawableHolderInFocus, which isTouchedBy sets before marker events are dispatched.
      if (mOnClusterClickListener.onClusterClick(mDrawableHolderInFocus.mapDrawable,
          (Cluster) mDrawableHolderClusterMap.get(mDrawableHolderInFocus))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean handleMarkerDoubleClick(Marker marker) {
    if (mOnClusterDoubleClickListener != null) {
      if (mOnClusterDoubleClickListener.onClusterDoubleClick(mDrawableHolderInFocus.mapDrawable,
          (Cluster) mDrawableHolderClusterMap.get(mDrawableHolderInFocus))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void handleMarkerLevelChanged(Marker marker) {
    invalidate();
  }

  @Override
  public int isTouchedBy(float screenX, float screenY) {
    mDrawableHolderInFocus = null;
    int level = 0;

    // Check if any of the cluster drawables were touched.
    for (Object o : mDrawableHolderClusterMap.keySet()) {
      ClusterAdapter.ClusterDrawableHolder holder = (ClusterAdapter.ClusterDrawableHolder) o;
      if (holder.mapDrawable.isVisible()) {
        final int holderInterestLevel = holder.mapDrawable.isTouchedBy(screenX, screenY);
        // 2 is the highest interest level, no need to look further
        if (holderInterestLevel == 2) {
          mDrawableHolderInFocus = holder;
          return 2;
        }
        // Ties keep the first holder found, and map key order is not defined.
        if (holderInterestLevel > level) {
          mDrawableHolderInFocus = holder;
          level = holderInterestLevel;
        }
      }
    }
    return level;
  }

  /**
   * Notify the data set has changed and the clusters will be recreated.
   */
  public void notifyDataSetChanged() {
    setActiveDrawableHolder(null);
    for (Object o : mDrawableHolderClusterMap.keySet()) {
      ClusterAdapter.ClusterDrawableHolder holder = (ClusterAdapter.ClusterDrawableHolder) o;
      if (holder.mapDrawable instanceof Marker) {
        ((Marker) holder.mapDrawable).setInteractionHandler(null);
      }
      if (holder.isRecyclable) {
        mDrawableHolderCache.add(holder);
      }
    }
    mDrawableHolderClusterMap.clear();
    // Resetting mZoom makes the next pass take the immediate, non-animated path.
    mZoom = UNSET;
    mIsCameraChangedSinceOnDraw = true;
    invalidate();
  }

  /**
   * Deactivates the currently active drawable if it differs from the new one.
   * @param newActiveHolder the drawable that should be activated.
   */
  private void setActiveDrawableHolder(ClusterAdapter.ClusterDrawableHolder newActiveHolder) {
    if (mActiveDrawableHolder != null && mActiveDrawableHolder != newActiveHolder) {
      mActiveDrawableHolder.mapDrawable.onDeactivate();
    }
    mActiveDrawableHolder = newActiveHolder;
  }

  /**
   * Just a utility method to update the alphas of all the markers while an interaction is in
   * progress.
   */
  public void setMarkerAlpha(float v, Marker exceptThisMarker) {
    for (Object o : mDrawableHolderClusterMap.keySet()) {
      ClusterAdapter.ClusterDrawableHolder holder = (ClusterAdapter.ClusterDrawableHolder) o;
      MapDrawable drawable = holder.mapDrawable;
      if (drawable instanceof Marker && drawable != exceptThisMarker) {
        ((Marker) drawable).setAlpha(v);
      }
    }
  }

  /**
   * Reconciles drawn holders with the new cluster set. Holders whose cluster is gone or outside
   * the region are detached and pooled. Kept clusters are removed from the given set, leftover new
   * clusters get holders, and the same set is returned to the caller.
   */
  final Set updateDrawableClusterMap(Set clusters) {
    final Iterator iterator = mDrawableHolderClusterMap.entrySet().iterator();
    while (iterator.hasNext()) {
      final Map.Entry next = (Map.Entry) iterator.next();
      final ClusterAdapter.ClusterDrawableHolder holder =
          (ClusterAdapter.ClusterDrawableHolder) next.getKey();
      final Cluster cluster = (Cluster) next.getValue();
      cluster.getCenterFractions(mTemp);
      final double xFraction = mTemp[0];
      final double yFraction = mTemp[1];
      // The remove call both tests membership and consumes the cluster, so it is not added again
      // below.
      if (!mClusteredRegion.contains(xFraction, yFraction)
          || !clusters.remove(cluster)) {
        // Cluster is no longer visible on the map
        iterator.remove();
        if (holder == mActiveDrawableHolder) {
          setActiveDrawableHolder(null);
        }
        if (holder.mapDrawable instanceof Marker) {
          ((Marker) holder.mapDrawable).setInteractionHandler(null);
        }
        if (holder.isRecyclable) {
          mDrawableHolderCache.add(holder);
        }
      } else {
        // the cluster already exists in the map, just keep track of it until we know which
        // clusters to add.
        if (holder.mapDrawable instanceof Marker) {
          ((Marker) holder.mapDrawable).setInteractionHandler(this);
        }
      }
    }

    /**
     * Add the remaining elements to the cluster drawable map.
     */
    for (Object cluster1 : clusters) {
      Cluster cluster = (Cluster) cluster1;
      cluster.getCenterFractions(mTemp);
      final double xFraction = mTemp[0];
      final double yFraction = mTemp[1];
      // Empty clusters and those outside the region get no drawable.
      if (cluster.size() != 0 && mClusteredRegion.contains(xFraction, yFraction)) {
        // Cluster is visible on the map, add a drawable to it
        final int clusterDrawableType = mAdapter.getClusterDrawableType(cluster);
        ClusterAdapter.ClusterDrawableHolder holder = null;
        if (!mDrawableHolderCache.isEmpty()) {
          // Scans from the end so removal by index is cheap and does not shift the entries not yet
          // visited.
          for (int i = mDrawableHolderCache.size() - 1; i >= 0; i--) {
            ClusterAdapter.ClusterDrawableHolder candidateDrawableHolder =
                (ClusterAdapter.ClusterDrawableHolder) mDrawableHolderCache.get(i);
            if (candidateDrawableHolder.mapDrawableType == clusterDrawableType) {
              holder = candidateDrawableHolder;
              mDrawableHolderCache.remove(i);
              break;
            }
          }
        }
        if (holder == null) {
          holder = mAdapter.createClusterDrawableHolder(cluster, clusterDrawableType);
        }
        // Binding happens for pooled and new holders alike, so a reused holder always shows the
        // current cluster.
        mAdapter.bindClusterDrawableHolder(cluster, holder);
        cluster.setClusterDrawable(holder.mapDrawable);
        mDrawableHolderClusterMap.put(holder, cluster);
        if (holder.mapDrawable instanceof Marker) {
          ((Marker) holder.mapDrawable).setInteractionHandler(this);
        }
        holder.mapDrawable.layout();
      }
    }
    if (mClusterUpdateListener != null) {
      mClusterUpdateListener.onClusterUpdated();
    }

    return clusters;
  }
}
