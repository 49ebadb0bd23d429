package common;

import android.content.Context;

/** Looks up the binding that a module asks for, through a registry or a context. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static Object forRegistry(ModuleHandle module, ServiceRegistry registry, int id) {
        return ServiceLocator.get(registry, id);
    }

    public static Object forContext(Context context, ModuleHandle module, int id) {
        return ServiceLocator.getForContext(context, id);
    }
}
