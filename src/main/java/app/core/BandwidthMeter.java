package app.core;

/** Measures the bandwidth a video player sees; its members are in no file. */
public interface BandwidthMeter {
}
