/*
 * Static-only helper; getLayoutDirection returns the view's own value unchanged, so it follows the
 * framework's constants.
 */
package compat;

import android.view.View;

/**
 * View layout helpers.
 */
public final class ViewBackgrounds {
  private ViewBackgrounds() {}

  /** The view's resolved layout direction (0 left to right, 1 right to left). */
  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }
}
