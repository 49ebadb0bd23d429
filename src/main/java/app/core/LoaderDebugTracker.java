/*
 * Keeps the last 50 loader steps as formatted strings and also writes each one to the debug log.
 * track runs under the object's lock, so the size check, the drop and the append happen together.
 */
package app.core;

import android.util.Log;

/** Keeps a loader's recent steps for debugging: each step with its params, its data and the loader's name. */
public final class LoaderDebugTracker {
    private static final int MAX_ENTRIES = 50;
    public final java.util.ArrayDeque<String> entries = new java.util.ArrayDeque<>();

    public synchronized void track(Object params, Object data, String step, String loader) {
        String entry = loader + " " + step + " params=" + params + " data=" + data;
        // When the deque is full, the oldest entry goes first; for example, the 51st call removes
        // the first entry and the size stays at 50.
        if (entries.size() == MAX_ENTRIES) {
            entries.removeFirst();
        }
        entries.addLast(entry);
        Log.d("LoaderDebugTracker", entry);
    }
}
