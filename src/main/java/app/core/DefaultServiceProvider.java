/*
 * Singleton LazyProvider whose get() creates the service for 17319 from the app context through
 * ArgChecks on every call.
 */
package app.core;

public final class DefaultServiceProvider implements LazyProvider {
    public static final DefaultServiceProvider INSTANCE = new DefaultServiceProvider();

    public DefaultServiceProvider() {
    }

    @Override
    public final Object get() {
        return ArgChecks.createService(AppContextProvider.get(), 17319);
    }
}
