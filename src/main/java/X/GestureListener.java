/*
 * Keeps the layout it serves in a final field; it overrides no callbacks, so every tap and fling
 * gets the simple listener's default answer.
 */
package X;

import android.view.GestureDetector;

import com.facebook.inspiration.view.gesture.LiteGestureHandlingLayout;

/**
 * The tap and fling listener of a gesture layout's gesture detector; no file names what a tap or
 * fling does there, so it answers as the framework's simple listener does.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LiteGestureHandlingLayout layout;

    public GestureListener(LiteGestureHandlingLayout layout) {
        this.layout = layout;
    }
}
