/*
 * A stateless static helper: tint returns the drawable's mutate() result with a colour filter
 * applied to it.
 */
package X;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables without touching other users of the same resource.
 */
public final class TintHelper {
  private TintHelper() {}

  /** A copy of the drawable painted in the colour. */
  public static Drawable tint(Resources resources, Drawable drawable, int color) {
    // mutate() gives this drawable its own state, so the filter does not spread to other drawables
    // loaded from the same resource.
    Drawable tinted = drawable.mutate();
    // SRC_IN keeps the drawable's alpha shape and paints every visible pixel in the given colour.
    tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    return tinted;
  }
}
