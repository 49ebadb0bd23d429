package app.core;

/** The bandwidth telemetry of a playback; the listeners that keep none answer null. */
public final class BandwidthState {
}
