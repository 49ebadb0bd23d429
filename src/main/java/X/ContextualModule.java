/*
 * Keeps the context that the module's bindings are looked up through.
 */
package X;

import android.content.Context;

/** A contextual module: the context its bindings are looked up through (`com.facebook.redex.SingleValueProvider`). */
public class ContextualModule {
    public final Context context;

    public ContextualModule(Context context) {
        this.context = context;
    }
}
