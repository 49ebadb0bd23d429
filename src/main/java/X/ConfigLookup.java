/*
 * Static lookup helpers, almost all of which end in FbInjector.lookup with a binding id. They
 * differ only in where the injector comes from: the Context's injector, a ConfigBinder's, or one
 * passed in directly. create instead goes through shared.Injector with an InjectionContext.
 */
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
        // The injector is resolved from the context on every call rather than cached.
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    public static Object getInstance(Context context, int scope, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    public static Object lookup(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The server-set config values that the provider hands out. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig(InstanceProvider provider) {
        // The cast assumes the provider yields a MobileConfigUnsafeContext; anything else throws
        // ClassCastException.
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) provider.get();
    }

    /** The object bound under {@code id}, looked up through the binder's injector. */
    public static Object resolve(ConfigBinder binder, int id) {
        return FbInjector.lookup(id, binder.injector);
    }

    /**
     * The object bound under {@code id} in the binder's injector, or null when nothing is bound
     * there; {@code scope} names the injector scope that the first commit's lookups pass.
     */
    public static Object resolveNullable(Object scope, ConfigBinder binder, int id) {
        // The bound check takes only the id, not the binder's injector. When the check fails, the
        // lookup is skipped and null is returned.
        return FbInjector.isBound(id) ? FbInjector.lookup(id, binder.injector) : null;
    }

    /** The object bound under {@code id}, looked up through the given injector. */
    public static Object lookupIn(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }

    /** The binding {@code id} looked up through the injection context that the config source came from. */
    public static Object create(ConfigSource config, InjectionContext injectionContext, int id) {
        return shared.Injector.get(injectionContext, id);
    }
}
