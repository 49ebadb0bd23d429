/*
 * Makes a fresh tile bitmap of the given size for each request and fills it with a colour chosen
 * by the current map type, adding a thin outline. The type is set from outside and read per
 * request, so tiles asked for after setMapType use the new colour.
 */
package com.facebook.android.maps.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;

/**
 * The base map's tiles. The map tile server is not reached here, so each tile is a plain
 * placeholder drawn on the device: the map type's ground colour with a faint outline, so that
 * panning and zooming stay visible. MAP_TYPE_NONE has no tiles.
 */
public final class MapTileProvider implements TileProvider {
  private static final int NORMAL_COLOR = 0xFFF0EDE5;
  private static final int SATELLITE_COLOR = 0xFF3C4A3A;
  private static final int TERRAIN_COLOR = 0xFFE8E4D2;
  private static final int OUTLINE_COLOR = 0x1F000000;

  private final Context mContext;
  private final int mWidth;
  private final int mHeight;
  private volatile int mMapType = FacebookMap.MAP_TYPE_NORMAL;

  public MapTileProvider(Context context, int width, int height) {
    mContext = context;
    mWidth = width;
    mHeight = height;
  }

  public int getMapType() {
    return mMapType;
  }

  public void setMapType(int mapType) {
    mMapType = mapType;
  }

  static int groundColor(int mapType) {
    switch (mapType) {
      // Hybrid shares the satellite colour; any type not listed, normal included, gets the normal
      // colour.
      case FacebookMap.MAP_TYPE_SATELLITE:
      case FacebookMap.MAP_TYPE_HYBRID:
        return SATELLITE_COLOR;
      case FacebookMap.MAP_TYPE_TERRAIN:
        return TERRAIN_COLOR;
      default:
        return NORMAL_COLOR;
    }
  }

  @Override
  public Tile getTile(int x, int y, int zoom) {
    // mMapType is volatile and read once, so one tile never mixes two types if setMapType runs on
    // another thread meanwhile.
    int mapType = mMapType;
    if (mapType == FacebookMap.MAP_TYPE_NONE) {
      return NO_TILE;
    }
    Tile tile = Tile.getInstanceForDrawable(mWidth, mHeight);
    Canvas canvas = new Canvas(tile.getBitmap());
    canvas.drawColor(groundColor(mapType));
    Paint outline = new Paint();
    outline.setStyle(Paint.Style.STROKE);
    // Half a density-independent pixel, but never under 1 px: density 3 gives 1.5 px, density 1
    // gives 1 px.
    outline.setStrokeWidth(Math.max(1f, mContext.getResources().getDisplayMetrics().density / 2));
    outline.setColor(OUTLINE_COLOR);
    canvas.drawRect(0, 0, mWidth, mHeight, outline);
    return tile;
  }
}
