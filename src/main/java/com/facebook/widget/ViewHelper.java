/*
 * Static one-line wrappers over View's background setters. setBackgroundColorRes resolves the
 * colour through the view's own context, so that context's theme applies.
 */
package com.facebook.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Background setters for views.
 */
public final class ViewHelper {
  private ViewHelper() {}

  public static void setBackgroundColor(View view, int color) {
    view.setBackgroundColor(color);
  }

  public static void setBackgroundColorRes(View view, int colorResId) {
    view.setBackgroundColor(view.getContext().getColor(colorResId));
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
