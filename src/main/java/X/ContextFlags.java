/*
 * Reads boolean attributes from a context's theme.
 */
package X;

import android.content.Context;
import android.content.res.TypedArray;

import com.facebook.talk.R;

/** Switches that a screen sets in its theme. */
public final class ContextFlags {
  private ContextFlags() {}

  /** Whether the screen's theme turns clicks on title bar titles off (titleClickDisabled). */
  public static boolean isTitleClickDisabled(Context context) {
    TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {R.attr.titleClickDisabled});
    try {
      // Defaults to false when the theme leaves the attribute unset; the finally block recycles
      // the TypedArray even if reading throws.
      return array.getBoolean(0, false);
    } finally {
      array.recycle();
    }
  }
}
