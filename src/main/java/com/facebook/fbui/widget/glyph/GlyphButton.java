/*
 * Makes a glyph clickable and focusable from construction. It also reports itself to accessibility
 * services under the Button class name, so they announce it as a button.
 */
package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.util.AttributeSet;

/** A glyph that is a button: it takes clicks and focus, and reads as a button to accessibility. */
public class GlyphButton extends GlyphView {
  public GlyphButton(Context context) {
    this(context, null);
  }

  public GlyphButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GlyphButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setClickable(true);
    setFocusable(true);
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return android.widget.Button.class.getName();
  }
}
