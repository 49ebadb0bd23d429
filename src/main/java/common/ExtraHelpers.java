/*
 * Small static helpers for generated code: an iterable's iterator, a presized ArrayList, and a
 * handler bound to the main thread.
 */
package common;

import java.util.Iterator;

public final class ExtraHelpers {
    private ExtraHelpers() {
    }

    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /** An empty list with room for {@code capacity} items. */
    public static java.util.ArrayList newArrayListWithCapacity(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /** A handler that runs its messages on the main thread. */
    public static android.os.Handler getMainHandler() {
        // A new Handler is made on every call, and messages posted to it run on the main looper.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
