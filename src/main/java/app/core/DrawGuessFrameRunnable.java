/*
 * Subclasses GuessFrameRunnable only to carry a GuessFrameState; the frame, overlay, typeface and
 * callback go to the parent, with null as its fourth argument.
 */
package app.core;

import X.GuessFrameCallback;
import X.GuessFrameRunnable;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * Draws the guess overlay over a copy of the captured frame and hands the result to the callback,
 * as {@link GuessFrameRunnable} does, for the attacher's {@link GuessFrameState}.
 */
public final class DrawGuessFrameRunnable extends GuessFrameRunnable {
    public final GuessFrameState state;

    public DrawGuessFrameRunnable(Bitmap frame, Bitmap overlay, Typeface typeface, GuessFrameState state,
            GuessFrameCallback callback) {
        super(frame, overlay, typeface, null, callback);
        // The state is kept here and is not passed to the parent.
        this.state = state;
    }
}
