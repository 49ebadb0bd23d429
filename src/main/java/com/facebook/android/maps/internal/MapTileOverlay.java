/*
 * Shows the MapTileProvider's tiles at level 0 with fading enabled and its own TileTree, and lets
 * the map type be switched on the provider. Each draw adds the overlay's numTotalTiles to a
 * running count that clearTileDataLog zeroes and summarizeTileDataLog reports, so the count covers
 * every frame since the last clear.
 */
package com.facebook.android.maps.internal;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapAttribution;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import android.graphics.Canvas;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * The base map: the tiles of the {@link MapTileProvider}, under everything else (level 0). It
 * counts the tiles drawn per impression for the statistics.
 */
public final class MapTileOverlay extends TileOverlay {
  private static final String TAG_SURFACE_UNKNOWN = "unknown";

  private final MapTileProvider mMapTileProvider;
  private long mTilesDrawnSinceClear;

  public MapTileOverlay(FacebookMap facebookMap, MapTileProvider mapTileProvider) {
    super(facebookMap, new TileOverlayOptions().tileProvider(mapTileProvider).fadeIn(true),
        new TileTree());
    mMapTileProvider = mapTileProvider;
    mLevel = 0;
  }

  public int getMapType() {
    return mMapTileProvider.getMapType();
  }

  /** Changes the map type; the cached tiles of the old type are dropped. */
  public void setMapType(int mapType) {
    // An unchanged type returns early, so the tile cache is not dropped for nothing; otherwise the
    // provider switches first, so tiles loaded after clearTileCache are already of the new type.
    if (mapType == mMapTileProvider.getMapType()) {
      return;
    }
    mMapTileProvider.setMapType(mapType);
    clearTileCache();
    invalidate();
  }

  /** The providers of the data shown: none, as the tiles are local placeholders. */
  public EnumSet<MapAttribution> getMapSource() {
    return EnumSet.noneOf(MapAttribution.class);
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    mTilesDrawnSinceClear += numTotalTiles;
  }

  public void clearTileDataLog() {
    mTilesDrawnSinceClear = 0;
  }

  public long getTilesDrawnSinceClear() {
    return mTilesDrawnSinceClear;
  }

  /** Logs the impression's tile statistics for the surface. */
  public void summarizeTileDataLog(final String surface) {
    // Parameters are only built when the event may be logged; the count is not cleared here,
    // bytes_downloaded is always 0, and a null surface is reported as unknown.
    if (AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.willEventPossiblyBeLogged()) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("surface", surface == null ? TAG_SURFACE_UNKNOWN : surface);
      params.put("tiles_drawn", mTilesDrawnSinceClear);
      params.put("bytes_downloaded", 0L);
      AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.log(params);
    }
  }
}
