/*
 * Logs a GENERAL_SELECTION event and returns a new TimedSample holding the last entry of the
 * supplied format array, ignoring the other arguments. The stored player origin and ABR
 * configuration are kept but not read here.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class GeneralTrackSelectionFactory implements TrackSelectionFactory {
    public final AbrContextAwareConfiguration abrConfiguration;
    public final TelemetryLogger logger;
    public final PlayerOrigin playerOrigin;

    @Override
    public final boolean isAdaptive() {
        return false;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    public GeneralTrackSelectionFactory(PlayerOrigin playerOrigin, AbrContextAwareConfiguration abrContextAwareConfiguration, TelemetryLogger telemetryLogger) {
        this.logger = telemetryLogger;
        this.abrConfiguration = abrContextAwareConfiguration;
        this.playerOrigin = playerOrigin;
    }

    @Override
    public final TimedSample createTrackSelection(Format format, SelectionContext selectionContext, PlaybackPosition playbackPosition, Format[] formatArr, int i, int i2) {
        this.logger.logEvent(NetworkEvent.GENERAL_SELECTION);
        // Takes the array's final element, so an empty array throws
        // ArrayIndexOutOfBoundsException. Which format is last depends on the order the caller
        // supplies.
        Format format2 = formatArr[formatArr.length - 1];
        TimedSample timedSample = new TimedSample();
        timedSample.format = format2;
        return timedSample;
    }
}
