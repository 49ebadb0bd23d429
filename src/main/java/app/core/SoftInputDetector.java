package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells whether the keyboard is showing over a screen (binding 32960), from the heights a view is
 * measured at: a view measured shorter than the tallest it has been has the keyboard over it.
 */
public final class SoftInputDetector {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isKeyboardVisible;
    public int fullHeight;

    public static void updateKeyboardState(View view, SoftInputDetector detector, int heightMeasureSpec) {
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        detector.fullHeight = Math.max(detector.fullHeight, height);
        detector.isKeyboardVisible = height < detector.fullHeight;
    }
}
