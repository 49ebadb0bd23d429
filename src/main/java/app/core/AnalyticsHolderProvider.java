/*
 * Owns the providers the event-logging adapter reads, and hands out XAnalytics holders by
 * delegating to an AdapterHolderFactory created with this instance as its owner.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsHolder;

public final class AnalyticsHolderProvider implements AnalyticsHolderSupplier {
    /**
     * The factory only stores this reference during field initialization.
     */
    public final AnalyticsHolderSupplier adapterFactory = new AdapterHolderFactory(this);
    public final ProviderWrapper configProvider;
    public final ProviderWrapper counterLogger = ProviderFactory.get(19767);

    @Override
    public final XAnalyticsHolder createHolder() {
        return this.adapterFactory.createHolder();
    }

    public AnalyticsHolderProvider() {
        this.configProvider = ProviderFactory.get(19151);
    }
}
