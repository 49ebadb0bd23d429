/*
 * A static forwarder that hands the saved context to ContextRestorer.restore.
 */
package X;

import android.content.Context;

/** Puts back the injection context that was current before a scope was entered. */
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static void restore(Context previous) {
        ContextRestorer.restore(previous);
    }
}
