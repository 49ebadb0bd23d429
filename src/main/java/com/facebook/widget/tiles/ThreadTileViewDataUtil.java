/*
 * Small rules for thread tiles: the bitmap behind a decoded image, the tile's tint colour, and
 * whether a tile or its image request gets tinted. A request is tinted only when the badge is SMS
 * and the image comes from a local resource.
 */
package com.facebook.widget.tiles;

import X.CloseableBitmapImage;
import X.CloseableImage;
import X.ImageRequest;
import X.Injector;
import X.LocalImageChecker;

import android.graphics.Bitmap;

/** Helpers for what thread tiles show (binding 3486, one for the app). */
public class ThreadTileViewDataUtil {
  /**
   * Looks the instance up in the injector by its binding number rather than creating one, so every
   * caller shares it.
   */
  public static final ThreadTileViewDataUtil $ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXACCESS_METHOD(Injector injector) {
    return (ThreadTileViewDataUtil) injector.getInstance(3486);
  }

  /** The bitmap of a decoded still image, or null for any other kind of image. */
  public static Bitmap getBitmapForCloseableImage(CloseableImage image) {
    if (image instanceof CloseableBitmapImage) {
      return ((CloseableBitmapImage) image).getUnderlyingBitmap();
    }
    return null;
  }

  /** The colour that tints a tile of the thread: the thread's own. */
  public int getTileTintColor(ThreadTileViewData data) {
    // A null tile data gives 0 rather than throwing.
    return data == null ? 0 : data.getTintColor();
  }

  /**
   * Whether a tile's image is tinted: only the SMS placeholder, an image bundled with the app
   * (android.resource), takes the thread's colour; pictures of people are never tinted.
   */
  public boolean shouldTintImageRequestTile(TileBadge badge, ImageRequest imageRequest) {
    // The badge is checked first, so a non-SMS tile never reaches the URI check; a null request
    // also means no tint.
    if (!shouldTintTile(badge) || imageRequest == null) {
      return false;
    }
    return LocalImageChecker.isLocalResource(imageRequest.getSourceUri());
  }

  /** Whether a tile with the badge may take the thread's colour: only SMS tiles are tinted. */
  public boolean shouldTintTile(TileBadge badge) {
    return badge == TileBadge.SMS;
  }
}
