/*
 * Sets up the Messenger variant of an effect service host. The constructor builds a fixed list of
 * service modules and wraps analytics, networking and experiment config in their implementations.
 * It then hands them, with the config, to a native peer through initHybrid. Date, touch and volume
 * services are created lazily on request and cached in fields. Matching destroy methods tear them
 * down, and the next create call builds a fresh one. The touch service and an outside
 * TouchListener are linked in whichever order they arrive, and release frees what the constructor
 * made.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import shared.ARSessionConfig;
import shared.AnalyticsSource;
import shared.DynamicServiceKeys;
import shared.ExperimentConfigSource;
import shared.NativeLibraryLoader;
import shared.NetworkRequestHandler;
import shared.ServiceHostRegistry;
import shared.ServiceOptions;
import shared.ServiceOptionsBuilder;
import shared.ServiceProvider;
import shared.TouchListener;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arclass.common.ARClassSource;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.PluginConfigProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceModule;
import com.facebook.cameracore.mediapipeline.arengineservices.modules.DynamicServiceModule;
import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodlingDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.location.implementation.LocationDataProviderModule;
import com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.implementation.MultiplayerDataProviderModule;
import com.facebook.cameracore.mediapipeline.dataproviders.speed.implementation.SpeedDataProviderModule;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.implementation.VolumeDataProviderImpl;
import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.implementation.WorldTrackerDataProviderModule;
import com.facebook.cameracore.mediapipeline.engine.provider.messenger.MessengerPluginConfigProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.AnalyticsLoggerImpl;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.audio.implementation.AudioServiceModule;
import com.facebook.cameracore.mediapipeline.services.date.implementation.DateServiceImpl;
import com.facebook.cameracore.mediapipeline.services.date.interfaces.DateService;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.common.ARExperimentConfigImpl;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentConfig;
import com.facebook.cameracore.mediapipeline.services.graphql.implementation.GraphQLServiceModule;
import com.facebook.cameracore.mediapipeline.services.multiplayer.implementation.MultiplayerServiceModule;
import com.facebook.cameracore.mediapipeline.services.networking.implementation.NetworkClientImpl;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.NetworkClient;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.PersistenceServiceModule;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchServiceImpl;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.jni.HybridData;

import java.util.Arrays;
import java.util.List;

public class MessengerEffectServiceHost extends EffectServiceHost {
    /**
     * Static and volatile so every instance and thread sees whether the library is loaded; it is
     * written only inside the synchronized loadNativeLibrary.
     */
    private static volatile boolean nativeLoaded = false;
    private DateService dateService;
    private NetworkClient networkClient;
    private AnalyticsLogger analyticsLogger;
    private ARExperimentConfig arExperimentConfig;
    private TouchService touchService;
    private VolumeDataProvider volumeDataProvider;
    private TouchListener touchListener;

    /**
     * The modules are built while the super call's arguments are evaluated. So the native library
     * is loaded before the superclass constructor runs and before initHybrid below.
     */
    public MessengerEffectServiceHost(final Context context, final AnalyticsSource analyticsSource, final ExperimentConfigSource experimentConfigSource, final ARClassSource source, final ARSessionConfig arSessionConfig, final EffectServiceHostConfig effectServiceHostConfig, final String ardImageRef, final ServiceProvider serviceProvider) {
        super(context, effectServiceHostConfig, new ServiceHostRegistry(), Arrays.asList(createServiceModules(context, arSessionConfig)), ardImageRef);
        // this.context comes from the superclass, so these objects can only be built after super
        // returns.
        this.networkClient = new NetworkClientImpl(new NetworkRequestHandler(this.context));
        this.analyticsLogger = new AnalyticsLoggerImpl(serviceProvider, analyticsSource);
        this.arExperimentConfig = new ARExperimentConfigImpl(experimentConfigSource);
        // The native peer is created last, so the logger, network client and experiment config it
        // receives already exist; the handle goes into the inherited mHybridData.
        this.mHybridData = this.initHybrid(effectServiceHostConfig, this.analyticsLogger, this.networkClient, this.arExperimentConfig, source, this.serviceModules);
    }

    /**
     * Static because it runs inside the super(...) argument list, where instance members cannot be
     * used yet. It loads the native library first. It then builds one ServiceOptions, shared by
     * the two dynamic modules, which differ only in their key. The result is ten modules in a
     * fixed order.
     */
    private static ServiceModule[] createServiceModules(final Context context, final ARSessionConfig arSessionConfig) {
        loadNativeLibrary();
        final ServiceOptions ab = new ServiceOptionsBuilder(context).build("arservicesoptional");
        return new ServiceModule[]{new GraphQLServiceModule(), new MultiplayerServiceModule(), new MultiplayerDataProviderModule(), new PersistenceServiceModule(), new SpeedDataProviderModule(), new WorldTrackerDataProviderModule(), new LocationDataProviderModule(), new AudioServiceModule(), new DynamicServiceModule(DynamicServiceKeys.firstKey, ab, arSessionConfig), new DynamicServiceModule(DynamicServiceKeys.secondKey, ab, arSessionConfig)};
    }

    private native HybridData initHybrid(final EffectServiceHostConfig p0, final AnalyticsLogger p1, final NetworkClient p2, final ARExperimentConfig p3, final ARClassSource p4, final List p5);

    @Override
    public final void setTouchListener(final TouchListener touchListener) {
        // The listener is stored even when no touch service exists yet, and createTouchService
        // later hands it the handler. If the service already exists, the handler is passed now, so
        // either call order links the two.
        this.touchListener = touchListener;
        if (this.touchService != null) {
            this.touchListener.setTouchHandler(this.touchService.getTouchHandler());
        }
    }

    @Override
    public DateService createDateService() {
        // On the first call the service is built; later calls return the same instance until
        // destroyDateService clears it.
        if (this.dateService == null) {
            this.dateService = new DateServiceImpl(this.context);
        }
        return this.dateService;
    }

    @Override
    public DoodlingDataProvider createDoodlingDataProvider() {
        // This host provides no doodling data; callers get null here and from
        // getDoodlingDataProvider.
        return null;
    }

    @Override
    public TouchService createTouchService() {
        // Built once; if a listener was set earlier, it receives the new service's handler at
        // once.
        if (this.touchService == null) {
            this.touchService = new TouchServiceImpl();
            if (this.touchListener != null) {
                this.touchListener.setTouchHandler(this.touchService.getTouchHandler());
            }
        }
        return this.touchService;
    }

    @Override
    public VolumeDataProvider createVolumeDataProvider() {
        // Lazily built and cached, like the date service, until destroyVolumeDataProvider clears
        // it.
        if (this.volumeDataProvider == null) {
            this.volumeDataProvider = new VolumeDataProviderImpl(this.context);
        }
        return this.volumeDataProvider;
    }

    @Override
    public final AnalyticsLogger getAnalyticsLogger() {
        return this.analyticsLogger;
    }

    @Override
    public void destroyDateService() {
        // Destroys and nulls the cached service so the next createDateService builds a new one;
        // with nothing cached, the call does nothing.
        if (this.dateService != null) {
            this.dateService.destroy();
            this.dateService = null;
        }
    }

    @Override
    public void destroyDoodlingDataProvider() {
    }

    @Override
    public void destroyTouchService() {
        // Detaches the handler from the listener before dropping the service, so the listener no
        // longer holds the old handler. The listener itself is kept for the next
        // createTouchService.
        if (this.touchListener != null) {
            this.touchListener.setTouchHandler(null);
        }
        this.touchService = null;
    }

    @Override
    public void destroyVolumeDataProvider() {
        // The null check skips destroy when no provider was created; the field is cleared either
        // way.
        if (this.volumeDataProvider != null) {
            this.volumeDataProvider.destroy();
        }
        this.volumeDataProvider = null;
    }

    @Override
    public final PluginConfigProvider getPluginConfigProvider() {
        // A new provider is built on every call rather than cached.
        return new MessengerPluginConfigProvider();
    }

    @Override
    public final TouchService getTouchService() {
        // Null before createTouchService runs and after destroyTouchService.
        return this.touchService;
    }

    public DateService getDateService() {
        // Returns the cached service without creating one, so the result is null until
        // createDateService runs.
        return this.dateService;
    }

    public DoodlingDataProvider getDoodlingDataProvider() {
        return null;
    }

    @Override
    public final void release() {
        // The superclass releases first, then the objects this constructor made. The logger and
        // network client are nulled, so getAnalyticsLogger returns null afterwards.
        super.release();
        this.arExperimentConfig.release();
        if (this.analyticsLogger != null) {
            this.analyticsLogger.release();
        }
        if (this.networkClient != null) {
            this.networkClient.release();
        }
        this.networkClient = null;
        this.analyticsLogger = null;
    }

    public static synchronized void loadNativeLibrary() {
        // The method is synchronized and checks the flag inside, so concurrent first calls load
        // the library once. The flag is set only after loadLibrary returns, so if loading throws,
        // a later call tries again.
        if (!MessengerEffectServiceHost.nativeLoaded) {
            NativeLibraryLoader.loadLibrary("graphicsengine-arengineservices-messengereffectservicehost-native");
            MessengerEffectServiceHost.nativeLoaded = true;
        }
    }
}
