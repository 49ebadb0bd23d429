/*
 * Singleton LazyProvider whose get() resolves the value under 17326 from SessionServiceLocator on
 * every call, without caching it.
 */
package app.core;

public final class DefaultAnalyticsProvider implements LazyProvider {
    public static final DefaultAnalyticsProvider INSTANCE = new DefaultAnalyticsProvider();

    public DefaultAnalyticsProvider() {
    }

    @Override
    public final Object get() {
        return SessionServiceLocator.resolveValue(17326);
    }
}
