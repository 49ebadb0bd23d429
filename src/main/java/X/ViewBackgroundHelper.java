/*
 * setBackground hands the drawable straight to View.setBackground, where null removes the
 * background; sharedRect is one static Rect shared by every caller.
 */
package X;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Background helpers of the app's views, with a rectangle they may use for measuring on the UI thread. */
public final class ViewBackgroundHelper {
  /** Scratch rectangle for UI-thread measuring; clear it before use. */
  public static final Rect sharedRect = new Rect();

  private ViewBackgroundHelper() {}

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
