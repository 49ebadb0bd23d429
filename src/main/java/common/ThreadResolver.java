package common;

/** Looks a module's thread binding up through a registry. */
public final class ThreadResolver {
    private ThreadResolver() {
    }

    public static Object resolve(ModuleHandle module, ServiceRegistry registry, int id) {
        return ProviderHelper.forRegistry(module, registry, id);
    }
}
