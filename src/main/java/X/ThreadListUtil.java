/*
 * Copies a possibly null collection into a new ArrayList that the caller may change freely.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

/** Thread list helpers. */
public final class ThreadListUtil {
    private ThreadListUtil() {
    }

    /** A new list of the threads (empty for none). */
    public static ArrayList copyOf(Collection threads) {
        return threads == null ? new ArrayList() : new ArrayList(threads);
    }
}
