package app.core;

import android.content.Context;

/** Numbered lookups for a context. */
public final class AppServiceProvider {
    private AppServiceProvider() {
    }

    /** The object bound under the number, from the context's injector. */
    public static Object getService(Context context, int id) {
        return X.FbInjector.get(context).getInstance(id);
    }
}
