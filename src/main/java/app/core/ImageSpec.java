/*
 * Draw settings that may change: the scale type is null and clipping is off until set.
 */
package app.core;

import android.widget.ImageView;

/** How an image component draws its image: its scale type (none: the view's own) and whether it clips to its bounds. */
public final class ImageSpec {
    public ImageView.ScaleType scaleType;
    public boolean clipToBounds;
}
