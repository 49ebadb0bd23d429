/*
 * Creates Tigon-backed video data sources. The constructor builds one TigonVideoService from the
 * executor, provider, context and config, adding a Flytrap reporter when the config enables it.
 * Each createDataSource call builds a new TigonDataSource that shares that service, executor and
 * config and takes the static trace and traffic-shaping listeners current at that moment. Changing
 * a listener therefore only affects data sources created afterwards. getInstance returns whatever
 * the public static instance field holds.
 */
package com.facebook.tigon.videoengine;

import X.BaseDataSourceFactory;
import X.DataSource;
import X.DataSourceCallbacks;
import X.DataSourceParams;
import X.FlytrapReporter;
import X.TigonDataSource;
import X.TigonVideoProvider;

import android.content.Context;

import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.tigonvideo.TigonVideoService;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class TigonDataSourceFactory extends BaseDataSourceFactory {
    /**
     * Static, so one listener is shared by every factory and read on each createDataSource call.
     */
    private static TigonTraceListener traceListener = null;
    private static TigonTrafficShapingListener trafficShapingListener;
    public final TigonVideoService service;
    public static TigonDataSourceFactory instance;
    private final ScheduledExecutorService executor;
    private final TigonVideoProvider provider;
    private final TigonVideoConfig config;
    private final FlytrapReporter flytrapReporter;

    static {
        TigonDataSourceFactory.class.toString();
    }

    @Override
    public final String getName() {
        return "Tigon";
    }

    @Override
    public final DataSource createDataSource(String url, DataSourceParams dataSourceParams, DataSourceCallbacks dataCallbacks, int connectionTimeoutMs, int readTimeoutMs, String userAgent, String proxyName) {
        return new TigonDataSource(url, dataSourceParams, dataCallbacks, connectionTimeoutMs, readTimeoutMs, this.service, this.executor, this.config, traceListener, trafficShapingListener);
    }

    @Override
    public final Map getExtraInfo(String proxyName) {
        // Null when Flytrap reporting was disabled at construction.
        return this.flytrapReporter != null ? this.flytrapReporter.getReport(proxyName) : null;
    }

    public static synchronized TigonDataSourceFactory getInstance() {
        TigonDataSourceFactory tigonDataSourceFactory;
        synchronized (TigonDataSourceFactory.class) {
            tigonDataSourceFactory = instance;
        }
        return tigonDataSourceFactory;
    }

    public static void setTraceListener(TigonTraceListener listener, boolean ignoreLock) {
        // With ignoreLock true the listener is set without taking the class lock.
        if (ignoreLock) {
            traceListener = listener;
            return;
        }
        synchronized (TigonDataSourceFactory.class) {
            traceListener = listener;
        }
    }

    public static void setTrafficShapingListener(TigonTrafficShapingListener listener) {
        trafficShapingListener = listener;
    }

    public TigonDataSourceFactory(ScheduledExecutorService executor, TigonVideoProvider provider, Context context, TigonVideoConfig config) {
        this.executor = executor;
        this.provider = provider;
        this.config = config;
        // The reporter exists only when enableFlytrapReport is true, and the service below
        // receives it even when it is null.
        this.flytrapReporter = this.config.enableFlytrapReport ? new FlytrapReporter(this.provider.get()) : null;
        this.service = new TigonVideoService(executor, this.provider.get(), context, this.config, this.flytrapReporter);
    }
}
