/*
 * Picks one uniform scale for each mode, rounds the scaled size and centres the result on the
 * parent. With CENTER_CROP the result can reach past the parent's edges.
 */
package X;

import android.graphics.Rect;

/** How a drawee layer's drawable is fitted into the bounds of the view. */
public enum ScaleTypes {
  /** Scaled down or up to fit inside, keeping its aspect ratio, and centred. */
  FIT,
  /** Scaled to cover the bounds, keeping its aspect ratio, and centred; the excess is cut off. */
  CENTER_CROP,
  /** Centred; scaled down to fit inside when larger, never scaled up. */
  CENTER_INSIDE;

  /**
   * The bounds that a drawable of the given intrinsic size takes inside the parent bounds. A
   * drawable without an intrinsic size (a colour) fills the parent.
   */
  public Rect getTransformedBounds(Rect parent, int intrinsicWidth, int intrinsicHeight) {
    // A non-positive size, such as the -1 that a Drawable reports when it has no intrinsic size,
    // would give a negative or infinite scale, so a copy of the parent is returned instead.
    if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
      return new Rect(parent);
    }
    float scaleX = parent.width() / (float) intrinsicWidth;
    float scaleY = parent.height() / (float) intrinsicHeight;
    float scale;
    switch (this) {
      case CENTER_CROP:
        scale = Math.max(scaleX, scaleY);
        break;
      case CENTER_INSIDE:
        // Example: a 50x50 drawable in a 200x100 parent gives scales of 4 and 2. The smaller one,
        // 2, is capped to 1, so the drawable stays 50x50 at left 75 and top 25.
        scale = Math.min(1.0f, Math.min(scaleX, scaleY));
        break;
      case FIT:
      default:
        scale = Math.min(scaleX, scaleY);
        break;
    }
    int width = Math.round(intrinsicWidth * scale);
    int height = Math.round(intrinsicHeight * scale);
    // Integer division puts any odd spare pixel on the right or bottom. With CENTER_CROP, a
    // 100x100 drawable in a 200x100 parent scales by 2 to 200x200, which gives top -50.
    int left = parent.left + (parent.width() - width) / 2;
    int top = parent.top + (parent.height() - height) / 2;
    return new Rect(left, top, left + width, top + height);
  }
}
