package X;

import android.content.Context;

/** Conversions between display units. */
public final class DisplayUtil {
  private DisplayUtil() {}

  /** The dp value in pixels on the context's screen, rounded to the nearest pixel. */
  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
