package app.core;

import android.content.Context;

/** Checks on a context before it is used to show something. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** The context must be given; the app's registry is set up from it when it is not yet. */
    public static void ensureInitialized(Context context) {
        NullCheck.check(context);
        X.FbInjector.get(context);
    }
}
