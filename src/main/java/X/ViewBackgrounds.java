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
    view.setPaddingRelative(start, top, end, bottom);
  }
}
