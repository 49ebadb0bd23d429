/*
 * A mutable holder that the pool clears and fills again. All fields are null once it has been
 * released.
 */
package X;

import android.graphics.drawable.Drawable;

/** One media item of a grid: its image (null until there is one) and what it is read out as. */
public class MediaGridItem {
  public Drawable drawable;
  /** Read out for the item; null reads it by position only. */
  public String description;
  /** The placeholder copy shown while the item has no image of its own. */
  Drawable placeholder;

  public MediaGridItem(Drawable drawable, String description) {
    this.drawable = drawable;
    this.description = description;
  }
}
