/*
 * Builds a cluster one item at a time, keeping running sums of the members' world fractions so
 * that the centre is read without revisiting the members. addItem moves each x into the world copy
 * nearest the first member before adding it to the sums. getCenterFractions divides the sums and
 * wraps x back into range, and getPosition turns that centre into a map point. A hash that ignores
 * member order lets equals reject most mismatches before its pairwise member search.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

import java.util.Arrays;

/**
 * A group of cluster items shown as one drawable. Its position is the mean of its members'
 * positions, taken across the antimeridian the short way. Two clusters are equal when they hold
 * the same members.
 */
public final class Cluster implements HasFractionPosition {
  /**
   * Only the first mMemberSize slots hold members; the array doubles in length when full, so 4
   * grows to 8, then 16.
   */
  public InternalClusterItem[] mMembers = new InternalClusterItem[4];
  public int mMemberSize;

  /**
   * Scratch buffer reused by addItem and getPosition so they allocate no array on each call.
   */
  private final double[] mTemp = new double[2];
  private double mXSum;
  private double mYSum;
  /**
   * The first member's x, the reference that later x values are moved near.
   */
  private double mFirstX;
  private MapDrawable mClusterDrawable;
  private Cluster mAnimateFromCluster;
  /**
   * Sum of the members' hash codes, which comes out the same whatever order the items were added
   * in.
   */
  private int mHashCode;

  /** Brings a world x fraction into [0, 1). */
  public static double normalizeXFraction(double xFraction) {
    // Example: -0.25 gives 0.75 and 1.25 gives 0.25; x values already in [0, 1) are returned
    // unchanged.
    return xFraction - Math.floor(xFraction);
  }

  /** Brings a longitude into [-180, 180). */
  public static double normalizeLongitude(double longitude) {
    // The second + 360 and % are needed because Java's % keeps the sign of a negative operand:
    // -190 gives -10, then 350, then 170; 190 gives 10, then -170.
    return ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
  }

  public void addItem(InternalClusterItem item) {
    if (mMemberSize == mMembers.length) {
      mMembers = Arrays.copyOf(mMembers, mMemberSize * 2);
    }
    mMembers[mMemberSize++] = item;
    item.getCenterFractions(mTemp);
    double x = mTemp[0];
    if (mMemberSize == 1) {
      mFirstX = x;
    } else {
      // Members are summed in the world copy nearest the first one.
      x -= Math.rint(x - mFirstX);
    }
    // Example: first x 0.98 and next x 0.01 give rint(-0.97) = -1, so 1.01 is added; the mean is
    // 0.995 rather than 0.495.
    mXSum += x;
    mYSum += mTemp[1];
    mHashCode += item.hashCode();
  }

  public int size() {
    return mMemberSize;
  }

  public ClusterItem getClusterItem(int index) {
    if (index < 0 || index >= mMemberSize) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + mMemberSize);
    }
    return mMembers[index].getClusterItem();
  }

  @Override
  public void getCenterFractions(double[] out) {
    // An empty cluster reports the middle of the world.
    if (mMemberSize == 0) {
      out[0] = 0.5;
      out[1] = 0.5;
      return;
    }
    // The mean of the moved x values can leave [0, 1), such as 1.01, so it is wrapped back.
    out[0] = normalizeXFraction(mXSum / mMemberSize);
    out[1] = mYSum / mMemberSize;
  }

  public LatLng getPosition() {
    // Overwrites mTemp, which addItem also uses.
    getCenterFractions(mTemp);
    return new LatLng(Projection.yFractionToLatitude(mTemp[1]),
        Projection.xFractionToLongitude(mTemp[0]));
  }

  public MapDrawable getClusterDrawable() {
    return mClusterDrawable;
  }

  public void setClusterDrawable(MapDrawable clusterDrawable) {
    mClusterDrawable = clusterDrawable;
  }

  public Cluster getAnimateFromCluster() {
    return mAnimateFromCluster;
  }

  public void setAnimateFromCluster(Cluster animateFromCluster) {
    mAnimateFromCluster = animateFromCluster;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Cluster)) {
      return false;
    }
    Cluster other = (Cluster) o;
    // Different sizes or hash sums rule out equality cheaply, before the quadratic search below.
    if (mMemberSize != other.mMemberSize || mHashCode != other.mHashCode) {
      return false;
    }
    for (int i = 0; i < mMemberSize; i++) {
      boolean found = false;
      for (int j = 0; j < other.mMemberSize && !found; j++) {
        found = mMembers[i].equals(other.mMembers[j]);
      }
      if (!found) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return mHashCode;
  }
}
