/*
 * Builds a StreamController as the PlaybackEngine, passing through the caller's components plus
 * three collaborators kept in public fields: a settings listener, a bandwidth estimator factory
 * and a label provider. The constructor fills these with defaults: the no-op settings listener,
 * the default estimator factory, and a label provider whose getLabel returns null. Code holding
 * the factory may replace the fields before calling create, which reads them at call time.
 */
package app.core;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// Factory that builds a StreamController with its settings listener, bandwidth estimator factory and label provider.
public final class DefaultPlaybackEngineFactory implements PlaybackEngineFactory {
    /**
     * These fields are public and not final, so create hands on whatever they hold when it runs,
     * null included.
     */
    public SettingsListener settingsListener;
    public BandwidthEstimatorFactory estimatorFactory;
    public LabelProvider labelProvider;

	public DefaultPlaybackEngineFactory() {
		SettingsListener noOpListener = SettingsListener.NO_OP;
		Preconditions2.checkNotNull(noOpListener);
		this.settingsListener = noOpListener;
		BandwidthEstimatorFactory defaultFactory = BandwidthEstimatorFactory.DEFAULT;
		Preconditions2.checkNotNull(defaultFactory);
		this.estimatorFactory = defaultFactory;
		this.labelProvider = LabelProviders.NULL_LABEL_PROVIDER;
	}

	@Override
	public final PlaybackEngine create(Context context, PlayerLoader playerLoader, MediaSourceConfig mediaSourceConfig, NetworkCongestionProbe networkCongestionProbe, TrackSelector trackSelector, PlaybackListener playbackListener, ChunkSourceHolder sourceHolder, BandwidthMeter bandwidthMeter, AnalyticsListener analyticsListener, HeroPlayerSetting heroPlayerSetting, ErrorHandler2 errorHandler, Map map, ScheduledExecutorService scheduledExecutorService, AtomicReference atomicReference) {
		ArgValidator.checkParametersNotNull(0, trackSelector, map, heroPlayerSetting, mediaSourceConfig);
		Preconditions2.checkParameterNotNull(errorHandler, 5);
		Clock2.checkNotNullArgs(bandwidthMeter, 7, atomicReference);
		Preconditions2.checkParameterNotNull(networkCongestionProbe, 12);
		// The fields are copied to locals and passed in the StreamController constructor's own
		// order, where the label provider comes before the settings listener and estimator
		// factory.
		SettingsListener settingsListener = this.settingsListener;
		BandwidthEstimatorFactory estimatorFactory = this.estimatorFactory;
		LabelProvider labelProvider = this.labelProvider;
		// Each call builds a new StreamController; the factory caches nothing.
		return new StreamController(context, playerLoader, mediaSourceConfig, networkCongestionProbe, trackSelector, playbackListener, sourceHolder, labelProvider, settingsListener, estimatorFactory, bandwidthMeter, analyticsListener, heroPlayerSetting, errorHandler, map, scheduledExecutorService, atomicReference);
	}
}
