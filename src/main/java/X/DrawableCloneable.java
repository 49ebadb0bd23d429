/*
 * Implementers choose how the copy is made; the interface only requires a drawable back.
 */
package X;

import android.graphics.drawable.Drawable;

/** A drawable that can make an independent copy of itself with the same look. */
public interface DrawableCloneable {
  Drawable cloneDrawable();
}
