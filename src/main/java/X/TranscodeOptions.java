/*
 * Immutable holder of three switches and one integer, all fixed at construction.
 */
package X;

/** The server-set switches and value of media transcoding. */
public class TranscodeOptions {
    public final boolean featureFlag;
    public final int configValue;
    public final boolean extraFeatureFlag;
    public final boolean configFlag;

    public TranscodeOptions(boolean featureFlag, int configValue, boolean extraFeatureFlag, boolean configFlag) {
        this.featureFlag = featureFlag;
        this.configValue = configValue;
        this.extraFeatureFlag = extraFeatureFlag;
        this.configFlag = configFlag;
    }
}
