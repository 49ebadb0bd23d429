/*
 * Logs two kinds of tile event. An image-shown event carries the image pipeline's extras plus the
 * tile count and tile size, and is sent only when the image logger is enabled. An oversized-image
 * event is sent when a decoded bitmap exceeds twice the tile's side in either direction.
 */
package com.facebook.widget.tiles;

import X.AnalyticsLogger;
import X.ImageLogger;

import android.graphics.Bitmap;

import com.facebook.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;

/** Reports the images that thread tiles show. */
public final class InstrumentTile {
  /** An image more than this many times the tile's size in either direction wastes memory. */
  private static final int OVERSIZE_FACTOR = 2;

  private InstrumentTile() {}

  /** Notes that a tile of {@code drawable} shows an image, with the pipeline's extras of it, when image events are logged. */
  public static void maybeReportSimpleEvent(ImageLogger logger, CallerContext callerContext, ThreadTileDrawable drawable, Map<String, Object> extras) {
    if (logger == null || !logger.isEnabled()) {
      return;
    }
    // The extras are copied into a new map, so the added keys leave the caller's map unchanged.
    Map<String, Object> event = new HashMap<>(extras);
    event.put("tile_count", drawable.getTileCount());
    event.put("tile_size_px", drawable.getIntrinsicWidth());
    logger.logEvent("thread_tile_image_shown", callerContext, event);
  }

  /**
   * Reports a tile image decoded much larger than the tile that shows it; returns whether it did.
   * Nothing is reported while the tile's size is unknown.
   */
  public static boolean maybeReportSimpleEvent(AnalyticsLogger logger, CallerContext callerContext, ThreadTileDrawable drawable, Bitmap bitmap) {
    int tileSize = drawable.getIntrinsicWidth();
    if (logger == null || tileSize <= 0) {
      return false;
    }
    // With a 100px tile, a 250x150 bitmap is reported because 250 > 200, while a 200x200 bitmap is
    // not.
    if (bitmap.getWidth() <= tileSize * OVERSIZE_FACTOR && bitmap.getHeight() <= tileSize * OVERSIZE_FACTOR) {
      return false;
    }
    // A null caller context logs a null tag instead of failing.
    logger.logEvent("thread_tile_oversized_image", callerContext == null ? null : callerContext.getAnalyticsTag());
    return true;
  }
}
