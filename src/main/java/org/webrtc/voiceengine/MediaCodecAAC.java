/*
 * A holder of the AACProfile enum that cannot be instantiated.
 */
package org.webrtc.voiceengine;

/**
 * The voice engine's AAC codec; only its profiles are named by any file (the hardware codec it
 * drives is reached through {@link MediaCodecAACHelper}).
 */
public final class MediaCodecAAC {
    private MediaCodecAAC() {
    }

    /** The AAC audio object types that the helper maps: Main and Low Complexity. */
    public enum AACProfile {
        MAIN,
        LC
    }
}
