/*
 * Static helpers over Android text Layout objects.
 */
package X;

import android.text.Layout;

/**
 * Measures of text layouts.
 */
public final class LayoutUtil {
  private LayoutUtil() {}

  /** The height of all the layout's lines. */
  public static int getHeight(Layout layout) {
    // A layout with no lines gives 0 instead of asking for line -1.
    return layout.getLineCount() == 0 ? 0 : layout.getLineBottom(layout.getLineCount() - 1);
  }
}
