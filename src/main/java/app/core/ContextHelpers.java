package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/** A context's display. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The application context of the context. */
    public static Context fromContext(Context context) {
        return context.getApplicationContext();
    }
}
