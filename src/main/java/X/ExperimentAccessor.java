package X;

import android.content.Context;

/** Reads the context that a provider gives. */
public final class ExperimentAccessor {
    private ExperimentAccessor() {
    }

    public static Context getContext(LazyProvider contextProvider) {
        return (Context) contextProvider.get();
    }
}
