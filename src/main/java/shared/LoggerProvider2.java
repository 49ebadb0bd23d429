/*
 * Reads a provider's value on every call; nothing is cached here.
 */
package shared;

import X.Provider;

/** Resolves the providers that configs hold their collaborators in. */
public final class LoggerProvider2 {
    private LoggerProvider2() {
    }

    /** The provider's current value. */
    public static Object resolve(Provider provider) {
        return provider.get();
    }
}
