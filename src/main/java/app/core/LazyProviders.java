package app.core;

import android.content.Context;

/** A provider of an object bound for a context, looked up on the first get. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider get(Context context, int id) {
        final ProviderWrapper provider = LazyFactory2.lazyOfContext(context, id);
        return provider::get;
    }
}
