/*
 * Holds a final Android context reference, set once at construction.
 */
package shared;

import android.content.Context;

/** Holds the context through which the memory metrics providers look their objects up. */
public class MemoryContextOwner {
    public final Context context;

    public MemoryContextOwner(Context context) {
        this.context = context;
    }
}
