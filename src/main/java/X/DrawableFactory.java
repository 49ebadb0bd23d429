/*
 * Turns a drawable resource id into a fresh drawable painted in one colour. The factory holds only
 * the Resources it was built with, and each accessor builds a new factory from the injector's
 * context. Each call to getColoredDrawable loads, mutates and filters its own drawable, so one
 * call's colour never shows in another's result.
 */
package X;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Makes drawables of the app's resources, tinted to a colour. */
public class DrawableFactory {
  private final Resources resources;

  public DrawableFactory(Resources resources) {
    this.resources = resources;
  }

  /** The factory of the app's resources, as the registry's context gives them. */
  public static DrawableFactory get(FbInjector injector) {
    // Each call builds a new factory from the context's current Resources; no instance is cached
    // or shared between callers.
    return new DrawableFactory(injector.getContext().getResources());
  }

  public static DrawableFactory getInstance(Injector injector) {
    return new DrawableFactory(injector.getContext().getResources());
  }

  /** A new copy of the drawable resource, drawn in the given colour. */
  public Drawable getColoredDrawable(int drawableResId, int color) {
    // mutate() gives this drawable its own state, so the colour filter below does not reach other
    // drawables loaded from the same resource. An unknown id makes the lookup throw
    // Resources.NotFoundException.
    Drawable drawable = ResourcesCompat.getDrawable(this.resources, drawableResId, null).mutate();
    // SRC_IN keeps the drawable's alpha and replaces its colours. For example, an opaque icon on a
    // transparent ground drawn with red becomes a red icon on the same transparent ground.
    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    return drawable;
  }

  /** The same as {@link #getColoredDrawable}. */
  public Drawable getDrawable(int drawableResId, int color) {
    return getColoredDrawable(drawableResId, color);
  }
}
