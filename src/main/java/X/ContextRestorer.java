/*
 * Writes a saved context back into the shared StateManager.current field when a provider's scope
 * ends.
 */
package X;

import android.content.Context;

/** Puts back the injection context that was current before a provider's scope began. */
public final class ContextRestorer {
    private ContextRestorer() {
    }

    public static void restore(Context previous) {
        // The value is stored as given, null included, so the caller has to pass exactly what was
        // current when the scope began.
        StateManager.current = previous;
    }
}
