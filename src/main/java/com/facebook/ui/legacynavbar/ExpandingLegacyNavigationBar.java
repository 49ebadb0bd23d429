/*
 * Navigation bar whose constructor attaches a click listener to the title view unless a context
 * flag disables title clicks. Every `setTitle` call is also passed on to an optional title
 * listener.
 */
package com.facebook.ui.legacynavbar;

import X.ContextFlags;
import X.TitleClickListener;
import X.TitleListener;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Legacy Navigation Bar that calls back when its title is clicked
 */
public class ExpandingLegacyNavigationBar extends LegacyNavigationBar {

  public TitleListener titleListener;

  public ExpandingLegacyNavigationBar(Context context) {
    // Both shorter constructors chain down to the three-argument one, so each path runs the flag
    // check.
    this(context, null);
  }

  public ExpandingLegacyNavigationBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandingLegacyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // When title clicks are disabled, the constructor returns early and never attaches the click
    // listener.
    if (ContextFlags.isTitleClickDisabled(context)) {
      return;
    }
    titleTextView.setOnClickListener(new TitleClickListener(this, context));
  }

  @Override
  public float getTitleTextSize() {
    return titleTextView.getTextSize();
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    // `titleListener` starts out null, so callbacks happen only after it is assigned. The callback
    // runs after `super.setTitle`, when the bar already holds the new title.
    if (titleListener != null) {
      titleListener.onTitleChanged(title);
    }
  }
}
