/*
 * Inflates the stub behind a title bar layout, whether the layout is itself a stub or directly
 * contains one.
 */
package com.facebook.widget.titlebar;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

/** Helpers of the title bar layouts. */
public final class FbTitleBarUtil {
  private FbTitleBarUtil() {}

  /** Inflates the title bar that a title bar layout holds as a stub (its first view stub). */
  public static void inflateTitleBarStub(View titleBarLayout) {
    if (titleBarLayout instanceof ViewStub) {
      ((ViewStub) titleBarLayout).inflate();
      return;
    }
    if (titleBarLayout instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) titleBarLayout;
      // Only direct children are searched, and only the first stub is inflated; a layout without a
      // stub is left as it is.
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i) instanceof ViewStub) {
          ((ViewStub) group.getChildAt(i)).inflate();
          return;
        }
      }
    }
  }
}
