/*
 * Carries the video player's feature config, fixed at construction.
 */
package shared;

/** The video player's settings: its feature config. */
public class PlayerHolder {
    public final FeatureConfig featureConfig;

    public PlayerHolder(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }
}
