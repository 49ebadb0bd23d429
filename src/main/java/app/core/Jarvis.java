/*
 * Exposes the estimate call of the transcode model as a static method that takes the instance
 * explicitly.
 */
package app.core;

/**
 * Stand-in for the on-device model that estimates a video's transcode bitrate and resolution (an
 * engine that is not here): it gives no estimate, so the upload keeps its own choice.
 */
public final class Jarvis {
    public static Complexity estimate(Jarvis jarvis, CodecInfo codecInfo, RewardFeatures reward, TrackInfo trackInfo,
            RiskFeatures risk, long durationMs, long sizeLimit) {
        // Every argument is ignored and the result is always null, so callers must handle a null
        // Complexity.
        return null;
    }
}
