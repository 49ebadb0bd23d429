/*
 * Static helper that returns whatever the provider yields, unchanged and untyped.
 */
package shared;

import X.Provider;

/** Resolves config sources. */
public final class ConfigResolvers {
    private ConfigResolvers() {
    }

    /** The config source that the provider gives. */
    public static Object resolve(Provider provider) {
        return provider.get();
    }
}
