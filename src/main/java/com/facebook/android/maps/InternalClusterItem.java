/*
 * Wraps a ClusterItem so it can be sorted and hashed, and caches its projected x and y fractions.
 * Equality and the hash code delegate to the wrapped item. Ordering uses the supplied comparator,
 * then the item's own Comparable, then the cached x fraction, then the y fraction, then the hash
 * code. The fractions are recomputed only when the item's position changes.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;

public final class InternalClusterItem implements Comparable<InternalClusterItem>, HasFractionPosition {
  private Cluster mAnimateFromCluster;
  public double mXCenterFraction;
  public double mYCenterFraction;
  private LatLng mPosition;
  private final ClusterItem mClusterItem;
  private final Comparator<ClusterItem> mComparator;

  public InternalClusterItem(ClusterItem clusterItem, Comparator<ClusterItem> comparator) {
    this.mClusterItem = clusterItem;
    this.mComparator = comparator;
  }

  public int compareTo(InternalClusterItem o) {
    if (mComparator == null) {
      if (mClusterItem instanceof Comparable) {
        // This is an unchecked cast, and the other wrapper's item is passed in unwrapped.
        return ((Comparable<ClusterItem>) mClusterItem).compareTo(o.mClusterItem);
      }
      else {
        // Both sides are refreshed, because either item may have moved since its last comparison.
        updateCenterFractions();
        o.updateCenterFractions();
        if (mXCenterFraction != o.mXCenterFraction) {
          return mXCenterFraction > o.mXCenterFraction ? 1 : -1;
        }
        else if (mYCenterFraction != o.mYCenterFraction) {
          return mYCenterFraction > o.mYCenterFraction ? 1 : -1;
        }
        else if (hashCode() != o.hashCode()) {
          // Items at the same projected point are ordered by hash code, and equal hashes compare
          // as 0.
          return (hashCode() > o.hashCode()) ? 1 : -1;
        }
        return 0;
      }
    }
    return mComparator.compare(mClusterItem, o.mClusterItem);
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InternalClusterItem)) {
      return false;
    }

    return mClusterItem.equals(((InternalClusterItem) o).mClusterItem);
  }

  public Cluster getAnimateFromCluster() {
    return mAnimateFromCluster;
  }

  @Override public void getCenterFractions(double[] out) {
    updateCenterFractions();
    out[0] = mXCenterFraction;
    out[1] = mYCenterFraction;
  }

  public ClusterItem getClusterItem() {
    return mClusterItem;
  }

  @Override public int hashCode() {
    return mClusterItem.hashCode();
  }

  public void setAnimateFromCluster(Cluster animateFromCluster) {
    this.mAnimateFromCluster = animateFromCluster;
  }

  /**
   * Keep the latest calculated projection fractions so we don't have to re-calculate it on every access.
   */
  private void updateCenterFractions() {
    final LatLng position = mClusterItem.getPosition();
    // On the first call mPosition is null, so the fractions are computed; after that they are
    // recomputed only when getPosition() returns an unequal LatLng.
    if (!position.equals(mPosition)) {
      mPosition = position;
      mXCenterFraction = Cluster.normalizeXFraction(Projection.longitudeToXFraction(mPosition.longitude));
      mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    }
  }
}
