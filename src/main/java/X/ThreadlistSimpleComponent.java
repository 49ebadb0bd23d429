/*
 * Fixes the parent's settings in its constructor: compact rows, one column and a fresh
 * ThreadlistListener, while itemCount stays 0, so the list has no cap.
 */
package X;

import android.content.Context;

/**
 * The thread list in its simple layout: the whole first page in one column of compact rows, each
 * opening its thread.
 */
public final class ThreadlistSimpleComponent extends ThreadlistComponent {
    public ThreadlistSimpleComponent(Context context) {
        super("ThreadlistSimple");
        isCompact = true;
        columnCount = 1;
        listener = new ThreadlistListener();
    }
}
