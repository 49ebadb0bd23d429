/*
 * A static, never-instantiated helper that unwraps the Injector an InstanceProvider holds, casting
 * whatever get returns.
 */
package app.core;

import X.Injector;
import X.InstanceProvider;

/** Reads providers. */
public final class ProviderAccess {
    private ProviderAccess() {
    }

    /** The injector that the provider hands out. */
    public static Injector injectorOf(InstanceProvider provider) {
        return (Injector) provider.get();
    }
}
