/*
 * An RTC config is a plain value: the no-argument form gives both flags off, version 0 and no call
 * id, and the builder form copies a builder's four fields.
 */
package X;

/**
 * The call settings a config scope gives: whether video expressions (effects in calls) are on and
 * whether test effects may be pushed to the device. Both are off unless set.
 */
public class RtcConfig {
    public boolean videoExpressionsEnabled;
    public boolean testEffectsEnabled;
    /** The config's version (one more each write) and the call it was written for. */
    public int version;
    public String callId;

    public RtcConfig() {
    }

    /**
     * Copies the builder's fields, so later changes to the builder do not reach this config.
     */
    public RtcConfig(RtcConfigBuilder builder) {
        this.videoExpressionsEnabled = builder.videoExpressionsEnabled;
        this.testEffectsEnabled = builder.testEffectsEnabled;
        this.version = builder.version;
        this.callId = builder.callId;
    }

    public boolean isVideoExpressionsEnabled() {
        return videoExpressionsEnabled;
    }

    public boolean isTestEffectsEnabled() {
        return testEffectsEnabled;
    }
}
