package shared;

import android.content.Context;

/** Holds the context that a provider checks. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
