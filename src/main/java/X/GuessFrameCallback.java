/*
 * Gets exactly one call per GuessFrameRunnable run, with a new bitmap.
 */
package X;

import android.graphics.Bitmap;

/** Takes the frame a guess overlay was drawn on. */
public interface GuessFrameCallback {
    void onFrameReady(Bitmap frame);
}
