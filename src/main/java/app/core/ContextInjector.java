package app.core;

import android.content.Context;

/** Looks up an object bound for a context. */
public final class ContextInjector {
    /** The context whose objects this injector makes, and the application scope it makes them in. */
    public Context context;
    public AppScope appScope;

    private ContextInjector() {
    }

    /** An injector for the context, in the application's scope ({@link ServiceFactory} kind 2). */
    public ContextInjector(Context context, AppScope appScope) {
        this.context = context;
        this.appScope = appScope;
    }

    public static Object get(Context context, int id) {
        return ServiceInjector.getForContext(context, id);
    }

    /** Same as {@link #get}. */
    public static Object getInstance(Context context, int id) {
        return get(context, id);
    }
}
