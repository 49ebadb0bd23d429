/*
 * Returns the requested format when one is given. It falls back to the last entry of the format
 * array when none is given or the configuration's isThumbnail flag is set, and logs which path it
 * took.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;

public final class ThumbnailTrackSelectionFactory implements TrackSelectionFactory {
    public final AbrContextAwareConfiguration abrConfiguration;
    public final TelemetryLogger logger;

    @Override
    public final boolean isAdaptive() {
        return false;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    public ThumbnailTrackSelectionFactory(AbrContextAwareConfiguration abrContextAwareConfiguration, TelemetryLogger telemetryLogger) {
        this.logger = telemetryLogger;
        this.abrConfiguration = abrContextAwareConfiguration;
    }

    @Override
    public final TimedSample createTrackSelection(Format format, SelectionContext selectionContext, PlaybackPosition playbackPosition, Format[] formatArr, int i, int i2) {
        // A set isThumbnail flag forces the fallback even when a format is supplied, and the
        // fallback throws on an empty array.
        if (format == null || this.abrConfiguration.isThumbnail) {
            this.logger.logEvent(NetworkEvent.THUMBNAIL_FALLBACK);
            Format format2 = formatArr[formatArr.length - 1];
            TimedSample timedSample = new TimedSample();
            timedSample.format = format2;
            return timedSample;
        }
        this.logger.logEvent(NetworkEvent.THUMBNAIL_SELECTED);
        TimedSample timedSample = new TimedSample();
        timedSample.format = format;
        return timedSample;
    }
}
