/*
 * Caches experiment-backed player settings in plain fields, keeping the experiment params for
 * reading them. Every flag starts false, so a setting reads false until it is loaded and its
 * Loaded flag set.
 */
package X;

/**
 * The player's settings read from the experiment store, each read once and then kept (the
 * {@code ...Loaded} flag tells whether it was read).
 */
public class PlayerConfig {
    public final ExperimentParams mobileConfig;
    public boolean rebindAfterError;
    public boolean rebindAfterErrorLoaded;
    public boolean seekAfterRebind;
    public boolean seekAfterRebindLoaded;
    /** Whether a view attached to an invisible parent re-checks its surface shortly after. */
    public boolean fixSurfaceInvisibleParent;

    public PlayerConfig(ExperimentParams mobileConfig) {
        this.mobileConfig = mobileConfig;
    }
}
