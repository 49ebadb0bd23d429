/*
 * Writes a world-fraction position into a caller-supplied array, so the caller can reuse one
 * buffer instead of allocating.
 */
package com.facebook.android.maps;

/** Something with a position in world fractions, x at out[0] and y at out[1]. */
public interface HasFractionPosition {
  void getCenterFractions(double[] out);
}
