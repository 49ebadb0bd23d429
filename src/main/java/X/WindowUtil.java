/*
 * Static wrappers over a Window's system bar flag and status bar colour.
 */
package X;

import android.view.Window;
import android.view.WindowManager;

/** Sets how a window draws behind the system bars. */
public final class WindowUtil {
  private WindowUtil() {}

  /** Whether the window draws the system bars' backgrounds itself. */
  public static void setDrawsSystemBarBackgrounds(Window window, boolean draws) {
    // The flag is added or cleared to match draws. A colour set with setStatusBarColor shows only
    // while this flag is on.
    if (draws) {
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
  }

  public static void setStatusBarColor(Window window, int color) {
    // The colour is a packed ARGB int.
    window.setStatusBarColor(color);
  }
}
