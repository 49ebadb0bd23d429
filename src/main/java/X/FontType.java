/*
 * Each constant maps to a family name and a style that are passed to Typeface.create. Medium
 * weight comes from the family name, and bold comes from the BOLD style flag.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;

/** The app's fonts by weight: the Roboto family as the platform ships it. */
public enum FontType {
  ROBOTO_REGULAR("sans-serif", Typeface.NORMAL),
  ROBOTO_MEDIUM("sans-serif-medium", Typeface.NORMAL),
  ROBOTO_BOLD("sans-serif", Typeface.BOLD);

  private final String mFamily;
  private final int mStyle;

  FontType(String family, int style) {
    mFamily = family;
    mStyle = style;
  }

  public Typeface getTypeface(Context context) {
    // Typeface.create returns the default family's typeface when the device does not know the
    // family name.
    return Typeface.create(mFamily, mStyle);
  }
}
