/*
 * Factory that ignores every argument and returns a new NoOpPlaybackEngine;
 * PlaybackEngineFactory.DEFAULT is an instance of it.
 */
package app.core;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// Factory that returns a NoOpPlaybackEngine regardless of inputs.
public final class NoOpPlaybackEngineFactory implements PlaybackEngineFactory {
	@Override
	public final PlaybackEngine create(Context context, PlayerLoader playerLoader, MediaSourceConfig mediaSourceConfig, NetworkCongestionProbe networkCongestionProbe, TrackSelector trackSelector, PlaybackListener playbackListener, ChunkSourceHolder sourceHolder, BandwidthMeter bandwidthMeter, AnalyticsListener analyticsListener, HeroPlayerSetting heroPlayerSetting, ErrorHandler2 errorHandler, Map map, ScheduledExecutorService scheduledExecutorService, AtomicReference atomicReference) {
		// No argument is checked or read, so null inputs are accepted, and each call builds a
		// separate engine.
		return new NoOpPlaybackEngine(0);
	}
}
