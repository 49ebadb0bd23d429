/*
 * Supplies XAnalytics holders for an AnalyticsHolderProvider. Each createHolder call builds a new
 * EventLoggingAdapter bound to the stored provider and wraps it in a new XAnalyticsAdapterHolder.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

public final class AdapterHolderFactory implements AnalyticsHolderSupplier {
    public final AnalyticsHolderProvider owner;

    public AdapterHolderFactory(AnalyticsHolderProvider analyticsHolderProvider) {
        this.owner = analyticsHolderProvider;
    }

    @Override
    public final XAnalyticsHolder createHolder() {
        AdapterHolderBridge adapterHolderBridge = XAnalyticsAdapterHolder.Companion;
        AnalyticsHolderProvider analyticsHolderProvider = this.owner;
        // The adapter reads configProvider and counterLogger from this provider when it handles
        // calls.
        EventLoggingAdapter eventLoggingAdapter = new EventLoggingAdapter(analyticsHolderProvider);
        return new XAnalyticsAdapterHolder(eventLoggingAdapter);
    }
}
