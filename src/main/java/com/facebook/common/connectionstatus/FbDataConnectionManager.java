/*
 * Caches connection quality classes read from two trackers obtained through providers, and answers
 * queries for quality, network type and bandwidth. getConnectionQuality refreshes both caches on
 * every call before choosing, so the atomic fields hold whatever the last refresh saw.
 */
package com.facebook.common.connectionstatus;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core.ConnectionQuality;
import app.core.ConnectionQualityTracker;
import app.core.ProviderFactory;
import app.core.ProviderWrapper;
import app.core.QualityTracker;

/**
 * The data connection's quality as the app reports it: the bandwidth class from the transfer
 * tracker (binding 49210) and the latency class from the latency tracker (binding 19325), each
 * kept as last computed. The overall quality is the bandwidth class once it is known, else the
 * latency class.
 */
public class FbDataConnectionManager {
    public final AtomicReference bandwidthQuality = new AtomicReference(ConnectionQuality.UNKNOWN);
    public final AtomicReference latencyQuality = new AtomicReference(ConnectionQuality.UNKNOWN);
    public final ProviderWrapper bandwidthTracker = ProviderFactory.get(49210);
    public final ProviderWrapper latencyTracker = ProviderFactory.get(19325);
    /** The network manager (binding 10467), asked whether the device is connected. */
    public final ProviderWrapper networkManager = ProviderFactory.get(10467);
    /** Whether a posted quality reset clears the trackers; on unless turned off. */
    public final AtomicBoolean qualityResetEnabled = new AtomicBoolean(true);

    /** Reads both trackers' current classes into this manager. */
    public static void updateQualityState(FbDataConnectionManager manager) {
        // Each call asks the providers for the trackers again.
        ConnectionQualityTracker bandwidth = (ConnectionQualityTracker) manager.bandwidthTracker.get();
        QualityTracker latency = (QualityTracker) manager.latencyTracker.get();
        // The two sets are separate, so a reader between them can see a new bandwidth class beside
        // an old latency class.
        manager.bandwidthQuality.set(bandwidth.mQuality.get());
        manager.latencyQuality.set(latency.mQuality.get());
    }

    public ConnectionQuality getConnectionQuality() {
        updateQualityState(this);
        ConnectionQuality bandwidth = (ConnectionQuality) this.bandwidthQuality.get();
        // Example: bandwidth UNKNOWN with latency at some class L gives L; any known bandwidth
        // class wins whatever the latency is; both UNKNOWN gives UNKNOWN.
        return bandwidth != ConnectionQuality.UNKNOWN ? bandwidth : (ConnectionQuality) this.latencyQuality.get();
    }

    /** The type of the active network ("WIFI", "MOBILE" …); null when none is connected. */
    public String getNetworkType() {
        // The service is looked up on every call, and a null service is treated the same as having
        // no active network.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                app.core.AppContextProvider.getContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // Gives the type name as Android reports it for the active network.
        return info == null ? null : info.getTypeName();
    }

    /** The bandwidth tracker's current estimate in kbit/s; -1 while it has none. */
    public double getBandwidth() {
        app.core.BandwidthSampleEstimator estimator = ((ConnectionQualityTracker) bandwidthTracker.get()).est;
        // A tracker with no estimator object gives -1.0; otherwise the estimator's current value
        // is returned as it is.
        return estimator == null ? -1.0 : estimator.getEstimate();
    }

    /** The HTTP check waiting to run, if any; the retry executor that runs it; the network state. */
    public Runnable mPendingHttpCheckTask;
    public X.LazyProvider mRetryTaskExecutor;
    public com.facebook.common.network.FbNetworkManager mFbNetworkManager;
    /** Whether a connection was up when the last HTTP check was made. */
    public boolean lastCheckConnected;
}
