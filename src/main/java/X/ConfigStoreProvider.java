/*
 * Hands every caller the same process-wide ConfigStore, so writes made through one caller are seen
 * by all.
 */
package X;

/** The app's config store. */
public final class ConfigStoreProvider {
    private static final ConfigStore STORE = new ConfigStore();

    private ConfigStoreProvider() {
    }

    public static ConfigStore get(InjectorLike injector) {
        return STORE;
    }
}
