/*
 * An immutable holder of the advertising id and two lazy providers, all set once in the
 * constructor. Only the advertising id has a getter; the providers are read through their public
 * fields.
 */
package X;

/** What attribution events are sent with: the advertising id and the providers of the side-loading and family device ids. */
public class ComplianceConfig {
    public final String advertisingId;
    public final app.core.LazyProvider sideLoadingProvider;
    public final app.core.LazyProvider deviceIdProvider;

    public ComplianceConfig(String advertisingId, app.core.LazyProvider sideLoadingProvider, app.core.LazyProvider deviceIdProvider) {
        this.advertisingId = advertisingId;
        this.sideLoadingProvider = sideLoadingProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }
}
