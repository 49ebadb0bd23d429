/*
 * Mutable chaining builder whose values the GroundOverlay constructor reads once.
 */
package com.facebook.android.maps.model;

/** The settings of a ground overlay: an image stretched over a map area. */
public final class GroundOverlayOptions {
  /**
   * May stay null; the overlay then draws nothing until setImage supplies an image.
   */
  private BitmapDescriptor mImage;
  /**
   * Must be set before the overlay is built, because the GroundOverlay constructor reads its
   * corners.
   */
  private LatLngBounds mBounds;
  private float mTransparency;
  private boolean mVisible = true;
  private float mZIndex;

  public GroundOverlayOptions image(BitmapDescriptor image) {
    mImage = image;
    return this;
  }

  public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
    mBounds = bounds;
    return this;
  }

  /** 0 is opaque, 1 fully transparent. */
  public GroundOverlayOptions transparency(float transparency) {
    mTransparency = transparency;
    return this;
  }

  public GroundOverlayOptions visible(boolean visible) {
    mVisible = visible;
    return this;
  }

  public GroundOverlayOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public BitmapDescriptor getImage() {
    return mImage;
  }

  public LatLngBounds getBounds() {
    return mBounds;
  }

  public float getTransparency() {
    return mTransparency;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public float getZIndex() {
    return mZIndex;
  }
}
