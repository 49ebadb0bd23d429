/*
 * Reads the layout direction from the context's resources on every call, so nothing is cached;
 * LTR, or any direction other than RTL, gives false.
 */
package X;

import android.content.Context;
import android.view.View;

/**
 * Right-to-left layout checks.
 */
public final class RtlUtil {
  private RtlUtil() {}

  /** Whether the context's configuration lays views out right to left. */
  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
