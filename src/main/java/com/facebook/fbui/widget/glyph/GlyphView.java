/*
 * Tints an image view's drawable with a colour state list. Whenever the colour or the view's
 * drawable state changes, applyGlyphColor picks the colour for the current state and sets it as a
 * filter, or clears the filter when no colour is set.
 */
package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.facebook.widget.FbImageView;

/**
 * An image view for single-colour icons (glyphs), painted in a colour that can follow the view's
 * state; without a colour the glyph keeps its own.
 */
public class GlyphView extends FbImageView {
  private ColorStateList mGlyphColor;

  public GlyphView(Context context) {
    super(context);
  }

  public GlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GlyphView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  /** Null clears the colour. */
  public void setGlyphColor(ColorStateList color) {
    mGlyphColor = color;
    applyGlyphColor();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // The filter is reapplied after every state change so that pressed, selected or disabled
    // states each take their own colour.
    applyGlyphColor();
  }

  private void applyGlyphColor() {
    if (mGlyphColor == null) {
      clearColorFilter();
    } else {
      // SRC_IN keeps the drawable's alpha and replaces its colours. A state with no entry in the
      // list falls back to the list's default colour.
      setColorFilter(
          mGlyphColor.getColorForState(getDrawableState(), mGlyphColor.getDefaultColor()),
          PorterDuff.Mode.SRC_IN);
    }
  }
}
