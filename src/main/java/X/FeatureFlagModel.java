/*
 * The server-response form of a feature flag; it adds nothing to FeatureFlag.
 */
package X;

/** A feature flag as a server response carries it (read from the response tree as this class). */
public class FeatureFlagModel extends FeatureFlag {
    public FeatureFlagModel(boolean enabled) {
        super(enabled);
    }
}
