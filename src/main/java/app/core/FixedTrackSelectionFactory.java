/*
 * Ignores every selection input and returns a new TimedSample carrying the format given at
 * construction. Each call logs a FIXED_SELECTION event, and the factory reports itself as fixed
 * and not adaptive.
 */
package app.core;

public final class FixedTrackSelectionFactory implements TrackSelectionFactory {
    public final Format fixedFormat;
    public final TrackSelectionOwner trackSelectionFactoryOwner;

    @Override
    public final boolean isAdaptive() {
        return false;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    public FixedTrackSelectionFactory(Format format, TrackSelectionOwner trackSelectionOwner) {
        this.trackSelectionFactoryOwner = trackSelectionOwner;
        this.fixedFormat = format;
    }

    @Override
    public final TimedSample createTrackSelection(Format format, SelectionContext selectionContext, PlaybackPosition playbackPosition, Format[] formatArr, int i, int i2) {
        // The owner's telemetryLogger is looked up on each call rather than stored at
        // construction.
        this.trackSelectionFactoryOwner.telemetryLogger.logEvent(NetworkEvent.FIXED_SELECTION);
        Format format2 = this.fixedFormat;
        TimedSample timedSample = new TimedSample();
        timedSample.format = format2;
        return timedSample;
    }
}
