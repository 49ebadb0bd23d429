/*
 * Wraps a PlaybackSource and forwards most MediaSourceApi calls to that source's delegate, adding
 * null and argument checks. Two calls differ. getPlaybackClock writes the clock's current time
 * into the source's own PlaybackPosition and returns that same object. getTimeMapping returns
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForwardingMediaSource implements MediaSourceApi {
    public final MediaSourceApi delegate;
    public final PlaybackSource source;

    public ForwardingMediaSource(PlaybackSource playbackSource) {
        Preconditions2.checkNotNullAt(playbackSource, 0);
        // The delegate is captured once here, so later changes to playbackSource.delegate are not
        // seen by this wrapper.
        this.delegate = playbackSource.delegate;
        this.source = playbackSource;
    }

    @Override
    public TrackFormat getTrackInfo() {
        return this.delegate.getTrackInfo();
    }

    @Override
    public AbrEvaluatorConfig createMediaPeriod(TelemetryLogger telemetryLogger, StreamInfo streamInfo) {
        Preconditions2.checkNotNullAt(streamInfo, 0);
        return this.delegate.createMediaPeriod(telemetryLogger, streamInfo);
    }

    @Override
    public SourceInfo2 getSourceInfo() {
        return this.delegate.getSourceInfo();
    }

    @Override
    public AbrEvaluatorConfig getTimeline() {
        return this.delegate.getTimeline();
    }

    @Override
    public PlaybackPeriod prepareStream(StreamInfo streamInfo, LoadOptions loadOptions, AtomicBoolean cancelled, AtomicBoolean aborted, boolean preload) {
        GatekeeperUtil.checkArgsQuad(loadOptions, streamInfo, cancelled, aborted);
        PlaybackPeriod prepareStream = this.delegate.prepareStream(streamInfo, loadOptions, cancelled, aborted, preload);
        // A null result from the delegate is rejected here instead of being returned to the
        // caller.
        Preconditions2.checkNotNull(prepareStream);
        return prepareStream;
    }

    @Override
    public PlaybackPosition getPlaybackClock(PlaybackClock playbackClock) {
        Preconditions2.checkNotNullAt(playbackClock, 0);
        // The returned object is the source's own position, updated in place, so every holder of
        // it sees the new positionMs.
        PlaybackPosition playbackPosition = this.source.position;
        // The supplier is queried on every call, and its value must be non-null before toLongValue
        // converts it.
        Object timeValue = playbackClock.timeSupplier.get();
        Preconditions2.checkNotNull(timeValue);
        long longValue = AppStateChecker.toLongValue(timeValue);
        playbackPosition.positionState.positionMs = longValue;
        return playbackPosition;
    }

    @Override
    public TimeMapping getTimeMapping() {
        // Always null, so callers must handle a missing time mapping.
        return null;
    }

    @Override
    public AbrEvaluatorConfig createStream(TelemetryLogger telemetryLogger, StreamInfo streamInfo, DashManifestInfo dashManifestInfo) {
        Preconditions2.checkNotNullAt(streamInfo, 0);
        return this.delegate.createStream(telemetryLogger, streamInfo, dashManifestInfo);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.delegate.setPlayWhenReady(playWhenReady);
    }
}
