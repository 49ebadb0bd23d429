package shared;

import android.content.Context;

/** The context that a lazy value gives. */
public final class CommonLookups {
    private CommonLookups() {
    }

    public static Context contextFrom(LazyInstance contextProvider) {
        return (Context) contextProvider.get();
    }
}
