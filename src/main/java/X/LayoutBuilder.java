/*
 * Builds and caches a StaticLayout. Each setter changes the text, alignment, spacing or paint and
 * drops the cached layout. build then reuses the cache or measures the text, picks a width from
 * widthMode and lays the text out.
 */
package X;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Builds a text layout from its settings. widthMode follows MeasureSpec's order: 0 unspecified
 * (as wide as the text), 1 exactly the width, 2 at most the width.
 */
public class LayoutBuilder {
  /**
   * A public field with no setter, so changing it does not clear the cache; build compares it with
   * the width the cache was built for.
   */
  public int width;
  public int widthMode;
  public boolean cacheLayout = true;

  /**
   * One paint shared by every build; text size and typeface changes go straight into it.
   */
  private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private CharSequence mText = "";
  private Layout.Alignment mAlignment = Layout.Alignment.ALIGN_NORMAL;
  private float mSpacingMultiplier = 1.0f;
  private Layout mCachedLayout;
  private int mCachedWidth;
  private int mCachedWidthMode;

  public LayoutBuilder setText(CharSequence text) {
    mText = text == null ? "" : text;
    // Every setter clears the cache this way, so a changed setting is never served from a stale
    // layout.
    mCachedLayout = null;
    return this;
  }

  public LayoutBuilder setAlignment(Layout.Alignment alignment) {
    mAlignment = alignment;
    mCachedLayout = null;
    return this;
  }

  public LayoutBuilder setLineSpacingMultiplier(float multiplier) {
    mSpacingMultiplier = multiplier;
    mCachedLayout = null;
    return this;
  }

  public LayoutBuilder setTextSize(int textSizePx) {
    mPaint.setTextSize(textSizePx);
    mCachedLayout = null;
    return this;
  }

  public LayoutBuilder setTypeface(Typeface typeface) {
    mPaint.setTypeface(typeface);
    mCachedLayout = null;
    return this;
  }

  /** The layout; kept for the next call when cacheLayout is set and nothing changed. */
  public Layout build() {
    // The cache is reused only if caching is on, a layout exists, and both width and widthMode
    // match the values it was built with.
    if (cacheLayout && mCachedLayout != null
        && width == mCachedWidth && widthMode == mCachedWidthMode) {
      return mCachedLayout;
    }
    // Rounded up, so text measuring 10.2 pixels gets 11 and is not narrowed by rounding down.
    int desiredWidth = (int) Math.ceil(Layout.getDesiredWidth(mText, mPaint));
    int layoutWidth;
    switch (widthMode) {
      case 1:
        layoutWidth = width;
        break;
      case 2:
        // At most: width 100 with text wanting 60 gives 60; text wanting 150 gives 100 and wraps.
        layoutWidth = Math.min(desiredWidth, width);
        break;
      default:
        // Unspecified and any other value: the text's own width, ignoring the width field.
        layoutWidth = desiredWidth;
    }
    // Math.max keeps a negative width from reaching the builder. The spacing adds nothing and only
    // scales lines by the multiplier.
    Layout layout =
        StaticLayout.Builder.obtain(mText, 0, mText.length(), mPaint, Math.max(0, layoutWidth))
            .setAlignment(mAlignment)
            .setLineSpacing(0f, mSpacingMultiplier)
            .build();
    // With caching off nothing is stored, so every build makes a new layout.
    if (cacheLayout) {
      mCachedLayout = layout;
      mCachedWidth = width;
      mCachedWidthMode = widthMode;
    }
    return layout;
  }
}
