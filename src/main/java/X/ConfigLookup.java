package X;

import android.content.Context;

/** Looks bindings up by id, through the injector of the context's application. */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    /**
     * The object bound under {@code id}; {@code scope} names the injector scope that the first
     * commit's lookups pass (there is one application injector here).
     */
    public static Object getInstance(Context context, Object scope, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    public static Object getInstance(Context context, int scope, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    public static Object lookup(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
