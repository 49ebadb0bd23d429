/*
 * Gives a track selection the telemetry logger its events are written to, fixed when the owner is
 * built.
 */
package app.core;

/** The player side of a track selection: where the selection's events are logged. */
public class TrackSelectionOwner {
    /**
     * Public and final, so every selection of this owner logs through the same logger.
     */
    public final TelemetryLogger telemetryLogger;

    public TrackSelectionOwner(TelemetryLogger telemetryLogger) {
        this.telemetryLogger = telemetryLogger;
    }
}
