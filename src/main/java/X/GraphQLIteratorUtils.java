package X;

import android.content.Context;

/** Lookups of a context's bindings and of the app's server-set config. */
public final class GraphQLIteratorUtils {
    private GraphQLIteratorUtils() {
    }

    /** The binding under {@code id} in the registry of {@code context}'s application. */
    public static Object getContextBinding(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The app's server-set config values. */
    public static Object defaultConfig() {
        return new SampleRateSource();
    }
}
