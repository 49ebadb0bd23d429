package X;

import android.content.Context;

/** Looks a bound service up by its id, through the injector of the context's application. */
public final class ServiceUtil {
    private ServiceUtil() {
    }

    public static Object getService(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The value that the provider gives. */
    public static Object unwrapLazy(InstanceProvider provider) {
        return provider.get();
    }
}
