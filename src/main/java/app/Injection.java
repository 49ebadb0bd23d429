package app;

import javax.inject.Provider;

/** Reads of injected providers. */
public final class Injection {
    private Injection() {}

    /** The object the provider gives. */
    public static Object get(Provider provider) {
        return provider.get();
    }

    /** Makes the provider create its object now, so that it is ready before it is used. */
    public static void load(Provider provider) {
        provider.get();
    }
}
