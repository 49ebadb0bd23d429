package X;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View background helpers.
 */
public final class ViewBackgrounds {
  private ViewBackgrounds() {}

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
