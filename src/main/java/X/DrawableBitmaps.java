/*
 * Turns any drawable into a bitmap, reusing the bitmap the drawable already has where there is one
 * and drawing the drawable otherwise.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Bitmaps of drawables. */
public class DrawableBitmaps {
    /**
     * The drawable drawn at its own size, or its bitmap when it has one; null for none or for a
     * drawable without a size. A drawee hierarchy gives the bitmap of the image it shows.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof DraweeViewHierarchy) {
            DraweeViewHierarchy hierarchy = (DraweeViewHierarchy) drawable;
            // Recurses on the shown image, or on the placeholder when there is none, so a
            // hierarchy yields what its inner drawable would.
            return toBitmap(hierarchy.hasImage() ? hierarchy.getImage() : hierarchy.getPlaceholderImage());
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size report -1 and cannot be sized, so they give null.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds are saved and put back, so drawing into the bitmap does not change where the
        // drawable draws anywhere else.
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
