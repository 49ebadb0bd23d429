/*
 * Turns resource ids and theme attributes into strings, colours, dimensions and drawables for
 * builders. Attribute lookups go through the context's theme and fall back to a default resource
 * id when the theme does not define the attribute. Id lookups in a, g, h and getDrawable treat 0
 * as no resource and return null or 0 instead of calling Resources. a(float), b and h delegate to
 * dipsToPixels, sipsToPixels and the resolveDimenSize helpers, so the two names give the same
 * result. TypedArrays obtained for attribute reads are always recycled in a finally block.
 */
package X;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Resolves the resource and theme-attribute values that component builders take: strings,
 * colours, dimensions in pixels, and dips or sips converted to pixels.
 */
public class ResourceResolver {
  /** The resources values are read from. */
  public final Resources a;
  /**
   * Kept for theme lookups and for colours and drawables that go through the context; the
   * Resources in a is taken from this same context at construction.
   */
  private final Context mContext;

  public ResourceResolver(Context context) {
    mContext = context;
    a = context.getResources();
  }

  /** The string resource; 0 gives null. */
  public String a(int resId) {
    return resId == 0 ? null : a.getString(resId);
  }

  /** The string of the theme attribute, else of the default resource. */
  public String a(int attr, int defaultRes) {
    // resolveAttribute follows references, so an attribute that points to a string resource
    // arrives with that resource's id in resourceId rather than as inline text.
    TypedValue value = resolveAttribute(attr);
    if (value != null) {
      // Inline text (TYPE_STRING) is returned as is and a referenced resource is read by id;
      // anything else, including an unresolved attribute, falls to the default, which itself gives
      // null for 0.
      if (value.type == TypedValue.TYPE_STRING) {
        return value.string.toString();
      }
      if (value.resourceId != 0) {
        return a.getString(value.resourceId);
      }
    }
    return a(defaultRes);
  }

  /** Dips in pixels, rounded. */
  public int a(float dips) {
    // Example: at density 2.625, 10 dips become 26.25 pixels and round to 26.
    return dipsToPixels(dips);
  }

  /** Sips (scaled by the font size setting) in pixels, rounded. */
  public int b(float sips) {
    // With font scale 1.0 at density 2.625, 14 sips become 36.75 pixels and round to 37; a larger
    // font setting makes the result larger.
    return sipsToPixels(sips);
  }

  /** The colour resource; 0 gives 0. */
  public int g(int resId) {
    // Context.getColor resolves the colour against the context's theme, unlike resolveColorRes,
    // which reads with no theme.
    return resId == 0 ? 0 : mContext.getColor(resId);
  }

  /** The colour of the theme attribute, else of the default resource. */
  public int g(int attr, int defaultRes) {
    // A one-element attribute array, so index 0 is the attribute asked for; hasValue(0) is false
    // when the theme leaves it undefined, and then the default resource is used.
    TypedArray array = mContext.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return array.hasValue(0) ? array.getColor(0, 0) : g(defaultRes);
    } finally {
      // TypedArrays are pooled, so recycle runs in finally even when getColor throws; the array
      // must not be used after this.
      array.recycle();
    }
  }

  /** The dimension resource in pixels; 0 gives 0. */
  public int h(int resId) {
    return resolveDimenSizeRes(resId);
  }

  /** The dimension of the theme attribute in pixels, else of the default resource. */
  public int h(int attr, int defaultRes) {
    return resolveDimenSizeAttr(attr, defaultRes);
  }

  public int dipsToPixels(float dips) {
    // applyDimension multiplies by the display density; Math.round turns the float into whole
    // pixels, with .5 rounding up.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, a.getDisplayMetrics()));
  }

  public int sipsToPixels(float sips) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sips, a.getDisplayMetrics()));
  }

  public int resolveDimenSizeRes(int resId) {
    // getDimensionPixelSize rounds to whole pixels and gives at least 1 pixel for a non-zero size;
    // an id of 0 skips the lookup.
    return resId == 0 ? 0 : a.getDimensionPixelSize(resId);
  }

  public int resolveDimenSizeAttr(int attr, int defaultRes) {
    TypedArray array = mContext.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      // Same pattern as g(int, int): index 0 is the attribute, and an undefined attribute falls
      // back to resolveDimenSizeRes, so a default of 0 gives 0.
      return array.hasValue(0) ? array.getDimensionPixelSize(0, 0) : resolveDimenSizeRes(defaultRes);
    } finally {
      array.recycle();
    }
  }

  private TypedValue resolveAttribute(int attr) {
    TypedValue value = new TypedValue();
    // Returns null rather than an empty TypedValue when the theme cannot resolve the attribute,
    // which is what a(int, int) tests for.
    return mContext.getTheme().resolveAttribute(attr, value, true) ? value : null;
  }

  /** The drawable resource, for the builder's theme; 0 gives null. */
  public android.graphics.drawable.Drawable getDrawable(int resId) {
    // Goes through the context, so theme attributes inside the drawable are resolved with the
    // context's theme.
    return resId == 0 ? null : mContext.getDrawable(resId);
  }

  /** The string resource formatted with the arguments. */
  public String getString(int resId, Object... args) {
    // The arguments are applied as format arguments to the string resource, e.g. a resource "%1$d
    // items" with 3 gives "3 items".
    return mContext.getString(resId, args);
  }

  /** The colour of the resource {@code resId}. */
  public int resolveColorRes(int resId) {
    // Read with a null theme and with no 0 check, unlike g(int).
    return a.getColor(resId, null);
  }

  /** The drawable of the resource {@code resId}. */
  public android.graphics.drawable.Drawable resolveDrawableRes(int resId) {
    return a.getDrawable(resId, null);
  }

  /** The text of the resource {@code resId}. */
  public CharSequence resolveTextRes(int resId) {
    return a.getText(resId);
  }

  /** The dimension of the resource {@code resId}, in whole pixels. */
  public int resolveDimenRes(int resId) {
    // Same result as h(int): 0 gives 0 rather than a lookup.
    return resolveDimenSizeRes(resId);
  }

  /** The same as {@link #resolveDimenRes}. */
  public int resolveDimension(int resId) {
    return resolveDimenSizeRes(resId);
  }

  /** The string of the resource {@code resId}. */
  public String resolveStringRes(int resId) {
    // No 0 check here, unlike a(int), which returns null for 0.
    return a.getString(resId);
  }

  /** The same as {@link #resolveStringRes}. */
  public String resolveString(int resId) {
    return a.getString(resId);
  }

  /** The colour the theme gives the attribute {@code attr}, or that of {@code defaultRes} (when not 0) if it gives none. */
  public int resolveColorAttr(int attr, int defaultRes) {
    android.util.TypedValue value = new android.util.TypedValue();
    if (mContext.getTheme().resolveAttribute(attr, value, true)) {
      // A referenced colour resource is read with the context's theme; otherwise the attribute
      // held a literal colour, whose value is in data.
      return value.resourceId != 0 ? a.getColor(value.resourceId, mContext.getTheme()) : value.data;
    }
    // The attribute is undefined in the theme: the default resource's colour, or 0 when no default
    // is given.
    return defaultRes != 0 ? a.getColor(defaultRes, mContext.getTheme()) : 0;
  }
}
