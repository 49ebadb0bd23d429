/*
 * Maps glyph numbers to platform drawable resource ids and hands them out either as ids or as
 * sized, tinted drawables. One instance is shared for the whole process and created on first
 * request from the injector's context. The drawable path clamps the size number into IconSize's
 * range, converts its dips to pixels and looks the glyph up. It then returns a mutated copy
 * bounded to a square of that side. Unknown glyphs fall back to id 0 or to a transparent square,
 * never to an exception.
 */
package X;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;

/**
 * Draws the app's glyphs by number and size. The glyph set itself is not in this build: the glyphs
 * that the screens name are drawn with the platform's icons of the same meaning (the numbers and
 * meanings are those of the M suggestions list, whose rows pair each glyph with its title).
 * An unknown glyph is drawn as an empty square of the asked size.
 */
public final class DrawableResolver {
  private static final String TAG = "DrawableResolver";
  /**
   * volatile so that a thread taking the unlocked fast path in getInstance sees a fully built
   * instance, not one still being constructed.
   */
  private static volatile DrawableResolver sInstance;

  private final Context context;
  /**
   * Keys are glyph numbers and values are drawable resource ids. Lookups pass 0 as the default,
   * and 0 is never a valid resource id, so 0 means "no glyph".
   */
  private final SparseIntArray glyphs = new SparseIntArray();

  DrawableResolver(Context context) {
    this.context = context;
    glyphs.put(8, android.R.drawable.ic_lock_idle_alarm); // reminders
    glyphs.put(104, android.R.drawable.ic_menu_sort_by_size); // polls
    glyphs.put(66, android.R.drawable.ic_menu_slideshow); // GIFs
    glyphs.put(51, android.R.drawable.ic_menu_gallery); // stickers
    glyphs.put(62, android.R.drawable.ic_menu_rotate); // randomizer
    glyphs.put(90, android.R.drawable.ic_media_play); // music
    glyphs.put(13, android.R.drawable.ic_menu_today); // events
    glyphs.put(28, android.R.drawable.ic_menu_day); // weather
    glyphs.put(101, android.R.drawable.ic_media_play); // music controller: play (paused or reset)
    glyphs.put(93, android.R.drawable.ic_media_pause); // music controller: pause (playing)
    glyphs.put(35, android.R.drawable.ic_menu_close_clear_cancel); // media tray: close
  }

  /**
   * Double-checked locking: the first read skips the lock once an instance exists, and the check
   * inside the lock keeps two threads from both building one. Only the first caller's injector is
   * used; injectors passed later are ignored.
   */
  public static DrawableResolver getInstance(FbInjector injector) {
    DrawableResolver instance = sInstance;
    if (instance == null) {
      synchronized (DrawableResolver.class) {
        if (sInstance == null) {
          sInstance = new DrawableResolver(injector.getContext());
        }
        instance = sInstance;
      }
    }
    return instance;
  }

  /**
   * The glyph {@code icon} in the size numbered {@code size} (an {@link IconSize} ordinal),
   * tinted with the ARGB {@code color}; a color of 0 leaves the glyph's own colors.
   */
  /**
   * The drawable resource of the glyph {@code icon}, for views that load it themselves; the
   * platform icons standing in for the glyphs come in one size, so {@code size} picks none. 0 for
   * an unknown glyph.
   */
  public int getDrawable(Integer icon, Integer size) {
    // The Integer icon is unboxed here, so a null icon throws NullPointerException.
    return glyphs.get(icon, 0);
  }

  public Drawable getDrawable(Integer icon, Integer size, int color) {
    IconSize[] sizes = IconSize.values();
    // Clamps the size number into the ordinal range. With n sizes, any value of n or more picks
    // the last size and any negative value picks the first; a null size throws
    // NullPointerException when unboxed.
    IconSize iconSize = sizes[Math.max(0, Math.min(size, sizes.length - 1))];
    // The size's dips are turned into pixels for this device's density, and that pixel count
    // becomes the square's side.
    int sizePx = DisplayUtil.dipToPixels(context, iconSize.getSizeDip());
    int resId = glyphs.get(icon, 0);
    Drawable drawable;
    if (resId == 0) {
      Log.w(TAG, "No drawing for glyph " + icon);
      // A ColorDrawable of colour 0 is fully transparent, so an unknown glyph still takes up its
      // square but draws nothing.
      drawable = new ColorDrawable(0);
    } else {
      // Mutated so that tinting this copy leaves other drawables of the same resource untouched.
      drawable = ContextCompat.getDrawable(context, resId).mutate();
      if (color != 0) {
        // SRC_IN keeps the glyph's shape from its alpha and fills it with color.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    }
    // Bounds are set here for every result, known glyph or not, so callers can draw it at once as
    // a sizePx by sizePx square at the origin.
    drawable.setBounds(0, 0, sizePx, sizePx);
    return drawable;
  }

    /** The "res:" uri of a drawable resource, that images are loaded from. */
    public static android.net.Uri resolve(int resourceId) {
        // The decimal id is the whole path, and the uri has no authority.
        return new android.net.Uri.Builder().scheme("res").path(String.valueOf(resourceId)).build();
    }
}
