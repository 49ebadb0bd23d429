/*
 * Keeps the context that the environment's bindings are looked up through.
 */
package X;

import android.content.Context;

/** A contextual environment: the context its bindings are looked up through (`com.facebook.redex.SingleValueProvider`). */
public class ContextualEnvironment {
    public final Context context;

    public ContextualEnvironment(Context context) {
        this.context = context;
    }
}
