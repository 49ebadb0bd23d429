/*
 * An immutable wrapper for a view's context, which binding lookups go through.
 */
package common;

import android.content.Context;

/** A view's context, through whose injector its bindings are looked up. */
public class ViewSource {
    public final Context context;

    public ViewSource(Context context) {
        this.context = context;
    }
}
