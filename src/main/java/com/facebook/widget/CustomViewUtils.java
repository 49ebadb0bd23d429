/*
 * Static helpers shared by the custom views. They offer a child lookup that fails loudly and thin
 * wrappers over View's background and layout-listener calls.
 */
package com.facebook.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Helpers for the app's custom views.
 */
public final class CustomViewUtils {
  private CustomViewUtils() {}

  /** The child of the view with the id; a missing one is an error. */
  public static View requireView(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      // getResourceName throws Resources.NotFoundException for an id that is not a resource. Such
      // an id surfaces as that exception instead of this one.
      throw new IllegalStateException(
          "Required view with id " + parent.getResources().getResourceName(id) + " not found");
    }
    return view;
  }

  public static void setViewBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  public static void removeOnGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
