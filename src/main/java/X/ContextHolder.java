package X;

import android.content.Context;

/** Holds the context that bindings are looked up in. */
public class ContextHolder {
    public final Context context;

    /** The producer task run in this context, and whether it was cancelled. */
    public Cancellable task;
    public boolean cancelled;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
