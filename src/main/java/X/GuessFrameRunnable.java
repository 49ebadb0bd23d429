/*
 * Copies the frame, paints the overlay on the copy if there is one, and passes the copy to the
 * callback on whichever thread runs this runnable.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * Draws the overlay over a copy of the frame and hands the result to the callback. The typeface
 * is the one the overlay's text was laid out in (null for the default); the overlay is a bitmap
 * already, so it is drawn as it is.
 */
public class GuessFrameRunnable implements Runnable {
    public final Bitmap frame;
    public final Bitmap overlay;
    public final Typeface typeface;
    public final GuessFrameAttacher attacher;
    public final GuessFrameCallback callback;

    public GuessFrameRunnable(Bitmap frame, Bitmap overlay, Typeface typeface, GuessFrameAttacher attacher, GuessFrameCallback callback) {
        this.frame = frame;
        this.overlay = overlay;
        this.typeface = typeface;
        this.attacher = attacher;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Canvas can only draw on a mutable bitmap, so the copy is made mutable; working on a copy
        // also leaves the caller's frame unchanged.
        Bitmap result = frame.copy(Bitmap.Config.ARGB_8888, true);
        if (overlay != null) {
            // The overlay is drawn at the top-left corner at its own size, with no paint; with a
            // null overlay the callback gets a plain copy.
            new Canvas(result).drawBitmap(overlay, 0f, 0f, null);
        }
        callback.onFrameReady(result);
    }
}
