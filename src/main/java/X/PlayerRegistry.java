package X;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Size and path reads of the media the gallery and players show. */
public final class PlayerRegistry {
    private PlayerRegistry() {
    }

    /** The drawable's own height; -1 when it has none. */
    public static int intrinsicHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    /** The path part of a media item's address (a file's path for a file address). */
    public static String toPath(Uri uri) {
        return uri.getPath();
    }

    /** Tints the shape with {@code color} (an ARGB value; -1 is opaque white, 0 transparent). */
    public static void setTint(android.graphics.drawable.ShapeDrawable shape, int color) {
        shape.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
