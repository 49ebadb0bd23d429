/*
 * Static wrappers over View methods for background, accessibility delegate, relative padding,
 * elevation and outline; each is a single call, apart from the two outline helpers, which set a
 * provider and turn clipping on.
 */
package X;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View background helpers.
 */
public final class ViewBackgrounds {
  private ViewBackgrounds() {}

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  /** Sets the view's accessibility delegate; null gives the view its own behaviour back. */
  public static void setAccessibilityDelegate(View view, ViewAccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }

  /** The padding at the start edge: the left one in left-to-right layouts. */
  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  /** The padding at the end edge: the right one in left-to-right layouts. */
  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    // start and end map to left or right according to the layout direction, and this replaces any
    // absolute left and right padding.
    view.setPaddingRelative(start, top, end, bottom);
  }

  /** Raises the view by the elevation, in pixels, so that it casts a shadow. */
  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  /** The view's outline, and so its shadow and its clip, follow the shape of its background. */
  public static void applyDefaults(View view) {
    view.setOutlineProvider(android.view.ViewOutlineProvider.BACKGROUND);
    view.setClipToOutline(true);
  }

  /** Rounds the view's corners: its outline is a rectangle of that radius, and it is clipped to it. */
  public static void setCornerRadius(View view, final float radius) {
    view.setOutlineProvider(new android.view.ViewOutlineProvider() {
      @Override
      public void getOutline(View target, android.graphics.Outline outline) {
        // The view calls this again whenever its outline is invalidated, so reading width and
        // height here keeps the rounding correct after a resize.
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
      }
    });
    // Without this the outline only shapes the shadow, and the content would still draw with
    // square corners.
    view.setClipToOutline(true);
  }
}
