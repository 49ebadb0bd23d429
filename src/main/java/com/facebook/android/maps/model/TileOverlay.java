/*
 * Tiled drawable that copies its settings from TileOverlayOptions, uses the tile tree passed in,
 * and answers each tile request by asking the options' provider.
 */
package com.facebook.android.maps.model;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.TileTree;

/** Tiles from a tile provider laid over the map. */
public class TileOverlay extends TiledMapDrawable {
  private final TileProvider mTileProvider;

  public TileOverlay(FacebookMap facebookMap, TileOverlayOptions options, TileTree tileTree) {
    super(facebookMap, tileTree);
    mTileProvider = options.getTileProvider();
    mZIndex = options.getZIndex();
    mIsVisible = options.isVisible();
    mFadeIn = options.getFadeIn();
  }

  public TileProvider getTileProvider() {
    return mTileProvider;
  }

  @Override
  public Tile getTile(int x, int y, int zoom) {
    // With no provider, every request gets the TileProvider.NO_TILE constant.
    return mTileProvider == null ? TileProvider.NO_TILE : mTileProvider.getTile(x, y, zoom);
  }
}
