/*
 * Keeps looper entries in a plain list and finds one by a linear scan. Loopers are compared by
 * identity, and the first match is returned.
 */
package X;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The items registered per looper thread. */
public class LooperRegistry {
    public final List<LooperEntry> entries = new ArrayList<>();

    /** The entry of the looper, or null. */
    public static LooperEntry find(Looper looper, LooperRegistry registry) {
        for (LooperEntry entry : registry.entries) {
            if (entry.looper == looper) {
                return entry;
            }
        }
        return null;
    }
}
