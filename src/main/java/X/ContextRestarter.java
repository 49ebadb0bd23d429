/*
 * Rebuilds an activity through the platform's recreate, and makes an immutable copy of a list to
 * start over with.
 */
package X;

import android.app.Activity;

/** Restarts a screen so that it is built anew. */
public final class ContextRestarter {
    private ContextRestarter() {
    }

    public static void restart(Activity activity) {
        activity.recreate();
    }

    /** The items to start again with: a fixed copy of the list. */
    public static com.google.common.collect.ImmutableList restartWith(java.util.List items) {
        // The result is a new list that cannot be changed; a null element makes Guava's copyOf
        // throw NullPointerException.
        return com.google.common.collect.ImmutableList.copyOf(items);
    }
}
