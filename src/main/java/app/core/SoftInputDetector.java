/*
 * Works out whether the keyboard is showing from the height specs passed while measuring. The
 * tallest height seen is kept. Each new measure is compared with it, setting the visible flag and
 * the shortfall together.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells whether the keyboard is showing over a screen (binding 32960), from the heights a view is
 * measured at: a view measured shorter than the tallest it has been has the keyboard over it.
 */
public class SoftInputDetector {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isKeyboardVisible;
    /** How much shorter than its tallest the view was last measured: the keyboard's height, 0 when it is hidden. */
    public int keyboardHeight;
    /**
     * The tallest height measured so far, starting at 0. It only ever grows.
     */
    public int fullHeight;
    public Context context;
    public FoldAwareSizeBase foldParams;
    /** The detector's switch: fixed false for a session's view, read from config by DefaultNTController. */
    public boolean flag;

    public SoftInputDetector() {
    }

    public SoftInputDetector(Context context, FoldAwareSizeBase foldParams, boolean flag) {
        this.context = context;
        this.foldParams = foldParams;
        this.flag = flag;
    }

    /**
     * The three fields change together on every measure and always agree: visible exactly when
     * keyboardHeight is above 0.
     */
    public static void updateKeyboardState(View view, SoftInputDetector detector, int heightMeasureSpec) {
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // The first measure sets the baseline, so it can never report a keyboard.
        detector.fullHeight = Math.max(detector.fullHeight, height);
        // For example, a measure of 2000 gives tallest 2000, not visible, 0. A later 1200 gives
        // visible, 800. Back at 2000 gives hidden, 0.
        detector.isKeyboardVisible = height < detector.fullHeight;
        detector.keyboardHeight = detector.fullHeight - height;
    }
}
