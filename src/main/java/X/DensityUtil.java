/*
 * Rounds dp times density to the nearest whole pixel, and pixels divided by density back to dp.
 */
package X;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts between density-independent pixels and pixels.
 */
public class DensityUtil {
  protected DensityUtil() {}

  /** Converts dp to whole pixels with the screen's own density. */
  public static int dpToPx(float dp) {
    // Uses the system display density, so any context-specific configuration is ignored: at
    // density 2.625, 16dp gives 42px.
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  public static int pxToDp(Context context, float px) {
    return Math.round(px / context.getResources().getDisplayMetrics().density);
  }
}
