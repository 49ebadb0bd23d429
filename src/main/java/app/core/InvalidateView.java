/*
 * Base view that records its constructing thread's looper, so callers can compare it to decide
 * whether to invalidate directly or post.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;

/** A view that remembers the looper of the thread that made it, so that it is invalidated there and posted from elsewhere. */
public class InvalidateView extends View {
    /**
     * Captured during construction. Looper.myLooper returns null when the constructing thread has
     * no looper.
     */
    public final Looper ownerThread = Looper.myLooper();

    public InvalidateView(Context context) {
        super(context);
    }
}
