/*
 * Keeps the context that the action's bindings are looked up through.
 */
package X;

import android.content.Context;

/** A contextual action: the context its bindings are looked up through (`com.facebook.redex.SingleValueProvider`). */
public class ContextualAction {
    public final Context context;

    public ContextualAction(Context context) {
        this.context = context;
    }
}
