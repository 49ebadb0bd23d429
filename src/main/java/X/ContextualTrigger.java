/*
 * Keeps the context that the trigger's bindings are looked up through.
 */
package X;

import android.content.Context;

/** A contextual trigger: the context its bindings are looked up through (`com.facebook.redex.SingleValueProvider`). */
public class ContextualTrigger {
    public final Context context;

    public ContextualTrigger(Context context) {
        this.context = context;
    }
}
