/*
 * Every method resolves the id through FbInjector.lookup. They differ only in where the injector
 * comes from: the binder's injector field, or the one FbInjector.get returns for a context.
 */
package X;

import android.content.Context;

/**
 * Makes a module's component by its binding id: there is one application injector here, so the
 * component is the binding, looked up through the binder's or the context's injector.
 */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Object create(ComponentDescriptor descriptor, ComponentRegistry registry, ConfigBinder binder, int id) {
        return FbInjector.lookup(id, binder.injector);
    }

    /** The component bound under {@code id}, made in the binder's context through its injector. */
    public static Object createNamed(Context context, ConfigBinder binder, int id) {
        return FbInjector.lookup(id, binder.injector);
    }

    /**
     * The context's injector is fetched again on every call, not kept.
     */
    public static Object create(Context context, ComponentDescriptor descriptor, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
