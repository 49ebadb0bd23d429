/*
 * Maps each quality cap setting to the JSON key it is read from.
 */
package app.core;

/** The settings of the player's quality capping JSON, each under its key. */
public enum QualityCapConfig {
    /** The quality level from which tracks are left out. */
    QUALITY_CAP("max_quality_level");

    public final String key;

    QualityCapConfig(String key) {
        this.key = key;
    }
}
