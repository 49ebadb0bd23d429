/*
 * Holds a stream's player settings, fixed at construction; it implements PlaybackEngine but adds
 * no playback behaviour of its own.
 */
package app.core;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The controller of one video stream's playback; its player settings give the stream's prefetch
 * length (PrefetchState) and are kept as given.
 */
public final class StreamController implements PlaybackEngine {
    /**
     * The only state; both constructors end up setting it.
     */
    public final HeroPlayerSetting playerSetting;

    public StreamController(HeroPlayerSetting playerSetting) {
        this.playerSetting = playerSetting;
    }

    /**
     * The engine that {@link DefaultPlaybackEngineFactory} makes for a player: it keeps the player's
     * settings; the playback itself is the video engine's, which is not in this build.
     */
    public StreamController(Context context, PlayerLoader playerLoader, MediaSourceConfig mediaSourceConfig,
            NetworkCongestionProbe networkCongestionProbe, TrackSelector trackSelector, PlaybackListener playbackListener,
            ChunkSourceHolder sourceHolder, LabelProvider labelProvider, SettingsListener settingsListener,
            BandwidthEstimatorFactory estimatorFactory, BandwidthMeter bandwidthMeter, AnalyticsListener analyticsListener,
            HeroPlayerSetting heroPlayerSetting, ErrorHandler2 errorHandler, Map map,
            ScheduledExecutorService scheduledExecutorService, AtomicReference atomicReference) {
        // Keeps only the settings: the context, loader, configs, listeners, estimators, executor,
        // map and reference passed in are dropped, so none are held or used afterwards.
        this(heroPlayerSetting);
    }
}
