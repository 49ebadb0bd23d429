/*
 * Offers static routes from a binding id, an injection context or a view to the object or context
 * a caller needs. Each method is a single delegation and keeps no state.
 */
package X;

import android.content.Context;
import android.view.View;

/** Makes the object of a binding id for an injector. */
public final class InjectorUtil {
    private InjectorUtil() {
    }

    public static Object create(int id, InjectorLike injector) {
        return FbInjector.lookup(id, injector);
    }

    /** The object bound under {@code id}, through the injection context's injector. */
    public static Object getValue(InjectionContext injectionContext, int id) {
        return FbInjector.lookup(id, injectionContext.getInjector());
    }

    /**
     * The server-set config values for the injection context's scope (the build keeps one store for
     * every scope).
     */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext mobileConfig(InjectionContext injectionContext) {
        // The injection context is not read, so every scope gets the result of
        // MobileConfigUnsafeContext.getInstance().
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.getInstance();
    }

    /** The context that a source gives: a view's context, or the source itself. */
    public static Context contextOf(Object source) {
        // A source that is neither a View nor a Context throws ClassCastException, and null fails
        // the instanceof test and is returned as null.
        return source instanceof View ? ((View) source).getContext() : (Context) source;
    }
}
