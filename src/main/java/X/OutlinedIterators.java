/*
 * Static helpers that cast an iterator's next element, copy strings from a JSON array into a set,
 * and read a MobileConfig long as an int.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/** Iteration and config reads of the merged callables. */
public final class OutlinedIterators {
    private OutlinedIterators() {
    }

    public static ThreadSummary nextThreadSummary(Iterator iterator) {
        return (ThreadSummary) iterator.next();
    }

    /** Adds the array's string at the index to the set and gives the next index. */
    public static int addStringAt(Set set, JSONArray array, int index) throws JSONException {
        set.add(array.getString(index));
        // Returning index + 1 lets a caller drive a loop. Starting at 0 over a three-element
        // array, it returns 1, 2, then 3, which equals the length and ends the loop.
        return index + 1;
    }

    /** The int config value of the id; -1 when it is not set. */
    public static int getConfigInt(MobileConfig config, long id) {
        // The cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE comes back
        // changed.
        return (int) config.getLong(id);
    }
}
