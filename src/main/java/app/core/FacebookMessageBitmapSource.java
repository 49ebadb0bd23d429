/*
 * A BitmapSource subtype that adds nothing; it passes the bitmap straight to the superclass
 * constructor.
 */
package app.core;

import android.graphics.Bitmap;

/** The bitmap of a message's preview ({@link PreviewBitmapComponent} remounts when it changes). */
public class FacebookMessageBitmapSource extends BitmapSource {
    public FacebookMessageBitmapSource(Bitmap bitmap) {
        super(bitmap);
    }
}
