package com.facebook.android.maps.model;

/** Supplies the tiles of a tile overlay; called on background threads. */
public interface TileProvider {

  /** Returned for a place that has no tile, so that it is not asked for again. */
  Tile NO_TILE = new Tile(0, 0);

  /** The tile at x, y and zoom, {@link #NO_TILE}, or null when it could not be had now. */
  Tile getTile(int x, int y, int zoom);
}
