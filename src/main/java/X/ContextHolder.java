package X;

import android.content.Context;

/** Holds the context that bindings are looked up in. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
