/*
 * Carries one camera move as public fields. Each factory method fills only the fields of its move,
 * so the rest stay at UNSET, null or 0.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

/**
 * A camera move, built by {@link CameraUpdateFactory} and carried out by
 * {@link FacebookMap#animateCamera}. Float values that a move leaves alone hold {@link #UNSET}.
 */
public final class CameraUpdate {
  /**
   * Check for unset with == UNSET. Zero cannot mark unset, because a bearing or a scroll of 0 is a
   * real value.
   */
  public static final float UNSET = -2.14748365E9f;

  public float mZoom = UNSET;
  public float mZoomBy = UNSET;
  public float mZoomX = UNSET;
  public float mZoomY = UNSET;
  public float mXPixel = UNSET;
  public float mYPixel = UNSET;
  public float mRotation = UNSET;
  /**
   * Null when the move has no target point or no bounds.
   */
  public LatLng mLatLng;
  public LatLngBounds mBounds;
  /**
   * 0 unless newLatLngBounds was given a size; the one-argument bounds form also leaves 0.
   */
  public int mWidth;
  public int mHeight;
  public int mPadding;

  /**
   * Package-private, so outside code gets instances only through CameraUpdateFactory.
   */
  CameraUpdate() {
  }
}
