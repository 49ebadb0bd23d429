package internal;

import android.content.Context;

/** Reads the context that a lazy reference gives. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Context contextOf(LazyReference reference) {
        return (Context) reference.get();
    }
}
