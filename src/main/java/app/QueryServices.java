/*
 * Gets the provider's object and casts it to QueryClient; a provider that gives another type
 * throws ClassCastException.
 */
package app;

import app.core.ContextProvider;

/** The query client of a provider. */
public final class QueryServices {
    private QueryServices() {
    }

    public static QueryClient client(ContextProvider provider) {
        return (QueryClient) provider.get();
    }
}
