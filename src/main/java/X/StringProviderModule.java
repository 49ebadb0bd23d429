/*
 * Builds a new StringProvider from the injector's context on every call; nothing is cached.
 */
package X;

/** Hands out the {@link StringProvider}. */
public final class StringProviderModule {
    private StringProviderModule() {
    }

    public static StringProvider getStringProvider(Injector injector) {
        return new StringProvider(injector.getContext());
    }
}
