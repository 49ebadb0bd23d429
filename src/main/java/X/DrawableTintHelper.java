/*
 * Both helpers accept null: wrap returns null, and setTintList does nothing.
 */
package X;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints drawables on every platform version, through androidx's DrawableCompat. */
public final class DrawableTintHelper {
  private DrawableTintHelper() {}

  /** A drawable that can be tinted without changing other users of the original. */
  public static Drawable wrap(Drawable drawable) {
    // Mutating first keeps the tint off other drawables that share this one's state. Callers must
    // tint and draw the returned object, which may differ from the argument.
    return drawable == null ? null : DrawableCompat.wrap(drawable.mutate());
  }

  public static void setTintList(Drawable drawable, ColorStateList tint) {
    if (drawable != null) {
      DrawableCompat.setTintList(drawable, tint);
    }
  }
}
