/*
 * Pooled tile record. The getInstance variants take a tile from a static pool, or make one, and
 * fill in its size and, for decoded or drawable tiles, a bitmap. recycle clears every field,
 * including the tree and LRU links, before releasing the tile, so a holder must stop using a tile
 * once it is recycled. covers compares tile positions across zoom levels by shifting coordinates.
 */
package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.android.maps.internal.SynchronizedPool;

/**
 * One map tile: its place (x, y at a zoom level), its image, and its links in the tile tree
 * (four child quadrants) and in the tree's least-recently-used list. status 1 marks a tile that
 * is still loading. Tiles are pooled; {@link #recycle} returns one to the pool.
 */
public final class Tile {
  private static final SynchronizedPool<Tile> sPool = new SynchronizedPool<>(64);

  /** The image of a place that has no tile: nothing is drawn there. */
  public static final Bitmap NO_TILE_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

  public int x;
  public int y;
  public int zoom;
  public int width;
  public int height;
  public int status;
  /**
   * A new tile starts at -1, and recycle restores that value.
   */
  public long animationStartTimeMs = -1;
  /**
   * Child slots in the tile tree; recycle nulls all four so that a pooled tile keeps no subtree
   * reachable.
   */
  public final Tile[] mQuadrants = new Tile[4];
  /**
   * Neighbours in a doubly linked LRU list, cleared by recycle.
   */
  public Tile mLruMoreRecent;
  public Tile mLruLessRecent;
  private Bitmap mBitmap;

  public Tile(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static Tile getInstance() {
    Tile tile = sPool.acquire();
    // Pooled tiles come back with every field cleared by recycle, so a pooled tile and a new
    // Tile(0, 0) look the same.
    return tile != null ? tile : new Tile(0, 0);
  }

  public static Tile getInstance(int width, int height) {
    Tile tile = getInstance();
    tile.width = width;
    tile.height = height;
    return tile;
  }

  /** A tile of the compressed image in the first length bytes, or null when they do not decode. */
  public static Tile getInstance(byte[] data, int length) {
    // decodeByteArray returns null when the bytes are not a decodable image, and this method then
    // returns null without taking a tile from the pool.
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
    if (bitmap == null) {
      return null;
    }
    Tile tile = getInstance(bitmap.getWidth(), bitmap.getHeight());
    tile.mBitmap = bitmap;
    return tile;
  }

  /** A tile with a blank (transparent) image to draw into. */
  public static Tile getInstanceForDrawable(int width, int height) {
    Tile tile = getInstance(width, height);
    // A newly created ARGB_8888 bitmap starts fully transparent.
    tile.mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    return tile;
  }

  public void setLocation(int x, int y, int zoom) {
    this.x = x;
    this.y = y;
    this.zoom = zoom;
  }

  public Bitmap getBitmap() {
    return mBitmap;
  }

  public void setBitmap(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  /** Marks a loading tile as no longer loading, so that it may be asked for again. */
  public void resetStatus() {
    status = 0;
  }

  /** Whether this tile is a strict ancestor of the other: the other lies within it, deeper down. */
  public boolean covers(Tile other) {
    // A tile at the same or a coarser zoom is never covered, so a tile does not cover itself.
    if (other.zoom <= zoom) {
      return false;
    }
    int shift = other.zoom - zoom;
    // Each zoom level halves the coordinates: tile (1, 2) at zoom 3 covers (5, 9) at zoom 5, since
    // shift 2 gives 5 >> 2 = 1 and 9 >> 2 = 2.
    return (other.x >> shift) == x && (other.y >> shift) == y;
  }

  /** Clears the tile and returns it to the pool. */
  public void recycle() {
    x = 0;
    y = 0;
    zoom = 0;
    width = 0;
    height = 0;
    status = 0;
    animationStartTimeMs = -1;
    // Dropping links and the bitmap keeps a pooled tile from holding other tiles or images
    // reachable.
    for (int i = 0; i < 4; i++) {
      mQuadrants[i] = null;
    }
    mLruMoreRecent = null;
    mLruLessRecent = null;
    mBitmap = null;
    sPool.release(this);
  }

  @Override
  public String toString() {
    return "Tile(" + x + ", " + y + ", " + zoom + (status != 0 ? ", loading" : "")
        + (mBitmap != null ? ", image" : "") + ")";
  }
}
