/*
 * Lets a helper call back into a view's drawing with a canvas of its choosing.
 */
package com.facebook.widget;

import android.graphics.Canvas;

/** Draws a view's content onto a canvas, so that a helper can draw it rounded. */
public interface Renderer {
  void draw(Canvas canvas);
}
