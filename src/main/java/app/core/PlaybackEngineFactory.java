/*
 * Contract for building a PlaybackEngine from a loader, track selector, bandwidth meter,
 * listeners, settings, an error handler and an executor. DEFAULT is the no-op factory, which
 * ignores all of these inputs.
 */
package app.core;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// Factory for PlaybackEngine instances.
public interface PlaybackEngineFactory {
	// Creates a PlaybackEngine from the given components.
	PlaybackEngine create(Context context, PlayerLoader playerLoader, MediaSourceConfig mediaSourceConfig, NetworkCongestionProbe networkCongestionProbe, TrackSelector trackSelector, PlaybackListener playbackListener, ChunkSourceHolder sourceHolder, BandwidthMeter bandwidthMeter, AnalyticsListener analyticsListener, HeroPlayerSetting heroPlayerSetting, ErrorHandler2 errorHandler, Map map, ScheduledExecutorService scheduledExecutorService, AtomicReference atomicReference);

	/**
	 * As an interface field this is implicitly static and final, so one instance is built when the
	 * interface is initialised.
	 */
	public static final PlaybackEngineFactory DEFAULT = new NoOpPlaybackEngineFactory();
}
