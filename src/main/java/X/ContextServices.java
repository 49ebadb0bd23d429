/*
 * Pairs a context with its application injector; create is the only way to build one, since the
 * constructor is private.
 */
package X;

import android.content.Context;

/** The services of a context: the application's injector, reached from the context. */
public class ContextServices {
    public final Context context;
    public final FbInjector injector;

    private ContextServices(Context context) {
        this.context = context;
        // The injector is resolved once, at construction, so later reads of this field never
        // repeat the lookup.
        this.injector = FbInjector.get(context);
    }

    public static ContextServices create(Context context) {
        return new ContextServices(context);
    }
}
