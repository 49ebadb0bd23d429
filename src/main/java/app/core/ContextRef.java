/*
 * Wraps a Context in a WeakReference, so holding a ContextRef never keeps the context from being
 * collected; callers have to check get for null.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The screen a toast is shown on, held weakly so that a queued toast does not keep it alive. */
public final class ContextRef {
    private final WeakReference<Context> context;

    public ContextRef(Context context) {
        this.context = new WeakReference<>(context);
    }

    /** The screen; null once it is gone. */
    public Context get() {
        return context.get();
    }
}
