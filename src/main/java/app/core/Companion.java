/*
 * Gives a context's resources after a non-null check, so functions that hold only a context can
 * read them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

/** The resources of a context, for functions handed the context alone. */
public final class Companion {
    private Companion() {
    }

    /** The context's resources; fails when the context is gone. */
    public static Resources getResourcesChecked(Context context) {
        return Checks.requireNonNull(context, "context").getResources();
    }
}
