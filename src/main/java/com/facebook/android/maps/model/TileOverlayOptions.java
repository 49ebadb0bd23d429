/*
 * Mutable chaining builder read once by the TileOverlay constructor; a null provider, the default,
 * makes the overlay answer every tile request with NO_TILE.
 */
package com.facebook.android.maps.model;

/** The settings of a tile overlay. */
public final class TileOverlayOptions {
  private TileProvider mTileProvider;
  private float mZIndex;
  private boolean mVisible = true;
  /**
   * On by default; TileOverlay copies it into mFadeIn.
   */
  private boolean mFadeIn = true;

  public TileOverlayOptions tileProvider(TileProvider tileProvider) {
    mTileProvider = tileProvider;
    return this;
  }

  public TileOverlayOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public TileOverlayOptions visible(boolean visible) {
    mVisible = visible;
    return this;
  }

  public TileOverlayOptions fadeIn(boolean fadeIn) {
    mFadeIn = fadeIn;
    return this;
  }

  public TileProvider getTileProvider() {
    return mTileProvider;
  }

  public float getZIndex() {
    return mZIndex;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public boolean getFadeIn() {
    return mFadeIn;
  }
}
