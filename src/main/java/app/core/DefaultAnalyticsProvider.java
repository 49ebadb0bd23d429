package app.core;

public final class DefaultAnalyticsProvider implements LazyProvider {
    public static final DefaultAnalyticsProvider INSTANCE = new DefaultAnalyticsProvider();

    public DefaultAnalyticsProvider() {
    }

    @Override
    public final Object get() {
        // Each get resolves value 17326 afresh.
        return ServiceLocator2.resolveValue(17326);
    }
}
