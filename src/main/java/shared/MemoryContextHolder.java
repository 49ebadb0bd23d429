/*
 * Holds a final Android context reference, set once at construction.
 */
package shared;

import android.content.Context;

/** Holds the context through which the memory metrics providers look their objects up. */
public class MemoryContextHolder {
    public final Context context;

    public MemoryContextHolder(Context context) {
        this.context = context;
    }
}
