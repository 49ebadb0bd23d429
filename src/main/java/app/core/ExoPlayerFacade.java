/*
 * Wraps an ExoPlayerImpl, built once in the constructor, behind PlayerApi. The constructor
 * assembles the player's collaborators from the application context. One DataSourceFactory is
 * shared between the media source factory and later prepare calls, and eventDispatcher goes to the
 * analytics collector supplier. Control methods wrap the facade in small task objects posted to
 * mainHandler, so their order is kept but their effects come later. prepare builds a complete
 * LoadRequest from the URI before posting it, and setListener both posts a player registration and
 * updates eventDispatcher at once.
 */
package app.core;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.lang.reflect.InvocationTargetException;

/**
 * Control calls are posted to mainHandler and return before they take effect; position,
 * duration and whether it is playing are read directly from the player.
 */
public final class ExoPlayerFacade implements PlayerApi {

    public final Application application;

    public final Handler mainHandler;

    /**
     * Shared with the media source factory built in the constructor and with every LoadRequest
     * made by prepare.
     */
    public final DataSourceFactory cache;

    /**
     * setListener updates this same object rather than replacing it, so the reference given to
     * EventDispatcherFactory at construction stays current.
     */
    public final ListenerHolder eventDispatcher;

    public final PlayerCore player;

    public ExoPlayerFacade() {
        Application app = AppContextProvider.getApplication();
        this.application = app;
        this.mainHandler = BoolUtils.newMainHandler();
        DataSourceFactory factory = new ContextualSourceFactory(app);
        this.cache = factory;
        this.eventDispatcher = new ListenerHolder();
        FactorySupplier availabilityStrategy = new FactorySupplier(0);
        ContextSupplier dataSourceFactory = new ContextSupplier(app, 8);
        BufferConfig timeline = new BufferConfig(2);
        SystemClock renderersFactory = new SystemClock();
        Assertions.checkApplication(app);
        // Binds the player to the constructing thread's Looper, or to the main Looper when that
        // thread has none.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        DefaultTrackSelector defaultTrackSelector = DefaultTrackSelector.DEFAULT;
        LoadControl loadControl = LoadControl.DEFAULT;
        EventRouter bandwidthMeter = EventRouter.DEFAULT;
        BandwidthStats clock = new BandwidthStats();
        ConfigDefaults playbackParameters = ConfigDefaults.DEFAULT;
        ContextHolder9 mediaSourceFactory9 = new ContextHolder9(app);
        mediaSourceFactory9.dataSourceFactory = factory;
        ContextHolderState contextHolderState = mediaSourceFactory9.state;
        // If the shared state already held a different factory, its cacheMap and keyMap are
        // cleared so nothing built for the old factory stays in them; the same factory leaves them
        // untouched.
        if (factory != contextHolderState.dataSourceFactory) {
            contextHolderState.dataSourceFactory = factory;
            contextHolderState.cacheMap.clear();
            contextHolderState.keyMap.clear();
        }
        ContextSupplier mediaSourceFactory = new ContextSupplier(mediaSourceFactory9, 10);
        SortOrder trackSelectorSupplier = SortDefaults.DEFAULT;
        Callbacks loadControlSupplier = new Callbacks();
        SortMode trackSelectionParameters = SortMode.DEFAULT;
        SortDefaults bandwidthMeterSupplier = new SortDefaults(app, trackSelectionParameters, loadControlSupplier);
        ContextSupplier clockSupplier = new ContextSupplier(bandwidthMeterSupplier, 9);
        EventDispatcherFactory analyticsCollectorSupplier = new EventDispatcherFactory(app, this.eventDispatcher);
        ContextSupplier analyticsCollector = new ContextSupplier(analyticsCollectorSupplier, 2);
        this.player = new ExoPlayerImpl(app, looper, null, defaultTrackSelector, playbackParameters, clock, bandwidthMeter,
                loadControl, renderersFactory, timeline, dataSourceFactory, availabilityStrategy, mediaSourceFactory,
                analyticsCollector, clockSupplier, "", 0, 500L, false, true);
    }

    @Override
    public final void stopPlayback() {
        this.mainHandler.post(new StopPlaybackTask(this));
    }

    /**
     * Writes nothing; the descriptor is ignored.
     */
    @Override
    public final void dump(final FileDescriptor fileDescriptor) {
    }

    @Override
    public final void setListener(final PlayerListener playerListener) {
        // The null check runs on the caller's thread, before anything is posted to the main
        // handler.
        Preconditions2.checkNotNull(playerListener, 0);
        this.mainHandler.post(new ListenerUpdateTask(playerListener, this));
        // This assignment takes effect at once, while the player only receives its adapter when
        // the posted task runs, so the two briefly differ.
        this.eventDispatcher.listener = playerListener;
    }

    @Override
    public final void prepare(final Uri uri) {
        Uri uri2 = uri;
        Preconditions2.checkNotNull(uri2, 0);
        DataSourceFactory cache = this.cache;
        DefaultLoadPolicy defaultLoadErrorHandlingPolicy = DefaultLoadPolicy.INSTANCE;
        Sequence loadErrorHandlingPolicy = new Sequence(-1);
        new FactorySupplier(2);
        ExtractorsSupplier extractorsFactory;
        try {
            // The extractors factory is loaded by class name through reflection. Each of the five
            // reflection failures is rethrown as a runtime exception with the same message, so
            // prepare fails on the caller's thread.
            Class cls = Class.forName("androidx.media3.extractor.DefaultExtractorsFactory").asSubclass(ExtractorsFactory.class);
            final ExtractorsFactory newInstance = (ExtractorsFactory) MapPutHelper.instantiate(cls);
            // The lambda captures the single instance made above, so every ExtractorBundle it
            // returns wraps that same factory.
            extractorsFactory = () -> new ExtractorBundle(newInstance);
        } catch (ClassNotFoundException e) {
            throw ObjectUtils.newRuntimeException("Error instantiating DefaultExtractorsFactory", e);
        } catch (NoSuchMethodException e2) {
            throw ObjectUtils.newRuntimeException("Error instantiating DefaultExtractorsFactory", e2);
        } catch (InstantiationException e3) {
            throw ObjectUtils.newRuntimeException("Error instantiating DefaultExtractorsFactory", e3);
        } catch (InvocationTargetException e4) {
            throw ObjectUtils.newRuntimeException("Error instantiating DefaultExtractorsFactory", e4);
        } catch (IllegalAccessException e5) {
            throw ObjectUtils.newRuntimeException("Error instantiating DefaultExtractorsFactory", e5);
        }
        // The cache key is derived from the URI alone, with hashSeed and salt left null.
        CacheKeyBuilder builder = new CacheKeyBuilder();
        builder.uri = uri2;
        builder.hashSeed = null;
        builder.salt = null;
        CacheKeyBase cacheKey = builder.build();
        int i = 1048576;
        LoadRequest cacheLoadRequest = 
                new LoadRequest(cacheKey, cache, defaultLoadErrorHandlingPolicy, extractorsFactory, loadErrorHandlingPolicy, null, i);
        this.mainHandler.post(new LoadRequestTask(cacheLoadRequest, this));
    }

    @Override
    public final int getCurrentPosition() {
        // Narrowed from long to int; positions up to Integer.MAX_VALUE milliseconds, about 24.8
        // days, keep their value.
        return (int) this.player.getCurrentPositionMs();
    }

    @Override
    public final int getDuration() {
        return (int) this.player.getDurationMs();
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final void pause() {
        this.mainHandler.post(new PauseTask(this));
    }

    @Override
    public final void release() {
        this.mainHandler.post(new ReleaseTask(this));
    }

    @Override
    public final void start() {
        this.mainHandler.post(new StartTask(this));
    }
}
