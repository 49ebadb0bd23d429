/*
 * Keeps the context passed at construction in a final public field.
 */
package X;

import android.content.Context;

/** Holds the context it was made in. */
public class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
