/*
 * Keeps the current bandwidth, latency and connection-type classes as SignalValues built from
 * lowercased quality or network names, for ConnectionSignalResolver to read. The latency and
 * current-bandwidth classes are pushed in by the two trackers it registers with during
 * construction. The resolver recomputes bandwidthClass and connectionTypeClass on demand. It
 * compares lastBandwidthQuality and the last type and subtype names with fresh values, so the same
 * SignalValue object is handed back while nothing has changed.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

import java.util.List;
import java.util.Locale;

public final class ConnectionClassMonitor implements LatencyQualityListener, BandwidthQualityListener {
    public SignalValue bandwidthClass;
    public final FbDataConnectionManager connectionManager;
    /**
     * Null until the resolver first handles a connection_type signal.
     */
    public SignalValue connectionTypeClass;
    public SignalValue currentBandwidthClass;
    public SignalValue latencyClass;
    /**
     * Quality that bandwidthClass was built from; the resolver replaces bandwidthClass only when
     * the manager reports a different quality.
     */
    public ConnectionQuality lastBandwidthQuality;
    public String lastSubtypeName;
    public String lastTypeName;
    public final ProviderWrapper refreshHandle = RegistryLazyFactory.lazyOf(49379);
    public final ProviderWrapper networkManagerProvider = ProviderFactory.get(19321);

    public ConnectionClassMonitor() {
        ConnectionQualityTracker connectionQualityTracker = (ConnectionQualityTracker) ServiceLocator.getService(49210);
        QualityTracker qualityTracker = (QualityTracker) ServiceLocator.getService(19325);
        this.connectionManager = (FbDataConnectionManager) ServiceLocator.getService(49209);
        // Registration takes the list's lock, the same lock ConnectionQualityTracker holds when it
        // takes its listener snapshot.
        List list = connectionQualityTracker.mListeners;
        synchronized (list) {
            list.add(this);
        }
        ConnectionQuality connectionQuality = (ConnectionQuality) connectionQualityTracker.mQuality.get();
        Locale locale = Locale.ROOT;
        // Seeded from the tracker's present quality, so the class already has a value before any
        // change callback arrives.
        this.currentBandwidthClass = new SignalValue(ObjectUtils.toLowerCaseLocale(locale, connectionQuality.name()));
        qualityTracker.mListeners.add(this);
        this.latencyClass = new SignalValue(ObjectUtils.toLowerCaseLocale(locale, ((ConnectionQuality) CameraUtils.getNonNull(qualityTracker.mQuality)).name()));
        ProviderWrapper.refreshSession(this.refreshHandle);
        ConnectionQuality quality = this.connectionManager.getConnectionQuality();
        this.lastBandwidthQuality = quality;
        this.bandwidthClass = new SignalValue(ObjectUtils.toLowerCaseLocale(locale, quality.name()));
    }

    @Override // app.core.BandwidthQualityListener
    public final void onBandwidthQualityChanged(ConnectionQuality connectionQuality) {
        Preconditions2.checkArgument(connectionQuality, 0);
        // A new SignalValue is assigned on each change, and the resolver reads this field
        // directly.
        this.currentBandwidthClass = new SignalValue(ProviderUtils.toLowerRoot(connectionQuality.name()));
    }

    @Override // app.core.LatencyQualityListener
    public final void onLatencyQualityChanged(ConnectionQuality connectionQuality) {
        Preconditions2.checkArgument(connectionQuality, 0);
        this.latencyClass = new SignalValue(ProviderUtils.toLowerRoot(connectionQuality.name()));
    }
}
