package com.facebook.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Helpers for the app's custom views.
 */
public final class CustomViewUtils {
  private CustomViewUtils() {}

  public static void setViewBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  public static void removeOnGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
