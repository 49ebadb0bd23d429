/*
 * Value holder for one suggestion row; the fields are set once, and any of them may be null
 * because the constructor checks nothing.
 */
package X;

import android.graphics.drawable.Drawable;

/** One row of the M suggestions list: a title, a line under it and an icon. */
public final class NuxRecommendation {
  public final String title;
  public final String subtitle;
  public final Drawable icon;

  public NuxRecommendation(String title, String subtitle, Drawable icon) {
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }
}
