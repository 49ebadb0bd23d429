/*
 * Holds four icons and four spoken descriptions that are filled once and then shared.
 */
package X;

import android.graphics.drawable.Drawable;

/**
 * The icons and spoken descriptions of the connection quality indicator (binding 4700, one for the
 * app): loaded by the first indicator that shows a quality, then shared.
 */
public final class ConnectionQualityStyle {
  /**
   * Marks whether the fields below have been filled.
   */
  public boolean initialized;
  public Drawable lowDrawable;
  public Drawable weakDrawable;
  public Drawable mediumDrawable;
  public Drawable strongDrawable;
  public CharSequence disconnectedDescription;
  public CharSequence poorDescription;
  public CharSequence fairDescription;
  public CharSequence goodDescription;
}
