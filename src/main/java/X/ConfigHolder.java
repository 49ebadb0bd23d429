/*
 * Process-wide singleton, created eagerly when the class loads. Its injector looks up FbInjector's
 * root on each lookup rather than when the holder is built.
 */
package X;

/** A switch of a cache's settings. */
public class ConfigHolder {
    public boolean enabled;
    /** The binder that its services are looked up through (none until one is set). */
    public ConfigBinder value;
    /** The injection context the provider cases that are given this switch read its config through: the application injector, found at each lookup. */
    public final InjectionContext injector = InjectionContext.create(id -> FbInjector.getRoot().getInstance(id));

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The camera parameters the bug reporter's image picker was opened with; null until set. */
    public volatile com.google.common.collect.ImmutableMap extras;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
