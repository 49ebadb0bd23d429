package X;

/**
 * The call settings a config scope gives: whether video expressions (effects in calls) are on and
 * whether test effects may be pushed to the device. Both are off unless set.
 */
public class RtcConfig {
    public boolean videoExpressionsEnabled;
    public boolean testEffectsEnabled;

    public boolean isVideoExpressionsEnabled() {
        return videoExpressionsEnabled;
    }

    public boolean isTestEffectsEnabled() {
        return testEffectsEnabled;
    }
}
