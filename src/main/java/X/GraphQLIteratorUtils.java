package X;

import android.content.Context;

/** Lookups by binding number (the providers' context bindings). */
public final class GraphQLIteratorUtils {
    private GraphQLIteratorUtils() {
    }

    /** The object bound under the number for the context. */
    public static Object getContextBinding(Context context, int id) {
        return app.core.ContextInjector.get(context, id);
    }


    /** The app's server-set config values. */
    public static Object defaultConfig() {
        return new SampleRateSource();
    }
}
